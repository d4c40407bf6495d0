/*
 * Reads the category lists stored as JSON text under two fixed keys and parses them with Gson into
 * the model classes, one new list per call; it writes nothing itself.
 */
package e2;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltato.app.model.CategoriasSeries;
import com.seltato.app.model.CategoriasVod;

import java.lang.reflect.Type;
import java.util.List;

import storage.Preferences;

/**
 * The movie and series category lists, stored as JSON in the app's preferences.
 */
public class ApiPreferencias {

    private static final String CATEGORIAS_VOD = "categorias_vod";
    private static final String CATEGORIAS_SERIES = "categorias_series";

    private Preferences preferences;

    public ApiPreferencias(Context c) {
        preferences = new Preferences(c);
    }

    /**
     * Null when nothing is stored.
     */
    public List<CategoriasVod> getCategoriasVod() {
        // The anonymous TypeToken subclass keeps the element type at runtime, which a plain
        // List.class would lose to erasure.
        return ler(CATEGORIAS_VOD, new TypeToken<List<CategoriasVod>>() {}.getType());
    }

    /**
     * Null when nothing is stored.
     */
    public List<CategoriasSeries> getCategoriasSeries() {
        return ler(CATEGORIAS_SERIES, new TypeToken<List<CategoriasSeries>>() {}.getType());
    }

    private <T> List<T> ler(String chave, Type tipo) {
        String json = preferences.prefs.getString(chave, null);
        // Each call parses afresh; stored text that is not valid JSON makes Gson throw.
        return json == null ? null : new Gson().fromJson(json, tipo);
    }
}
