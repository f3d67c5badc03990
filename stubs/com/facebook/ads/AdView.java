// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): only what the app calls, no network.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner that never fills: it loads and is destroyed without showing anything. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
