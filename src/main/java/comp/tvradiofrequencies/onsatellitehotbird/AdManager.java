package comp.tvradiofrequencies.onsatellitehotbird;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds one AdMob interstitial in a static field. An AdMob interstitial shows once, so a closed ad
 * is dropped and the next one loads.
 */
class AdManager {
    private Activity activity;
    private String AD_UNIT_ID;
    private static InterstitialAd interstitialAd;

    AdManager(Activity activity, String adUnitId) {
        this.activity = activity;
        AD_UNIT_ID = adUnitId;
        createAd();
    }
    void createAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        createAd();
                        Log.e("admob intertiel reload :", "" + AD_UNIT_ID);
                    }
                });
            }
        });
    }

    /** Returns the loaded ad, or null while none is loaded. */
    static InterstitialAd getAd() {
        return interstitialAd;
    }
}
