/*
 * Resolves the launcher activity from the package's launch intent, builds it through Robolectric's
 * create, start and resume, and prints its view tree, whether both system bars are hidden, whether
 * it is finishing or the process was killed, and every activity it started.
 */
package com.seltato.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts the app as the launcher would, under Robolectric, and prints what its screen shows and
 * where it went. The README's start command runs it; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, and the next line would then fail.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Started " + launcher.getName() + ", its screen:");
        print(activity.findViewById(android.R.id.content), "  ");
        // Both flags must be set: if only FULLSCREEN were set, the masked value would differ from
        // bars and this prints false.
        int bars = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        System.out.println("System bars hidden: " + ((activity.getWindow().getDecorView().getSystemUiVisibility() & bars) == bars));
        System.out.println("Finishing: " + activity.isFinishing()
                + "; process killed: " + ShadowProcess.wasKilled(Process.myPid()));
        // Each call removes one recorded intent, so the loop drains the list and ends on null.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("Started (latest first): " + intent);
        }
    }

    /**
     * Walks the tree depth first, printing a parent before its children and indenting two spaces
     * more per level.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view.getContentDescription() != null) {
            line += " \"" + view.getContentDescription() + "\"";
        }
        if (view instanceof TextView) {
            line += " text \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof ImageView) {
            line += ((ImageView) view).getDrawable() != null ? " with image" : " without image";
        }
        // isShown is false when this view or any ancestor is not visible, so hidden marks whole
        // hidden branches.
        System.out.println(line + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
