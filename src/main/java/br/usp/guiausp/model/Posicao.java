package br.usp.guiausp.model;

import java.util.List;

/**
 * One line group. In getPosicaoOnibusFake, vs is filled with elements taken from a route array.
 */
public class Posicao {

    private String hr;

    private String codigoLinha;

    private String linha;

    private List<String> vs;

    public String getHr() {
        return hr;
    }

    public String getCodigoLinha() {
        return codigoLinha;
    }

    public void setCodigoLinha(String codigoLinha) {
        this.codigoLinha = codigoLinha;
    }

    public String getLinha() {
        return linha;
    }

    public void setLinha(String linha) {
        this.linha = linha;
    }

    public void setHr(String hr) {
        this.hr = hr;
    }

    public List<String> getVs() {
        return vs;
    }

    public void setVs(List<String> vs) {
        this.vs = vs;
    }
}
