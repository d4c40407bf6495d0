/*
 * Builds lists of VOD category entries for display. The lists are built from stored categories,
 * and each becomes a fresh ModelCategoriaVod that carries id, nome and categoria. getListAll puts
 * two fixed entries from addIniciais first, then movie categories and then series categories, both
 * read from ApiPreferencias. Only an instance made with the Context constructor can build these
 * lists, since both readers go through apiPreferencias. Labels, fixed ids and one excluded movie
 * category id are produced at run time by Decrypt.decrypt, always with the same second argument.
 */
package com.seltato.app.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import e2.ApiPreferencias;

import java.util.ArrayList;
import java.util.List;

import u2bbu2071u2bfufe73uff9eu1d54.u1d62u2cau2cbu2c8ufe76.u640u5d9u2c9uff9eu2beufe76.u1d62u674u1d54u2bcu1d35u2bd.u2c6u2cfu2c9ufe73u5d9ufe76.u1d4eu2beu674u2c6u2c6.Decrypt;

public class ModelCategoriaVod {
    /**
     * Category key: the source category id for stored categories, or a decrypted value for the
     * fixed entries.
     */
    @SerializedName("id")
    private String id;
    /**
     * Text shown for the entry: series names are upper-cased and trimmed, while movie names are
     * kept as received.
     */
    @SerializedName("nome")
    private String nome;
    /**
     * Raw category name, kept unchanged even when nome is reformatted.
     */
    @SerializedName("categoria")
    private String categoria;

    /**
     * Used by Gson and for the entries the lists return. It leaves apiPreferencias null, so any
     * getList* call on such an instance throws a NullPointerException.
     */
    public ModelCategoriaVod() {
    }

    /**
     * The only constructor that sets apiPreferencias, which every getList* method needs first.
     */
    public ModelCategoriaVod(Context c) {
        apiPreferencias = new ApiPreferencias(c);
    }

    private ApiPreferencias apiPreferencias;
    /**
     * These fields are static, so Gson skips them by default despite the annotations. Each is
     * decrypted once, when the class is initialized.
     */
    @SerializedName("XXADULTO")
    public static String XXADULTO = Decrypt.decrypt("ScKit-1afc4fb86bceae3c359112cea63376a7", "ScKit-0a12dedf249b1d8a");
    @SerializedName("TODOS")
    public static String TODOS = Decrypt.decrypt("ScKit-7b7a98365a3a8aee7c827ac50938ef50", "ScKit-0a12dedf249b1d8a");
    @SerializedName("SHOWS")
    public static String SHOWS = Decrypt.decrypt("ScKit-a60e2527ed69de82bc5680f3afed79f4", "ScKit-0a12dedf249b1d8a");
    @SerializedName("NOVELAS")
    public static String NOVELAS = Decrypt.decrypt("ScKit-74daee8c490b47174ae100d11258688a", "ScKit-0a12dedf249b1d8a");
    @SerializedName("FAVORITOS")
    public static String FAVORITOS = Decrypt.decrypt("ScKit-29cedb1a8b0395ab22a415115fdf3d28", "ScKit-0a12dedf249b1d8a");
    @SerializedName("DOCUMENTARIOS")
    public static String DOCUMENTARIOS = Decrypt.decrypt("ScKit-8927f20f58ba7d890ea04c5ad39a7238", "ScKit-0a12dedf249b1d8a");

    private List<ModelCategoriaVod> addExtra() {
        List<ModelCategoriaVod> lista = new ArrayList<>();

        ModelCategoriaVod primeira = new ModelCategoriaVod();
        primeira.setNome(Decrypt.decrypt("ScKit-7c563ee28700380196ed442de78adaf2", "ScKit-0a12dedf249b1d8a"));
        primeira.setCategoria(Decrypt.decrypt("ScKit-7c563ee28700380196ed442de78adaf2", "ScKit-0a12dedf249b1d8a"));
        primeira.setId(Decrypt.decrypt("ScKit-a60e2527ed69de82bc5680f3afed79f4", "ScKit-0a12dedf249b1d8a"));
        lista.add(primeira);

        ModelCategoriaVod segunda = new ModelCategoriaVod();
        segunda.setNome(Decrypt.decrypt("ScKit-dde7c0dfee3fbdfa54e682f7129b3180", "ScKit-0a12dedf249b1d8a"));
        segunda.setCategoria(Decrypt.decrypt("ScKit-dde7c0dfee3fbdfa54e682f7129b3180", "ScKit-0a12dedf249b1d8a"));
        segunda.setId(Decrypt.decrypt("ScKit-8927f20f58ba7d890ea04c5ad39a7238", "ScKit-0a12dedf249b1d8a"));
        lista.add(segunda);

        ModelCategoriaVod terceira = new ModelCategoriaVod();
        terceira.setNome(Decrypt.decrypt("ScKit-52ae3e2d06bbb661a709f142c870b614", "ScKit-0a12dedf249b1d8a"));
        terceira.setCategoria(Decrypt.decrypt("ScKit-52ae3e2d06bbb661a709f142c870b614", "ScKit-0a12dedf249b1d8a"));
        terceira.setId(Decrypt.decrypt("ScKit-74daee8c490b47174ae100d11258688a", "ScKit-0a12dedf249b1d8a"));
        lista.add(terceira);

        ModelCategoriaVod quarta = new ModelCategoriaVod();
        quarta.setNome(Decrypt.decrypt("ScKit-123bf34499fdd668d5be01f6b5912b84", "ScKit-0a12dedf249b1d8a"));
        quarta.setCategoria(Decrypt.decrypt("ScKit-123bf34499fdd668d5be01f6b5912b84", "ScKit-0a12dedf249b1d8a"));
        quarta.setId(Decrypt.decrypt("ScKit-1afc4fb86bceae3c359112cea63376a7", "ScKit-0a12dedf249b1d8a"));
        lista.add(quarta);

        return lista;
    }

