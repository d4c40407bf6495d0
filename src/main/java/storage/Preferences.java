package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file, shared by every class that keeps a setting or a stored list.
 */
public class Preferences {

    public SharedPreferences prefs;

    public Preferences(Context context) {
        // Every instance opens the same file, named after the package, so every wrapper sees every
        // write.
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
