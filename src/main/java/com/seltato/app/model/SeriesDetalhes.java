/*
 * Gson creates instances when it parses the series list and fills each private field, by
 * reflection, from the key named in its annotation; with no setters, nothing in the app changes an
 * instance afterwards. A key missing from the JSON leaves the Java default: null for text, 0 for
 * num and series_id, 0.0 for rating_5based and false for favorito. JSON keys this class has no
 * field for, such as container_extension, are skipped, which is why ModelVodTest finds that value
 * null on a series.
 */
package com.seltato.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One series as the API lists it; ModelVod copies it into its flat model.
 */
public class SeriesDetalhes {

    @SerializedName("num")
    private int num;
    @SerializedName("name")
    private String name;
    @SerializedName("rating")
    private String rating;
    /**
     * Read as a number, unlike rating, which keeps whatever text the API sends.
     */
    @SerializedName("rating_5based")
    private float rating_5based;
    @SerializedName("category_id")
    private String category_id;
    @SerializedName("favorito")
    private boolean favorito;
    @SerializedName("series_id")
    private int series_id;
    @SerializedName("cover")
    private String cover;
    @SerializedName("plot")
    private String plot;
    @SerializedName("cast")
    private String cast;
    @SerializedName("director")
    private String director;
    @SerializedName("genre")
    private String genre;
    /**
     * Unlike its snake_case neighbours, only the exact key releaseDate fills this field.
     */
    @SerializedName("releaseDate")
    private String releaseDate;
    @SerializedName("last_modified")
    private String last_modified;
    @SerializedName("youtube_trailer")
    private String youtube_trailer;
    @SerializedName("episode_run_time")
    private String episode_run_time;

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

    public int getSeries_id() {
        return series_id;
    }

    public String getCover() {
        return cover;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public String getYoutube_trailer() {
        return youtube_trailer;
    }

    public String getEpisode_run_time() {
        return episode_run_time;
    }
}
