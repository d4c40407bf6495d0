/*
 * Gson creates one instance per element when ConversorVod parses the decoded movie array, filling
 * each private field from the key in its annotation; the getters only read the values back.
 * Missing keys leave null text, 0 for num and stream_id, 0.0 for rating_5based and false for
 * favorito, so ModelVodTest's entry without favorito is left out of the favourites.
 */
package com.seltato.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One movie as the API lists it; ModelVod copies it into its flat model.
 */
public class Vod {

    @SerializedName("num")
    private int num;
    @SerializedName("name")
    private String name;
    @SerializedName("rating")
    private String rating;
    @SerializedName("rating_5based")
    private float rating_5based;
    /**
     * ModelVodTest shows movies whose id matches one set category sorted into a list of their own.
     */
    @SerializedName("category_id")
    private String category_id;
    @SerializedName("favorito")
    private boolean favorito;
    @SerializedName("stream_type")
    private String stream_type;
    /**
     * Stays 0 when the key is absent; ModelVodTest checks that it is copied into ModelVod.
     */
    @SerializedName("stream_id")
    private int stream_id;
    @SerializedName("stream_icon")
    private String stream_icon;
    @SerializedName("added")
    private String added;
    @SerializedName("container_extension")
    private String container_extension;
    @SerializedName("custom_sid")
    private String custom_sid;
    @SerializedName("direct_source")
    private String direct_source;

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    public float getRating_5based() {
        return rating_5based;
    }

    public String getCategory_id() {
        return category_id;
    }

    public boolean isFavorito() {
        return favorito;
    }

    public String getStream_type() {
        return stream_type;
    }

    public int getStream_id() {
        return stream_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public String getAdded() {
        return added;
    }

    public String getContainer_extension() {
        return container_extension;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public String getDirect_source() {
        return direct_source;
    }
}
