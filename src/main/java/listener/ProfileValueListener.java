/*
 * Receives a database read of the profile node and, when the node has a value, writes that value
 * as Gson JSON under the profile key in the preferences of the given MainActivity.
 */
package listener;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.seltato.app.activity.MainActivity;

/**
 * Keeps the user profile read by MainActivity, as JSON, in the app's preferences.
 */
public class ProfileValueListener implements ValueEventListener {

    private static final String PROFILE = "profile";

    private MainActivity activity;

    public ProfileValueListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * An empty node keeps nothing.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            // apply makes the value visible to readers at once and writes the file later; a map
            // holding nome Ana is stored as {"nome":"Ana"}.
            activity.preferences.prefs.edit().putString(PROFILE, new Gson().toJson(dataSnapshot.getValue())).apply();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A failed read only logs; any profile stored earlier stays.
        Log.e("ProfileValueListener", databaseError.getMessage());
    }
}
