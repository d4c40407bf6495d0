/*
 * Movie and series entries loaded from JSON kept in ConfiguracoesPreferencias, plus the filtered
 * lists built from them. Each recuperar* method reads the stored JSON and decodes it with
 * Decodificador. It then parses it (ConversorVod for movies, Gson with TipoSeriesDetalhes for
 * series), drops or keeps one decrypted category id, and copies selected fields into new ModelVod
 * objects. recuperarListAll joins series and movies, and recuperarFavoritos filters that joined
 * list. Only an instance made with the Context constructor can run these methods; the copies they
 * return are made with the no-arg constructor, so they cannot.
 */
package com.seltato.app.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import e2.ConfiguracoesPreferencias;

import i2.Decodificador;
import i2.ConversorVod;
import i2.TipoSeriesDetalhes;

import java.util.ArrayList;
import java.util.List;

import u2bbu2071u2bfufe73uff9eu1d54.u1d62u2cau2cbu2c8ufe76.u640u5d9u2c9uff9eu2beufe76.u1d62u674u1d54u2bcu1d35u2bd.u2c6u2cfu2c9ufe73u5d9ufe76.u1d4eu2beu674u2c6u2c6.Decrypt;

public class ModelVod {

    @SerializedName("num")
    private int num;
    @SerializedName("cast")
    private String cast;
    @SerializedName("last_modified")
    private String last_modified;
    @SerializedName("name")
    private String name;
    @SerializedName("rating")
    private String rating;
    /**
     * Copied unchanged from the parsed item; nothing here converts the scale.
     */
    @SerializedName("rating_5based")
    private float rating_5based;
    @SerializedName("director")
    private String director;
    @SerializedName("category_id")
    private String category_id;
    /**
     * Never filled by the recuperar* methods; it is only set through setBackdrop_path or Gson.
     */
    @SerializedName("backdrop_path")
    private List<String> backdrop_path;
    @SerializedName("genre")
    private String genre;
    @SerializedName("releaseDate")
    private String releaseDate;
    @SerializedName("youtube_trailer")
    private String youtube_trailer;
    @SerializedName("episode_run_time")
    private String episode_run_time;
    @SerializedName("stream_type")
    private String stream_type;
    /**
     * Set only on movie copies; series copies keep 0.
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
    /**
     * Set only on series copies; movie copies keep 0.
     */
    @SerializedName("series_id")
    private int series_id;
    @SerializedName("cover")
    private String cover;
    @SerializedName("plot")
    private String plot;
    /**
     * Defaults to false, also when the JSON omits the key. recuperarFavoritos keeps only entries
     * where it is true.
     */
    @SerializedName("favorito")
    private boolean favorito = false;

    /**
     * Null unless the Context constructor was used; every recuperar* method reads it first.
     */
    private ConfiguracoesPreferencias configuracoesPreferencias;

    /**
     * Used by Gson and for the copies returned by the recuperar* methods.
     */
    public ModelVod() {
    }

    public ModelVod(Context c) {
        this.configuracoesPreferencias = new ConfiguracoesPreferencias(c);
    }

    public String getAdded() {
        return added;
    }

    public List<String> getBackdrop_path() {
        return backdrop_path;
    }

