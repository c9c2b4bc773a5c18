/*
 * Keeps an AppLovin MAX interstitial loading for the whole app. The constructor builds the ad and
 * starts its first load, and the hidden callback starts the next load on the same object.
 * Readiness therefore returns after each display, and getAd hands out the ad built most recently.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Holds one AppLovin MAX interstitial in a static field; after the ad is hidden, the same object
 * loads again.
 */
class MaxAdManager2 {
    private Activity activity;
    private String AD_UNIT_ID;
    /**
     * Static, so any screen can reach the ad without holding this manager; each createAd call
     * replaces it with a new object.
     */
    private static MaxInterstitialAd interstitialAd;

    MaxAdManager2(Activity activity, String adUnitId) {
        this.activity = activity;
        AD_UNIT_ID = adUnitId;
        createAd();
    }
    void createAd() {
        interstitialAd = new MaxInterstitialAd(AD_UNIT_ID, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Reloads the same object once it is hidden, so isReady stays false until that
                // load completes on the main looper.
                interstitialAd.loadAd();
                Log.e("max intertiel reload :", "" + interstitialAd);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });
        // The listener is set before the first load, so its callbacks are in place when that load
        // completes.
        interstitialAd.loadAd();
    }

    /** Returns the held ad; callers check isReady before showing it. */
    static MaxInterstitialAd getAd() {
        return interstitialAd;
    }
}
