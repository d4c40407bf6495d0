/*
 * Stores category JSON under the two keys ApiPreferencias reads, builds ModelCategoriaVod from a
 * launched MainActivity and checks its lists: the two fixed entries lead getListAll, movies come
 * before series, incomplete or excluded movie categories are dropped, a series keeps the excluded
 * id, and with nothing stored the fixed entries remain.
 */
package com.seltato.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.seltato.app.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.Preferences;
import u2bbu2071u2bfufe73uff9eu1d54.u1d62u2cau2cbu2c8ufe76.u640u5d9u2c9uff9eu2beufe76.u1d62u674u1d54u2bcu1d35u2bd.u2c6u2cfu2c9ufe73u5d9ufe76.u1d4eu2beu674u2c6u2c6.Decrypt;

@RunWith(RobolectricTestRunner.class)
public class ModelCategoriaVodTest {

    private Context context;

    @Before
    public void setUp() {
        context = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void store(String vod, String series) {
        // commit writes synchronously, so the model built next reads these values.
        new Preferences(context).prefs.edit().putString("categorias_vod", vod).putString("categorias_series", series).commit();
    }

    private static List<String> ids(List<ModelCategoriaVod> lista) {
        List<String> ids = new ArrayList<>();
        for (ModelCategoriaVod item : lista) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void listsFixedEntriesThenMoviesThenSeries() {
        store("[{\"category_id\":\"1\",\"category_name\":\"Acao\"}]", "[{\"category_id\":\"9\",\"category_name\":\"Drama\"}]");
        ModelCategoriaVod model = new ModelCategoriaVod(context);

        assertEquals(List.of(ModelCategoriaVod.FAVORITOS, ModelCategoriaVod.TODOS, "1", "9"), ids(model.getListAll()));
        assertEquals(List.of("1", "9"), ids(model.getListFilmesESeries()));
    }

    @Test
    public void moviesDropIncompleteAndExcludedEntriesAndSeriesKeepTheRawName() {
        String excluded = Decrypt.decrypt("ScKit-7299a8b9af88e4f65ae05bf2334d87c6", "ScKit-0a12dedf249b1d8a");
        // Of four movie entries, 2 has no name, one has no id and one has the excluded id, so only
        // 1 remains.
        store("[{\"category_id\":\"1\",\"category_name\":\"Acao\"},{\"category_id\":\"2\"},{\"category_name\":\"Sem id\"},"
                        + "{\"category_id\":\"" + excluded + "\",\"category_name\":\"Outra\"}]",
                "[{\"category_id\":\"" + excluded + "\",\"category_name\":\" novelas \"}]");
        ModelCategoriaVod model = new ModelCategoriaVod(context);

        List<ModelCategoriaVod> filmes = model.getListFilmes();
        assertEquals(List.of("1"), ids(filmes));
        assertEquals("Acao", filmes.get(0).getNome());
        ModelCategoriaVod serie = model.getListSeries().get(0);
        assertEquals(excluded, serie.getId());
        // getNome gives the name trimmed and upper-cased, while getCategoria keeps the stored text
        // with its spaces.
        assertEquals("NOVELAS", serie.getNome());
        assertEquals(" novelas ", serie.getCategoria());
    }

    @Test
    public void nothingStoredGivesEmptyLists() {
        ModelCategoriaVod model = new ModelCategoriaVod(context);

        assertTrue(model.getListFilmesESeries().isEmpty());
        assertEquals(2, model.getListAll().size());
    }
}
