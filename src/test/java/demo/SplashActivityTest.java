/*
 * Runs SplashActivity under Robolectric and checks each way it can leave: the ad load timing out,
 * an ad dismissed in the foreground, and an ad dismissed while paused. It also checks which keys
 * it consumes. Every exit must start LoadSoActivity and finish the splash. Main-looper time only
 * advances when a test idles it, so the delayed onNoAD from VivoSplashAd.loadAd fires only when a
 * test calls idleFor.
 */
package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a fresh activity
     * that setup has already taken through create, start and resume.
     */
    private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    private final SplashActivity splash = controller.get();

    /**
     * Fails with a NullPointerException rather than an assertion error if no activity was started.
     */
    private void assertLeftForLoadSo() {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoadSoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noAdLeavesAtFetchTimeout() {
        // The splash has not left at 3900 ms but has left by 4000 ms. This pins the fetch timeout
        // SplashActivity requests to more than 3900 and at most 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertLeftForLoadSo();
    }

    @Test
    public void adDismissedInForegroundLeaves() {
        // VivoSplashAd never calls these callbacks itself, so the test fires them through its
        // public listener to act as an ad that was shown and then dismissed.
        splash.vivoSplashAd.listener.onADPresent();
        splash.vivoSplashAd.listener.onADDismissed();
        assertLeftForLoadSo();
    }

    @Test
    public void adDismissedWhilePausedLeavesOnResume() {
        // A dismissal that arrives while the activity is paused must not start the next activity
        // at once; the exit is held until resume.
        controller.pause();
        splash.vivoSplashAd.listener.onADDismissed();
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.resume();
        assertLeftForLoadSo();
    }

    @Test
    public void backAndHomeAreSwallowed() {
        // Back and home must return true, meaning they are consumed; any other key, such as A,
        // must return false.
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertTrue(press(KeyEvent.KEYCODE_HOME));
        assertFalse(press(KeyEvent.KEYCODE_A));
    }

    /**
     * Calls onKeyDown directly with only a key-down event, so window key dispatch and the matching
     * key-up are never exercised.
     */
    private boolean press(int keyCode) {
        return splash.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }
}
