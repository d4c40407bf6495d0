package ui;

import android.app.Activity;

/**
 * The app's base screen. Every activity extends it.
 */
public class BaseActivity extends Activity {
}
