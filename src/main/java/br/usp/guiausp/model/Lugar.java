/*
 * Holds one campus-map place as ten text fields, each with a plain getter and setter. Nothing is
 * validated or defaulted, so every field reads null until it is set, and the object never converts
 * its own values.
 */
package br.usp.guiausp.model;

/**
 * One place of the campus map, as read by LugarPostConverter. Every field is kept as text.
 */
public class Lugar {

    private String categoria;

    private String campus;

    /**
     * The id is text as well, so two places are compared by id with equals, not ==.
     */
    private String id;

    private String titulo;

    private String latitude;

    private String longitude;

    private String endereco;

    private String imageURL;

    private String url;

    private String descricao;

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getCampus() {
        return campus;
    }

    public void setCampus(String campus) {
        this.campus = campus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * The coordinates stay unparsed; converting them to numbers is left to whoever reads them.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
