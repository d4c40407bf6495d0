/*
 * Stores movie and series JSON, Base64-encoded, under the keys ConfiguracoesPreferencias reads,
 * builds ModelVod from a launched MainActivity and checks its lists: series come before movies,
 * favourites follow the favorito flag, movies of one category go to a separate list, series of
 * another category are dropped, and each kind copies its own fields.
 */
package com.seltato.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.seltato.app.activity.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.Preferences;
import u2bbu2071u2bfufe73uff9eu1d54.u1d62u2cau2cbu2c8ufe76.u640u5d9u2c9uff9eu2beufe76.u1d62u674u1d54u2bcu1d35u2bd.u2c6u2cfu2c9ufe73u5d9ufe76.u1d4eu2beu674u2c6u2c6.Decrypt;

@RunWith(RobolectricTestRunner.class)
public class ModelVodTest {

    /**
     * Both category ids come from Decrypt at runtime; the tests use them only to place entries.
     */
    private static final String XX = Decrypt.decrypt("ScKit-b55fa602f98b51de5b9e6171db9c92c9", "ScKit-020ad4ecce73a8ec");
    private static final String SERIES_EXCLUDED = Decrypt.decrypt("ScKit-fa4e2fccb3a0980df8825e1075637956", "ScKit-020ad4ecce73a8ec");

    private Context context;

    @Before
    public void setUp() {
        context = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void store() {
        // Three movies: Sem favorito lacks the favorito key, Adulto is in the XX category, Filme
        // is a favourite.
        String vod = "[{\"name\":\"Sem favorito\",\"category_id\":\"5\",\"stream_id\":10,\"container_extension\":\"mp4\",\"direct_source\":\"d\"},"
                + "{\"name\":\"Adulto\",\"category_id\":\"" + XX + "\",\"favorito\":true},"
                + "{\"name\":\"Filme\",\"category_id\":\"5\",\"favorito\":true}]";
        // container_extension has no field in SeriesDetalhes, so Gson drops it and the series
        // keeps null.
        String series = "[{\"name\":\"Serie\",\"category_id\":\"7\",\"favorito\":true,\"series_id\":40,\"plot\":\"p\",\"container_extension\":\"mkv\"},"
                + "{\"name\":\"Excluida\",\"category_id\":\"" + SERIES_EXCLUDED + "\"}]";
        new Preferences(context).prefs.edit().putString("json_vod", encode(vod)).putString("json_series", encode(series)).commit();
    }

    private static String encode(String json) {
        // Base64 of UTF-8, the form Decodificador decodes back to JSON.
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> names(List<ModelVod> lista) {
        List<String> names = new ArrayList<>();
        for (ModelVod item : lista) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void listsSeriesThenMoviesAndTheirFavourites() {
        store();
        ModelVod model = new ModelVod(context);

        // Excluida and Adulto are missing: the excluded series is dropped and the XX movie stays
        // out of the combined list.
        assertEquals(List.of("Serie", "Sem favorito", "Filme"), names(model.recuperarListAll()));
        // Adulto is marked favourite yet absent, so favourites come only from the series and
        // movies of the combined list.
        assertEquals(List.of("Serie", "Filme"), names(model.recuperarFavoritos()));
    }

    @Test
    public void splitsTheExcludedCategoriesAndCopiesEachKindsFields() {
        store();
        ModelVod model = new ModelVod(context);

        List<ModelVod> filmes = model.recuperarListFilmes();
        assertEquals(List.of("Sem favorito", "Filme"), names(filmes));
        assertEquals(10, filmes.get(0).getStream_id());
        assertEquals("mp4", filmes.get(0).getContainer_extension());
        assertEquals("d", filmes.get(0).getDirect_source());
        assertEquals(List.of("Adulto"), names(model.recuperarListFilmesXX()));
        ModelVod serie = model.recuperarListSeries().get(0);
        // Excluida is dropped, leaving one series.
        assertEquals(1, model.recuperarListSeries().size());
        assertEquals(40, serie.getSeries_id());
        assertEquals("p", serie.getPlot());
        assertEquals(null, serie.getContainer_extension());
    }

    @Test
    public void nothingStoredGivesEmptyLists() {
        ModelVod model = new ModelVod(context);

        // With nothing stored, the lists are empty rather than null.
        assertTrue(model.recuperarListAll().isEmpty());
        assertTrue(model.recuperarListFilmesXX().isEmpty());
    }
}