    public String getCast() {
        return cast;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getContainer_extension() {
        return container_extension;
    }

    public String getCover() {
        return cover;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public String getDirect_source() {
        return direct_source;
    }

    public String getDirector() {
        return director;
    }

    public String getEpisode_run_time() {
        return episode_run_time;
    }

    public String getGenre() {
        return genre;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public float getRating_5based() {
        return rating_5based;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public int getSeries_id() {
        return series_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public int getStream_id() {
        return stream_id;
    }

    public String getStream_type() {
        return stream_type;
    }

    public String getYoutube_trailer() {
        return youtube_trailer;
    }

    public boolean isFavorito() {
        return favorito;
    }

    /**
     * Example: series [A favorite] and movies [B not, C favorite] join into [A, B, C]. Walking
     * back from index 2 keeps C, removes B and keeps A, returning [A, C] in the original order.
     */
    public List<ModelVod> recuperarFavoritos() {
        List<ModelVod> lista = new ArrayList<>();
        lista.addAll(recuperarListAll());

        int tamanho = lista.size();
        // indice starts at the last index. It moves down one step each iteration, whether or not an
        // item was removed.
        int indice = tamanho - 1;

        // percorre de tras para frente para remover sem deslocar os indices ainda nao vistos
        for (int i = 0; i < tamanho; i++) {
            if (!lista.get(indice).isFavorito()) {
                lista.remove(indice);
            }
            indice--;
        }
        return lista;
    }

    /**
     * Series come before movies. The recuperarListFilmesXX list is not included, so favorites in
     * that category never reach recuperarFavoritos.
     */
    public List<ModelVod> recuperarListAll() {
        List<ModelVod> lista = new ArrayList<>();

        //adiciona series
        lista.addAll(recuperarListSeries());

        lista.addAll(recuperarListFilmes());

        return lista;
    }

    /**
     * Each call decodes and parses the whole stored movie JSON again; nothing is cached between
     * calls.
     */
    public List<ModelVod> recuperarListFilmes() {
        List<ModelVod> lista = new ArrayList<>();
        List<Vod> listConvertida = new ArrayList<>();

        // With no stored JSON, the loop below runs over an empty list and an empty list is
        // returned.
        if (this.configuracoesPreferencias.getJsonVod() != null) {
            String vod = Decodificador.decodificar(this.configuracoesPreferencias.getJsonVod());
            listConvertida.addAll(ConversorVod.converter(vod));
        }

        for (Vod m : listConvertida) {
            // recuperarListFilmesXX decrypts the same inputs but uses the opposite test, so the
            // two methods split the parsed movies between them. A null category_id makes equals
            // throw.
            if (!m.getCategory_id().equals(Decrypt.decrypt("ScKit-b55fa602f98b51de5b9e6171db9c92c9", "ScKit-020ad4ecce73a8ec"))) {
                // Only these fields are copied; series fields such as cover, plot and series_id
                // keep their defaults.
                ModelVod mv = new ModelVod();
                mv.setNum(m.getNum());
                mv.setName(m.getName());
                mv.setRating(m.getRating());
                mv.setRating_5based(m.getRating_5based());
                mv.setCategory_id(m.getCategory_id());
                mv.setFavorito(m.isFavorito());
                mv.setStream_type(m.getStream_type());
                mv.setStream_id(m.getStream_id());
                mv.setStream_icon(m.getStream_icon());
                mv.setAdded(m.getAdded());

                mv.setContainer_extension(m.getContainer_extension());
                mv.setCustom_sid(m.getCustom_sid());
                mv.setDirect_source(m.getDirect_source());

                lista.add(mv);
            }
        }
        return lista;
    }

    /**
     * Complement of recuperarListFilmes: it keeps only movies whose category id equals the
     * decrypted value, copying the same fields.
     */
    public List<ModelVod> recuperarListFilmesXX() {
        List<ModelVod> lista = new ArrayList<>();
        List<Vod> listConvertida = new ArrayList<>();

        if (this.configuracoesPreferencias.getJsonVod() != null) {
            String vod = Decodificador.decodificar(this.configuracoesPreferencias.getJsonVod());
            listConvertida.addAll(ConversorVod.converter(vod));
        }

        for (Vod m : listConvertida) {
            if (m.getCategory_id().equals(Decrypt.decrypt("ScKit-b55fa602f98b51de5b9e6171db9c92c9", "ScKit-020ad4ecce73a8ec"))) {
                ModelVod mv = new ModelVod();
                mv.setNum(m.getNum());
                mv.setName(m.getName());
                mv.setRating(m.getRating());
                mv.setRating_5based(m.getRating_5based());
                mv.setCategory_id(m.getCategory_id());
                mv.setFavorito(m.isFavorito());
                mv.setStream_type(m.getStream_type());
                mv.setStream_id(m.getStream_id());
                mv.setStream_icon(m.getStream_icon());
                mv.setAdded(m.getAdded());

                mv.setContainer_extension(m.getContainer_extension());
                mv.setCustom_sid(m.getCustom_sid());
                mv.setDirect_source(m.getDirect_source());

                lista.add(mv);
            }
        }
        return lista;
    }

    /**
     * Series are parsed by Gson into SeriesDetalhes, using the Type supplied by
     * TipoSeriesDetalhes, instead of ConversorVod.
     */
    public List<ModelVod> recuperarListSeries() {
        List<ModelVod> lista = new ArrayList<>();
        List<SeriesDetalhes> listConvertida = new ArrayList<>();

        if (this.configuracoesPreferencias.getJsonSeries() != null) {
            String series = Decodificador.decodificar(this.configuracoesPreferencias.getJsonSeries());
            listConvertida.addAll(
                    new Gson().fromJson(series, new TipoSeriesDetalhes().getType())
            );
        }

        for (SeriesDetalhes m : listConvertida) {
            // The excluded id is decrypted from different inputs than the movie filter, with the
            // same key as the movie methods.
            if (!m.getCategory_id().equals(Decrypt.decrypt("ScKit-fa4e2fccb3a0980df8825e1075637956", "ScKit-020ad4ecce73a8ec"))) {
                // series_id and the descriptive fields are copied, while the stream fields keep
                // their defaults (stream_id 0, the stream strings null).
                ModelVod mv = new ModelVod();
                mv.setNum(m.getNum());
                mv.setName(m.getName());
                mv.setRating(m.getRating());
                mv.setRating_5based(m.getRating_5based());
                mv.setCategory_id(m.getCategory_id());
                mv.setFavorito(m.isFavorito());
                mv.setSeries_id(m.getSeries_id());
                mv.setCover(m.getCover());
                mv.setPlot(m.getPlot());
                mv.setCast(m.getCast());
                mv.setDirector(m.getDirector());
                mv.setGenre(m.getGenre());
                mv.setReleaseDate(m.getReleaseDate());
                mv.setLast_modified(m.getLast_modified());
                mv.setYoutube_trailer(m.getYoutube_trailer());
                mv.setEpisode_run_time(m.getEpisode_run_time());
                lista.add(mv);
            }
        }


        return lista;
    }


    public void setAdded(String added) {
        this.added = added;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through this
     * entry.
     */
    public void setBackdrop_path(List<String> backdrop_path) {
        this.backdrop_path = backdrop_path;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setContainer_extension(String container_extension) {
        this.container_extension = container_extension;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCustom_sid(String custom_sid) {
        this.custom_sid = custom_sid;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setEpisode_run_time(String episode_run_time) {
        this.episode_run_time = episode_run_time;
    }

    /**
     * Changes only this object and writes nothing back to the stored JSON. A later recuperar* call
     * therefore rebuilds favorito from storage.
     */
    public void setFavorito(boolean favorito) {
        this.favorito = favorito;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLast_modified(String last_modified) {
        this.last_modified = last_modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRating_5based(float rating_5based) {
        this.rating_5based = rating_5based;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public void setStream_id(int stream_id) {
        this.stream_id = stream_id;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public void setYoutube_trailer(String youtube_trailer) {
        this.youtube_trailer = youtube_trailer;
    }
}
