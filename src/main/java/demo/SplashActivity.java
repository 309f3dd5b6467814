/*
 * Shows a full-screen splash ad at launch and then opens LoadSoActivity. onCreate asks the union
 * and ad SDKs to initialize, then builds the ad parameters and starts the load, so the ad
 * listener's callbacks drive what happens next. The canJump flag, shared by next(), onPause and
 * onResume, makes sure the move to the next screen only happens while this activity is in the
 * foreground. If no ad is returned, the activity moves on at once and does not check canJump.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    /**
     * Set true by onResume and false by onPause. next() also sets it true when the ad is dismissed
     * while paused, so the following onResume completes the move.
     */
    public boolean canJump = false;
    private int mStartedCount = 0;
    long start;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialization is only requested here and its callback just logs, so the ad load below
        // does not wait for it to finish.
        initSdks();
        this.doInit();
    }

    protected void doInit() {
        this.fetchSplashAd(this);
    }

    protected void onStart() {
        super.onStart();
        ++this.mStartedCount;
    }

    public void initSdks() {
        VivoUnionSDK.initSdk(SplashActivity.this, "YOUR_VIVO_APP_ID", false);

        Log.e("TAG", "初始化成功: ");
        VivoAdManager.getInstance().init(this.getApplication(), "YOUR_VIVO_MEDIA_ID", new VInitCallback() {
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            public void failed(@NonNull VivoAdError adError) {
                VOpenLog.e("SDKInit", "failed: " + adError.toString());
            }
        });
        VOpenLog.setEnableLog(true); //是否开启打印
    }

    protected void fetchSplashAd(Activity activity) {
        // loadAd reads this field to build the params, so this method must fill it before calling
        // loadAd.
        this.builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        this.builder.setFetchTimeout(4000); // 超时时间4秒
        this.builder.setAppTitle("");
        this.builder.setAppDesc("娱乐休闲首选游戏");
        this.builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        this.builder.setSplashOrientation(2);
        this.loadAd(this, this.mSplashAdListener);
    }

    protected void loadAd(Activity activity, SplashAdListener adListener) {
        this.vivoSplashAd = new VivoSplashAd(activity, adListener, this.builder.build());
        this.vivoSplashAd.loadAd();
        // Taken after loadAd returns; onADPresent logs the milliseconds from here until the ad
        // shows.
        start = System.currentTimeMillis();
    }

    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        public void onADDismissed() {
            VOpenLog.d("zzz", "onADDismissed");
            next();
        }

        public void onNoAD(AdError error) {
            VOpenLog.d("zzz", "onNoAD:" + error.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + error.getErrorMsg());
            // Closes the ad object before moving on.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            // Navigates straight away whatever canJump holds, since no dismissal callback will
            // follow.
            toNextActivity();
        }

        public void onADPresent() {
            VOpenLog.d("zzz", "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            Log.e("adkakdkad", (System.currentTimeMillis() - start) + "");
        }

        public void onADClicked() {
            VOpenLog.d("zzz", "onADClicked");
        }
    };


    /**
     * Example: the ad is dismissed while the activity is paused, so canJump is false and is only
     * set to true here. The later onResume sees true, calls next() again, and that second call
     * navigates.
     */
    private void next() {
        if (this.canJump) {
            this.toNextActivity();
        } else {
            this.canJump = true;
        }

    }

    private void toNextActivity() {
        startActivity(new Intent(SplashActivity.this, LoadSoActivity.class));
        // Finishing removes the splash from the back stack, so Back cannot return to it.
        this.finish();
    }

    protected void onPause() {
        super.onPause();
        this.canJump = false;
    }

    protected void onResume() {
        super.onResume();
        // canJump starts false, so the first onResume never navigates and only arms the flag.
        if (this.canJump) {
            this.next();
        }

        this.canJump = true;
    }

    /**
     * Swallows KEYCODE_BACK and KEYCODE_HOME so the splash cannot be left before the ad
     * finishes. Other keys get default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME ? super.onKeyDown(keyCode, event) : true;
    }
}
