/*
 * Entry screen that either forwards straight to another activity or shows two navigation images.
 * On creation it reads a stored flag and the session: if the flag is set, it opens
 * ConteudoActivity when there is no current user and LogadoActivity otherwise. It then compares
 * the running app's application class, package name and label with expected values and calls
 * SignatureChecker.check on several values; any mismatch or true result closes the task and ends
 * the process. Last, it makes sure a shared Firebase reference exists and requests one read of a
 * profile node, passing the result to ProfileValueListener. onResume hides the system bars.
 */
package com.seltato.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import listener.NavigationClickListener;
import listener.ProfileValueListener;

import com.google.firebase.database.FirebaseDatabase;
import com.seltato.app.R;

import database.DatabaseHolder;

import ui.BaseActivity;

import storage.Preferences;
import storage.Session;

import data.DataStore;
import data.FileStore;

import security.KeyCipher;
import security.KeyEncoder;
import security.SignatureChecker;

import strings.protect.runtime.cipher.decode.internal.StringCipher;

public class MainActivity extends BaseActivity {

    public ImageView loginImage, settingsImage;
    public Session session;
    public Preferences preferences;

    /**
     * Its encoder turns stored values into the expected package name and label used in the
     * comparison below.
     */
    public SignatureChecker signatureChecker = new SignatureChecker(2);
    /**
     * Produces the child key used for the profile lookup at the end of onCreate.
     */
    public KeyEncoder keyEncoder = new KeyEncoder(2, new KeyCipher(3));
    public static final int FLAG_NONE = 0;
    public FileStore fileStore;
    public DataStore dataStore;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        preferences = new Preferences(this);
        session = new Session(this);

        // Defaults to false when the preference is absent, so a fresh install stays on this
        // screen.
        boolean skipEntryScreen = preferences.prefs.getBoolean(StringCipher.unscramble("ScKit-8834f9fc3ba17cb835df53247d4eae2f", "ScKit-9374fbd22485d65c"), false);
        if (skipEntryScreen) {
            Intent i;
            // With no current user the app opens ConteudoActivity; with a signed-in user it opens
            // LogadoActivity.
            if (session.currentUser() == null){
                 i = new Intent(this.getApplicationContext(), ConteudoActivity.class);
            }else {
                 i = new Intent(this.getApplicationContext(), LogadoActivity.class);
            }
            startActivity(i);
            // Removes this activity so pressing back from the forwarded screen does not return
            // here.
            finish();
        }


        loginImage = findViewById(R.id.imageLoginLogin);
        settingsImage = findViewById(R.id.imageLoginConfiguracoes);


        // Both images use the same listener type; only the integer differs, 0 for the login image
        // and 1 for the settings image.
        loginImage.setOnClickListener(new NavigationClickListener(this, 0));
        settingsImage.setOnClickListener(new NavigationClickListener(this, 1));





        /**
         * Verifica as assinaturas e aplicação para evitar utilização de app modificado ou resign
         **/
        String applicationToCheck = "";
        // The expected application class name is the package name plus a suffix chosen by the
        // static SignatureChecker.mode; any other mode keeps the initial value.
        switch (SignatureChecker.mode) {
            case 1 :
                applicationToCheck = getPackageName()+ StringCipher.unscramble("ScKit-16e867a3bd46572b83cdd0ee3073c682c0ae760535ae073751eee00426681c8c", "ScKit-e69a0fc96863f30f");
                break;
            case 0 : applicationToCheck = getPackageName()+StringCipher.unscramble("ScKit-b8ea49042b40f8cd90dae9392a260d55", "ScKit-e69a0fc96863f30f");
                break;
            case 2 : applicationToCheck = getPackageName()+StringCipher.unscramble("ScKit-a451f45cdbf1b7588e25a5d8992a4b6b", "ScKit-e69a0fc96863f30f")+StringCipher.unscramble("ScKit-08735cacec5ea49aa82a85cec88c79f7", "ScKit-e69a0fc96863f30f");
                break;
        }

