// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): only what the app calls, no network.
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loads at once with no network: onAdLoaded arrives on the main looper after loadAd returns. */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        handler.post(() -> listener.onAdLoaded(this));
    }

    /** Shows over its screen, which must still be alive. */
    public void show() {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            throw new IllegalStateException("Interstitial shown over a destroyed activity");
        }
        listener.onInterstitialDisplayed(this);
    }

    /** Drops a load that has not reported yet, so the listener hears nothing more. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
