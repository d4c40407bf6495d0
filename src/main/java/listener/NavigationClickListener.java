/*
 * Each click starts the activity class that SCREENS holds at the stored index, from the activity
 * given at construction.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.seltato.app.activity.ConfiguracoesActivity;
import com.seltato.app.activity.LoginActivity;

/**
 * Opens the screen at the given index: 0 the login screen, 1 the settings screen.
 */
public class NavigationClickListener implements View.OnClickListener {

    /**
     * Position in this array is the index callers pass, so reordering it swaps what each button
     * opens.
     */
    private static final Class<?>[] SCREENS = {LoginActivity.class, ConfiguracoesActivity.class};

    private Activity activity;
    private int index;

    public NavigationClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // An index outside 0..1 fails here, at click time, with ArrayIndexOutOfBoundsException,
        // not in the constructor.
        activity.startActivity(new Intent(activity, SCREENS[index]));
    }
}
