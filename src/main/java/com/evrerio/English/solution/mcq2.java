/*
 * Shows one multiple-choice quiz page, a bundled HTML asset, in a WebView, with an ad banner in
 * banner_container. The page is picked by the integer "story_key" intent extra. onDestroy releases
 * the banner and any interstitial. A back press requests an interstitial, opens mcq and finishes
 * this screen. onCreate must run first so that the banner exists.
 */
package com.evrerio.English.solution;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class mcq2 extends AppCompatActivity {
    WebView webView;
    private AdView adView;
    /**
     * Assigned only in onBackPressed, so it stays null if the user never presses back.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq2);
        // The ad SDK is initialized before the banner is constructed and loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_MCQ2_BANNER_PLACEMENT_ID",  AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The banner is attached to its container before the load starts, so it can show as soon
        // as an ad arrives.
        adView.loadAd();

        webView = findViewById(R.id.webView);
        // If the extra is absent the default 0 applies, which loads mcq1.html.
        int storyPosition = getIntent().getIntExtra("story_key", 0);


        // Positions are zero-based but file names are one-based: position n loads mcq(n+1).html,
        // e.g. 9 loads mcq10.html. A value outside 0 to 17 matches no branch and leaves the
        // WebView blank.
        if (storyPosition == 0) {
            webView.loadUrl("file:///android_asset/mcq1.html");
        } else if (storyPosition == 1) {
            webView.loadUrl("file:///android_asset/mcq2.html");
        } else if (storyPosition == 2) {
            webView.loadUrl("file:///android_asset/mcq3.html");
        }
        else if (storyPosition == 3) {
            webView.loadUrl("file:///android_asset/mcq4.html");
        }
        else if (storyPosition == 4) {
            webView.loadUrl("file:///android_asset/mcq5.html");
        }
        else if (storyPosition == 5) {
            webView.loadUrl("file:///android_asset/mcq6.html");
        }
        else if (storyPosition == 6) {
            webView.loadUrl("file:///android_asset/mcq7.html");
        }
        else if (storyPosition == 7) {
            webView.loadUrl("file:///android_asset/mcq8.html");
        }
        else if (storyPosition == 8) {
            webView.loadUrl("file:///android_asset/mcq9.html");
        }
        else if (storyPosition == 9) {
            webView.loadUrl("file:///android_asset/mcq10.html");
        }
        else if (storyPosition == 10) {
            webView.loadUrl("file:///android_asset/mcq11.html");
        }
        else if (storyPosition == 11) {
            webView.loadUrl("file:///android_asset/mcq12.html");
        }
        else if (storyPosition == 12) {
            webView.loadUrl("file:///android_asset/mcq13.html");
        }
        else if (storyPosition == 13) {
            webView.loadUrl("file:///android_asset/mcq14.html");
        }
        else if (storyPosition == 14) {
            webView.loadUrl("file:///android_asset/mcq15.html");
        }
        else if (storyPosition == 15) {
            webView.loadUrl("file:///android_asset/mcq16.html");
        }
        else if (storyPosition == 16) {
            webView.loadUrl("file:///android_asset/mcq17.html");
        }
        else if (storyPosition == 17) {
            webView.loadUrl("file:///android_asset/mcq18.html");
        }


    }
    /**
     * Releases the banner and the interstitial before the superclass teardown runs.
     */
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Checked for null because the interstitial exists only after a back press.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

    }
    @Override
    public void onBackPressed() {
        // The SDK is initialized again before the interstitial is built.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "YOUR_MCQ2_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Called only once the asynchronous request has filled, so show() runs on a loaded
                // ad.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The load runs asynchronously, so navigation proceeds immediately after this call.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        // Goes to mcq explicitly rather than calling super.onBackPressed, and finish() keeps this
        // quiz page off the back stack.
        startActivity(new Intent(this, mcq.class));
        finish();
    }

}
