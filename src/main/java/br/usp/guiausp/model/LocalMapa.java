/*
 * Holds one map place as seven text fields with plain getters and setters. No value is checked,
 * converted or defaulted, so a field reads null until it is set.
 */
package br.usp.guiausp.model;

/**
 * One map place from the phone search. Coordinates are kept as the strings the server sends.
 */
public class LocalMapa {

    private String titulo;

    private String latitude;

    private String longitude;

    private String endereco;

    private String imagem;

    private String url;

    private String descricao;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Returned exactly as set, with no parsing; a caller that needs a number converts it and must
     * handle text that is not numeric.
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

    public String getImagem() {
        return imagem;
    }

    public void setImagem(String imagem) {
        this.imagem = imagem;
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