        // The || chain stops at the first mismatch or the first check() returning true, so later
        // checks run only while every earlier one passes.
        if (!getApplication().getClass().getName().equals(applicationToCheck) /* Check application class */
                || !getPackageName().equals(signatureChecker.encoder.encode(StringCipher.unscramble("ScKit-f0457bc95dd0c5618c5a5d1ccb49884b7671cdf73bf688b68c3d50f71bfbd465", "ScKit-e69a0fc96863f30f")))/* Check package Name */
                || !getString(R.string.app_name).equals(signatureChecker.encoder.encode(StringCipher.unscramble("ScKit-2792cf310f5a14b2a1ac2b9a4e35ea8e176eec972fb3e04617d1d6868a71c014", "ScKit-e69a0fc96863f30f")))/* Check application name */
                || !getApplicationInfo().loadLabel(getPackageManager()).toString().equals(signatureChecker.encoder.encode(StringCipher.unscramble("ScKit-2792cf310f5a14b2a1ac2b9a4e35ea8e176eec972fb3e04617d1d6868a71c014", "ScKit-e69a0fc96863f30f")))/* Check application name whitOut string */
                || signatureChecker.check(StringCipher.unscramble("ScKit-8f919b42fcac30a0d7afaf6af602c1a0", "ScKit-e69a0fc96863f30f"))
                || signatureChecker.check(StringCipher.unscramble("ScKit-5bd81e4d1063eb64ff5a76f0e97f575f1218a7dce40c0b54defcf0aec1cf2ab4", "ScKit-e69a0fc96863f30f"))
                || signatureChecker.check(StringCipher.unscramble("ScKit-ca380892b871845105eb2f9d8741558d4cd819f0cfb6b318d5a1eff235ffef7b", "ScKit-e69a0fc96863f30f"))
                || signatureChecker.check(StringCipher.unscramble("ScKit-bd927396dddfa6b50cdb2b581a67daae3464eac0b35d0a4bb5b362b15144b57105ac0e1513756f29a0d5de63b390fc47", "ScKit-e69a0fc96863f30f"))
                || signatureChecker.check(StringCipher.unscramble("ScKit-ac2da3036974ced29fbeb15d6e19d4c79c7fac1cfcf1f422b4a9fce38a893bbb81ce4c1f28cd4ba514616704562d4771", "ScKit-e69a0fc96863f30f"))

        ) {
            // finishAffinity closes this activity and those below it in the task, then killProcess
            // ends the app's own process; any exception is ignored.
            try {
                finishAffinity();
                android.os.Process.killProcess(android.os.Process.myPid());
                Intent i = new Intent(StringCipher.unscramble("ScKit-409bbd50050648122e5c67d598a0483e7f75b91144d4b3af163bac1b0b73a160", "ScKit-e69a0fc96863f30f"));
                i.addCategory(StringCipher.unscramble("ScKit-14c18ff4a68d9234325abd9f5f68cf2c34a209c01eefdd00e5e4754e29138df7", "ScKit-e69a0fc96863f30f"));
                startActivity(i);
            } catch (Exception e) {
                // Ignore...
            }
        }




        /**
         * Cria as referencias para o profile do usuario
         **/
        if (DatabaseHolder.reference == null) {
            // Created once and stored in the static DatabaseHolder field so later activity
            // instances reuse the same reference.
            DatabaseHolder.reference = FirebaseDatabase.getInstance().getReference();

        }

        // addListenerForSingleValueEvent delivers the node's current value once and does not
        // report later changes.
        DatabaseHolder.reference.child(StringCipher.unscramble("ScKit-9b9bd08e37f47ff78ed516c24efb7750", "ScKit-e69a0fc96863f30f"))
                .child(keyEncoder.encode(StringCipher.unscramble("ScKit-704a129a3ddf65d18f1a6310680255fe4970ce9ea3dc412fadcaf08021701772af903a2c1b97ba88d73616d8d44bd0216ca383447ba7fbfee43be5f2e7d41de5", "ScKit-fc2f10d7fd6c8ffe")))
                .addListenerForSingleValueEvent(new ProfileValueListener(this));

    }


    @Override
    public void onResume() {
        super.onResume();

        View decorView = getWindow().getDecorView();
        // Flags are combined with bitwise OR; they are reapplied on every resume because the
        // system can show the bars again after user interaction or leaving the app.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);


    }



}
