/*
 * An Activity with an empty body; SplashActivity starts it and then finishes when the splash
 * screen ends.
 */
package demo;

import android.app.Activity;

public class LoadSoActivity extends Activity {
}
