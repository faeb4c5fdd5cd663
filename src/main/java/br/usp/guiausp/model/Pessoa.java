/*
 * Holds one person entry from a phone search as four strings with plain getters and setters.
 * HelperSearchPhone and SearchPhoneHTTP keep lists of these.
 */
package br.usp.guiausp.model;

public class Pessoa {

    private String nompes;

    private String nomund;

    private String siglaUnidade;

    /**
     * One string per person, where Local keeps a list.
     */
    private String phone;

    public String getNompes() {
        return nompes;
    }

    public void setNompes(String nompes) {
        this.nompes = nompes;
    }

    public String getNomund() {
        return nomund;
    }

    public void setNomund(String nomund) {
        this.nomund = nomund;
    }

    public String getSiglaUnidade() {
        return siglaUnidade;
    }

    public void setSiglaUnidade(String siglaUnidade) {
        this.siglaUnidade = siglaUnidade;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
