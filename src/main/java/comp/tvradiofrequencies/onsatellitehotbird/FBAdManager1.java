/*
 * Holds a single Audience Network interstitial, loaded ahead of use. Constructing the class stores
 * the activity and placement ID and runs createAd. createAd destroys any earlier ad, creates a new
 * one with a listener and starts its load. Because the ad field is static, all instances share it,
 * and the latest createAd wins. Dismissal triggers a reload of the same object, and getAd returns
 * the ad only once it reports loaded.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class FBAdManager1 {
    private Activity activity;
    private String AD_UNIT_ID;
    private static boolean isInterAdsShowed;
    /**
     * Static and shared by every instance; a new constructor call replaces the ad for all callers
     * of getAd.
     */
    private static InterstitialAd interstitialAd;

    FBAdManager1(Activity activity, String adUnitId) {
        this.activity = activity;
        AD_UNIT_ID = adUnitId;
        createAd();
    }
    void createAd() {
        // The old ad is destroyed before the static field is pointed at its replacement.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(activity, AD_UNIT_ID);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loading again as soon as the ad closes lets a later getAd find another ready ad
                // from the same object.
                InterstitialAd.InterstitialLoadAdConfig loadAdConfig_2 = interstitialAd.buildLoadAdConfig().build();
                interstitialAd.loadAd(loadAdConfig_2);
                Log.e(" intertiel reload :", "" + interstitialAd);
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
        };

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().
                withAdListener(interstitialAdListener).
                build();
        interstitialAd.loadAd(loadAdConfig);
        Log.e("facebo intertiel:", "" + interstitialAd);
    }

    static com.facebook.ads.InterstitialAd getAd() {
        // Null comes back when nothing has been created or the load has not finished; the flag is
        // set only when an ad is returned.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            isInterAdsShowed = true;
            return interstitialAd;
        }
        return null;
    }
}
