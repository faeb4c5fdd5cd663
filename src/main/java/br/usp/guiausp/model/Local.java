/*
 * Holds one local entry from a phone search: three text fields and a list of phones, each behind a
 * plain getter and setter. HelperSearchPhone and SearchPhoneHTTP keep lists of these.
 */
package br.usp.guiausp.model;

import java.util.List;

public class Local {

    private String nomund;

    private String sglund;

    private String nomloctlfusp;

    /**
     * Several phone strings per entry, unlike Pessoa's single phone.
     */
    private List<String> phoneList;

    public List<String> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    public String getNomloctlfusp() {
        return nomloctlfusp;
    }

    public void setNomloctlfusp(String nomloctlfusp) {
        this.nomloctlfusp = nomloctlfusp;
    }

    public String getNomund() {
        return nomund;
    }

    public void setNomund(String nomund) {
        this.nomund = nomund;
    }

    public String getSglund() {
        return sglund;
    }

    public void setSglund(String sglund) {
        this.sglund = sglund;
    }
}
