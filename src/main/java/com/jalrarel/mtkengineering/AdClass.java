/*
 * Shows one banner and one interstitial ad on a given screen. The constructor initializes the ad
 * SDK, stores the context and container, then builds both ads: it starts loading the interstitial,
 * adds the banner to the container and loads the banner. Callers then use showInter. It shows the
 * interstitial only if loading has finished; otherwise it requests another load and returns false,
 * so the caller can fall back to another ad source.
 */
package com.jalrarel.mtkengineering;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdClass {
    /**
     * Must be non-null because initAds adds the banner view into it.
     */
    LinearLayout adContainer;
    private AdView adView;
    private Context context;
    private InterstitialAd interstitialAd;


    public AdClass( Context context, LinearLayout adContainer) {
        // Runs before initAds so the SDK is set up before any ad object is created.
        AudienceNetworkAds.initialize(context);

        this.context = context;
        this.adContainer = adContainer;
        initAds();
    }

    public void initAds() {
        adView = new AdView(context, context.getString(R.string.adview_id), AdSize.BANNER_HEIGHT_50);
        interstitialAd = new InterstitialAd(context, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // All callbacks are empty, so the load state is read only by polling isAdLoaded in
        // showInter.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();



            // The banner is placed in the container first so it appears in place once its load
            // completes.
            adContainer.addView(adView);
            adView.loadAd();


    }



    public void loadInter(){
        interstitialAd.loadAd();
    }

    /**
     * Returns true only when a loaded interstitial was actually shown; false means nothing was
     * shown and a new load was requested.
     */
    public boolean showInter(){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return true;
        } else {

            interstitialAd.loadAd();
            return false;
        }
    }
}
