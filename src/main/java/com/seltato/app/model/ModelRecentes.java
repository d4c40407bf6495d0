/*
 * Gson-mapped record of one recent entry: url, episodio, tipo, nome and a millisecond timestamp in
 * data, plus two decrypted static string constants.
 */
package com.seltato.app.model;

import com.google.gson.annotations.SerializedName;

import u2bbu2071u2bfufe73uff9eu1d54.u1d62u2cau2cbu2c8ufe76.u640u5d9u2c9uff9eu2beufe76.u1d62u674u1d54u2bcu1d35u2bd.u2c6u2cfu2c9ufe73u5d9ufe76.u1d4eu2beu674u2c6u2c6.Decrypt;

public class ModelRecentes {

    @SerializedName("url")
    private String url;
    @SerializedName("episodio")
    private String episodio;
    @SerializedName("tipo")
    private String tipo;

    /**
     * These fields are static, so Gson skips them by default. Each is decrypted once, when the
     * class loads.
     */
    @SerializedName("VOD")
    public static String VOD = Decrypt.decrypt("ScKit-6a887a147a63ae9e21cf50f934e78724", "ScKit-900ccd1ec25d31dd");
    @SerializedName("CANAL")
    public static String CANAL = Decrypt.decrypt("ScKit-572806519fb61d7005f82b84b4e4d15e", "ScKit-900ccd1ec25d31dd");

    @SerializedName("nome")
    private String nome;

    /**
     * Milliseconds since the epoch. It stays 0 when the no-arg constructor is used and nothing
     * sets it.
     */
    @SerializedName("data")
    private long data;


    /**
     * Stamps data with the current time at creation, so entries built this way can be ordered by
     * data.
     */
    public ModelRecentes(String tipo) {
        this.tipo = tipo;
        this.data = System.currentTimeMillis();
    }

    /**
     * Used by Gson; tipo stays null and data stays 0 until set.
     */
    public ModelRecentes() {
    }

    public long getData() {
        return data;
    }

    public String getEpisodio() {
        return episodio;
    }

    public String getNome() {
        return nome;
    }

    public String getTipo() {
        return tipo;
    }

    public String getUrl() {
        return url;
    }

    public void setData(long data) {
        this.data = data;
    }

    public void setEpisodio(String episodio) {
        this.episodio = episodio;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
