/*
 * Carries the outcome of one phone search in three independent parts, people, locals and map
 * locals. Each part has its own result list, error flag and message, so one part can fail while
 * the others still hold results. DataModel keeps one of these through its setter. Until they are
 * set, lists and messages are null and flags are false.
 */
package br.usp.guiausp.model;

import java.util.List;

public class HelperSearchPhone {

    /**
     * Stored by reference through setPessoaList, so later changes to the caller's list show here.
     */
    private List<Pessoa> pessoaList;

    private boolean erroPessoa;

    private String messagePessoa;

    private List<Local> localList;

    private boolean erroLocal;

    private String messageLocal;

    /**
     * Unlike SearchPhoneHTTP, this part holds LocalMapa entries rather than Local.
     */
    private List<LocalMapa> localMapaList;

    private boolean erroLocalMapa;

    private String messageLocalMapa;

    public List<Pessoa> getPessoaList() {
        return pessoaList;
    }

    public void setPessoaList(List<Pessoa> pessoaList) {
        this.pessoaList = pessoaList;
    }

    public boolean isErroPessoa() {
        return erroPessoa;
    }

    public void setErroPessoa(boolean erroPessoa) {
        this.erroPessoa = erroPessoa;
    }

    public String getMessagePessoa() {
        return messagePessoa;
    }

    public void setMessagePessoa(String messagePessoa) {
        this.messagePessoa = messagePessoa;
    }

    public List<Local> getLocalList() {
        return localList;
    }

    public void setLocalList(List<Local> localList) {
        this.localList = localList;
    }

    public boolean isErroLocal() {
        return erroLocal;
    }

    public void setErroLocal(boolean erroLocal) {
        this.erroLocal = erroLocal;
    }

    public String getMessageLocal() {
        return messageLocal;
    }

    public void setMessageLocal(String messageLocal) {
        this.messageLocal = messageLocal;
    }

    public List<LocalMapa> getLocalMapaList() {
        return localMapaList;
    }

    public void setLocalMapaList(List<LocalMapa> localMapaList) {
        this.localMapaList = localMapaList;
    }

    public boolean isErroLocalMapa() {
        return erroLocalMapa;
    }

    public void setErroLocalMapa(boolean erroLocalMapa) {
        this.erroLocalMapa = erroLocalMapa;
    }

    public String getMessageLocalMapa() {
        return messageLocalMapa;
    }

    public void setMessageLocalMapa(String messageLocalMapa) {
        this.messageLocalMapa = messageLocalMapa;
    }
}