    private List<ModelCategoriaVod> addIniciais() {
        List<ModelCategoriaVod> lista = new ArrayList<>();

        ModelCategoriaVod primeira = new ModelCategoriaVod();
        primeira.setNome(Decrypt.decrypt("ScKit-2d5acc599a294bdb86f96dd791b2dfa8", "ScKit-0a12dedf249b1d8a"));
        // Unlike the second entry, the first one gets a categoria decrypted from different inputs
        // than its nome.
        primeira.setCategoria(Decrypt.decrypt("ScKit-b146e639ad8bb1bf540ba3bbe2eaf51c", "ScKit-0a12dedf249b1d8a"));
        primeira.setId(Decrypt.decrypt("ScKit-29cedb1a8b0395ab22a415115fdf3d28", "ScKit-0a12dedf249b1d8a"));
        lista.add(primeira);

        ModelCategoriaVod segunda = new ModelCategoriaVod();
        segunda.setNome(Decrypt.decrypt("ScKit-f06e24c6209ecae612717acd7f132463", "ScKit-0a12dedf249b1d8a"));
        segunda.setCategoria(Decrypt.decrypt("ScKit-f06e24c6209ecae612717acd7f132463", "ScKit-0a12dedf249b1d8a"));
        segunda.setId(Decrypt.decrypt("ScKit-7b7a98365a3a8aee7c827ac50938ef50", "ScKit-0a12dedf249b1d8a"));
        lista.add(segunda);


        return lista;
    }

    /**
     * Order is fixed entries, then movies, then series. Example: 3 stored movie categories, one of
     * them the excluded id, plus 4 series categories give 2 + 2 + 4 = 8 entries. An id present in
     * both sources appears twice.
     */
    public List<ModelCategoriaVod> getListAll() {
        List<ModelCategoriaVod> lista = new ArrayList<>();
        lista.addAll(addIniciais());
        lista.addAll(getListFilmes());
        lista.addAll(getListSeries());
        return lista;
    }

    /**
     * Same as getListAll, but without the two fixed entries.
     */
    public List<ModelCategoriaVod> getListFilmesESeries() {
        List<ModelCategoriaVod> lista = new ArrayList<>();
        lista.addAll(getListFilmes());
        lista.addAll(getListSeries());
        return lista;
    }

    /**
     * Returns an empty list when no movie categories are stored.
     */
    public List<ModelCategoriaVod> getListFilmes() {
        List<ModelCategoriaVod> lista = new ArrayList<>();
        if (apiPreferencias.getCategoriasVod() != null) {
            for (CategoriasVod item : apiPreferencias.getCategoriasVod()) {
                ModelCategoriaVod modelCategoriaVod = new ModelCategoriaVod();

                // Items with a null id or null name are dropped instead of being added
                // half-filled.
                if (item.getCategory_id() != null && item.getCategory_name() != null) {
                    // One decrypted category id is always left out of the movie list.
                    if (!item.getCategory_id().equals(Decrypt.decrypt("ScKit-7299a8b9af88e4f65ae05bf2334d87c6", "ScKit-0a12dedf249b1d8a"))) {
                        modelCategoriaVod.setCategoria(item.getCategory_name());
                        modelCategoriaVod.setId(item.getCategory_id());
                        modelCategoriaVod.setNome(item.getCategory_name());
                        lista.add(modelCategoriaVod);
                    }
                }
            }
        }

        return lista;
    }

    /**
     * Unlike getListFilmes, there is no null check or excluded id here, so every stored series
     * category becomes an entry.
     */
    public List<ModelCategoriaVod> getListSeries() {
        List<ModelCategoriaVod> lista = new ArrayList<>();
        if (apiPreferencias.getCategoriasSeries() != null) {
            for (CategoriasSeries item : apiPreferencias.getCategoriasSeries()) {
                ModelCategoriaVod modelCategoriaVod = new ModelCategoriaVod();
                modelCategoriaVod.setCategoria(item.getCategory_name());
                // nome is normalized while categoria keeps the raw name: " Drama " gives nome
                // "DRAMA" and categoria " Drama ". A null name throws here.
                modelCategoriaVod.setNome(item.getCategory_name().toUpperCase().trim());
                modelCategoriaVod.setId(item.getCategory_id());
                lista.add(modelCategoriaVod);
            }
        }
        return lista;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
