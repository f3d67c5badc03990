// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): only what the app calls, no network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
