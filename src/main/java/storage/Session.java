package storage;

import android.content.Context;

/**
 * The user kept on this device, read from the app's preferences.
 */
public class Session {

    private static final String USER = "user";

    private Preferences preferences;

    public Session(Context context) {
        preferences = new Preferences(context);
    }

    /**
     * Null when no user is kept.
     */
    public String currentUser() {
        // MainActivityTest stores a user under this key to reach LogadoActivity.
        return preferences.prefs.getString(USER, null);
    }
}
