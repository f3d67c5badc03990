// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): only what the app calls, no network.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
