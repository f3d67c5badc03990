/*
 * Shows one bundled chapter PDF picked by a title in the launching intent, with an Audience
 * Network banner, and requests an interstitial when the user goes back. onCreate sets up the SDK
 * and banner, then matches the "pdfFileName" extra against eighteen fixed titles and loads the
 * matching asset into the viewer. onBackPressed builds the interstitial, whose listener shows it
 * once loaded, then opens List3 and finishes. onDestroy then releases whichever ads were created.
 */
package com.evrerio.English.solution;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;

public class List33 extends AppCompatActivity{

    /**
     * Assigned in onCreate and only used there to load the chosen asset.
     */
    PDFView myPDFViewer;

    private AdView adView;
    /**
     * Stays null until the back button is pressed, which is why onDestroy checks it before
     * destroying.
     */
    private InterstitialAd interstitialAd;

    @Override

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list33);
        // The SDK is initialized before the AdView is built so the banner request below can be
        // served.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_LIST33_BANNER_PLACEMENT_ID",  AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        myPDFViewer = findViewById(R.id.pdfViewer);
        // The extra must be present, since equals is called on it directly in each check below.
        String selectedPdfFileName = getIntent().getStringExtra("pdfFileName");

        // Each title "Chapter N ..." maps to asset PartN.pdf; for example "Chapter 12 Friction"
        // loads Part12.pdf. The checks are separate ifs, so all eighteen run, but the titles
        // differ so at most one matches; a title matching none leaves the viewer empty.
        if(selectedPdfFileName.equals("Chapter 1 Crop Production and Management")) {
            myPDFViewer.fromAsset("Part1.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 2 Microorganisms: Friend and Foe")) {
            myPDFViewer.fromAsset("Part2.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 3 Synthetic Fibres and Plastics")) {
            myPDFViewer.fromAsset("Part3.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 4 Materials: Metals and Non-Metals")) {
            myPDFViewer.fromAsset("Part4.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 5 Coal and Petroleum")) {
            myPDFViewer.fromAsset("Part5.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 6 Combustion and Flame")) {
            myPDFViewer.fromAsset("Part6.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 7 Conservation of Plants and Animals")) {
            myPDFViewer.fromAsset("Part7.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 8 Cell Structure and Functions")) {
            myPDFViewer.fromAsset("Part8.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 9 Reproduction in Animals")) {
            myPDFViewer.fromAsset("Part9.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 10 Reaching the Age of Adolescence")) {
            myPDFViewer.fromAsset("Part10.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 11 Force and Pressure")) {
            myPDFViewer.fromAsset("Part11.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 12 Friction")) {
            myPDFViewer.fromAsset("Part12.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 13 Sound")) {
            myPDFViewer.fromAsset("Part13.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 14 Chemical Effects of Electric Current")) {
            myPDFViewer.fromAsset("Part14.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 15 Some Natural Phenomena")) {
            myPDFViewer.fromAsset("Part15.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 16 Light")) {
            myPDFViewer.fromAsset("Part16.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 17 Stars and the Solar System")) {
            myPDFViewer.fromAsset("Part17.pdf").load();
        }
        if(selectedPdfFileName.equals("Chapter 18 Pollution of Air and Water")) {
            myPDFViewer.fromAsset("Part18.pdf").load();
        }
    }

    /**
     * Releases the banner and the interstitial before the superclass teardown runs.
     */
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Skipped when the back button was never pressed, because no interstitial exists then.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

    }
    /**
     * super.onBackPressed is not called, so the default back handling is replaced by the explicit
     * move to List3 below.
     */
    @Override
    public void onBackPressed() {
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "YOUR_LIST33_INTERSTITIAL_PLACEMENT_ID");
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
                // Showing waits for this callback because an interstitial can only be displayed
                // after it has loaded; the other callbacks are empty, so a failed load just shows
                // nothing.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The load is asynchronous and returns at once, so the navigation below does not wait for
        // the ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        startActivity(new Intent(this, List3.class));
        // Finishing removes this screen from the back stack and leads to onDestroy, which destroys
        // the interstitial, including one still loading.
        finish();
    }
}
