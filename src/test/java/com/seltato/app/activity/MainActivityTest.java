/*
 * Robolectric tests that launch MainActivity and check its two images, the hidden system bars,
 * which screens it starts depending on the stored flag and user, the clicks on its images, its
 * shutdown after the identity check and the profile it copies from the in-memory database.
 * Preferences written in a test stay for later launches within that test, so the order of steps
 * inside a test matters.
 */
package com.seltato.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import database.DatabaseHolder;
import security.KeyCipher;
import security.KeyEncoder;
import storage.Preferences;
import strings.protect.runtime.cipher.decode.internal.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;
    private Preferences preferences;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = new Preferences(app);
    }

    /**
     * setup takes a new MainActivity through create, start and resume, so its launch-time
     * navigation has already happened when this returns.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** What was started since the last call, in order: each intent's class, or its action when it names none. */
    private List<String> started() {
        // Started intents come back newest first, and prepending each one reverses them into the
        // order they were started.
        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(0, intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void showsBothImagesAndHidesTheSystemBars() {
        MainActivity activity = launch();

        assertSame(activity.findViewById(com.seltato.app.R.id.imageLoginLogin), activity.loginImage);
        assertSame(activity.findViewById(com.seltato.app.R.id.imageLoginConfiguracoes), activity.settingsImage);
        assertNotNull(activity.loginImage.getDrawable());
        assertNotNull(activity.settingsImage.getDrawable());
        int bars = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        assertEquals(bars, activity.getWindow().getDecorView().getSystemUiVisibility() & bars);
    }

    @Test
    public void forwardsOnlyWhenTheStoredFlagIsSet() {
        String hidden = StringCipher.unscramble("ScKit-409bbd50050648122e5c67d598a0483e7f75b91144d4b3af163bac1b0b73a160", "ScKit-e69a0fc96863f30f");
        launch();
        // With no flag and no user, the only start is the intent with the hidden action, which
        // every launch here ends with.
        assertEquals(List.of(hidden), started());

        String flag = StringCipher.unscramble("ScKit-8834f9fc3ba17cb835df53247d4eae2f", "ScKit-9374fbd22485d65c");
        // commit writes at once, so the next launch reads the flag.
        preferences.prefs.edit().putBoolean(flag, true).commit();
        launch();
        assertEquals(List.of(ConteudoActivity.class.getName(), hidden), started());

        preferences.prefs.edit().putString("user", "ana").commit();
        launch();
        // The flag is still set, yet the kept user makes MainActivity start LogadoActivity instead
        // of ConteudoActivity.
        assertEquals(List.of(LogadoActivity.class.getName(), hidden), started());
    }

    @Test
    public void imagesOpenLoginAndSettings() {
        MainActivity activity = launch();
        // Drains the starts made while launching, so only the two clicks are counted.
        started();

        activity.loginImage.performClick();
        activity.settingsImage.performClick();
        assertEquals(List.of(LoginActivity.class.getName(), ConfiguracoesActivity.class.getName()), started());
    }

    @Test
    public void identityCheckShutsTheAppDown() {
        MainActivity activity = launch();

        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill for this pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(StringCipher.unscramble("ScKit-409bbd50050648122e5c67d598a0483e7f75b91144d4b3af163bac1b0b73a160", "ScKit-e69a0fc96863f30f"), intent.getAction());
        assertTrue(intent.hasCategory(StringCipher.unscramble("ScKit-14c18ff4a68d9234325abd9f5f68cf2c34a209c01eefdd00e5e4754e29138df7", "ScKit-e69a0fc96863f30f")));
    }

    @Test
    public void keepsTheProfileReadFromTheDatabase() {
        // The path is a fixed child of the root plus a key passed through KeyEncoder; the test
        // relies on MainActivity reading this node.
        DatabaseReference profile = FirebaseDatabase.getInstance().getReference()
                .child(StringCipher.unscramble("ScKit-9b9bd08e37f47ff78ed516c24efb7750", "ScKit-e69a0fc96863f30f"))
                .child(new KeyEncoder(2, new KeyCipher(3)).encode(StringCipher.unscramble("ScKit-704a129a3ddf65d18f1a6310680255fe4970ce9ea3dc412fadcaf08021701772af903a2c1b97ba88d73616d8d44bd0216ca383447ba7fbfee43be5f2e7d41de5", "ScKit-fc2f10d7fd6c8ffe")));
        // Removing the node makes the snapshot empty, so the listener stores nothing.
        profile.setValue(null);
        launch();
        assertNull(preferences.prefs.getString("profile", null));
        DatabaseReference root = DatabaseHolder.reference;

        profile.setValue(Collections.singletonMap("nome", "Ana"));
        launch();
        // The second launch keeps the reference from the first, so the root is created once and
        // then reused.
        assertSame(root, DatabaseHolder.reference);
        // The in-memory database posts its callback to the main looper, and this check relies on
        // it having run during setup.
        assertEquals("{\"nome\":\"Ana\"}", preferences.prefs.getString("profile", null));
    }
}
