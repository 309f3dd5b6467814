// Stand-in for the vivo ad SDK's splash ad: no ad server answers, so a load ends in onNoAD at its timeout.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    public final SplashAdListener listener;
    private final SplashAdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.postDelayed(() -> listener.onNoAD(new AdError("no ad")), params.fetchTimeout);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
