package e2;

import android.content.Context;

import storage.Preferences;

/**
 * The movie and series lists as stored in the app's preferences: encoded text that
 * i2.Decodificador turns back into JSON.
 */
public class ConfiguracoesPreferencias {

    /**
     * ModelVodTest writes these keys directly, and stored data depends on them. The values are
     * returned undecoded.
     */
    private static final String JSON_VOD = "json_vod";
    private static final String JSON_SERIES = "json_series";

    private Preferences preferences;

    public ConfiguracoesPreferencias(Context c) {
        preferences = new Preferences(c);
    }

    /**
     * Null when nothing is stored.
     */
    public String getJsonVod() {
        return preferences.prefs.getString(JSON_VOD, null);
    }

    /**
     * Null when nothing is stored.
     */
    public String getJsonSeries() {
        return preferences.prefs.getString(JSON_SERIES, null);
    }
}
