/*
 * Shows one channel's tuning values, passed in through the launching intent, with an adaptive
 * banner under them and an interstitial offered on leaving. onCreate inflates the layout and
 * starts the Mobile Ads SDK. It then binds the label and value views and fills the eight value
 * views from the intent extras. The banner is built only after SDK initialization completes:
 * loadBanner is posted to the container, and getAdSize sizes the banner to the screen width.
 * onPause and onResume forward to the banner once it exists, and onBackPressed may show an
 * AppLovin interstitial before the normal back handling runs.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class Data_TV_Group extends AppCompatActivity {
    public static final String Name_Key = "Name_Key_Foot_Print";
    protected DBHot2_TV dbHot2_tv = new DBHot2_TV();
    private Handler mHandler = new Handler();
    /**
     * The lowercase views are the field labels and the Ed-prefixed views hold the values. Each
     * must exist in data_tv_group; otherwise findViewById returns null and the setText calls below
     * throw.
     */
    protected TextView fec, status, name, freq, pol, sr, system, mod, EdStatus, EdName, EdFreq, EdPol, EdSr, EdFec, EdSystem, EdMod;
    private FrameLayout adContainerView;
    /**
     * Stays null until loadBanner runs after SDK initialization, which is why onPause and onResume
     * check it first.
     */
    private AdView adView;
    private com.facebook.ads.AdView adView3;
    private FireBaseConfig fireBaseConfig;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.data_tv_group);
        getSupportActionBar().hide();
        // Initialization is asynchronous: the views below are bound and filled straight away,
        // while the banner waits for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs each mediation adapter's description and latency, which shows which
                // networks started and how long they took.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // The container is looked up here rather than with the other views because only
                // the banner code uses it.
                adContainerView = findViewById(R.id.ad_view_container);
                // Posting queues loadBanner on the container's message queue, so it runs after
                // this callback returns instead of inside it.
                adContainerView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

            }
        });
        this.freq = findViewById(R.id.textview_group2);
        this.pol = findViewById(R.id.textview_group3);
        this.sr = findViewById(R.id.textview_group4);
        this.fec = findViewById(R.id.textview_group5);
        this.system = findViewById(R.id.textview_group6);
        this.mod = findViewById(R.id.textview_group7);
        this.status = findViewById(R.id.textview_group8);
        // Value views: group1 holds the name and group2 to group8 line up with the label views
        // above, in the same order.
        this.EdName = findViewById(R.id.editText_group1);
        this.EdFreq = findViewById(R.id.editText_group2);
        this.EdPol = findViewById(R.id.editText_group3);
        this.EdSr = findViewById(R.id.editText_group4);
        this.EdFec = findViewById(R.id.editText_group5);
        this.EdSystem = findViewById(R.id.editText_group6);
        this.EdMod = findViewById(R.id.editText_group7);
        this.EdStatus = findViewById(R.id.editText_group8);

        // read the channel values from the intent extras
        if (getIntent() != null) {
            // Bundle.getString returns null for an absent key, so the matching view gets no text;
            // these keys must match the ones the sender put.
            String name = getIntent().getExtras().getString("name");
            String freq = getIntent().getExtras().getString("freq");
            String pol = getIntent().getExtras().getString("pol");
            String sr = getIntent().getExtras().getString("sr");
            String fec = getIntent().getExtras().getString("fec");
            String system = getIntent().getExtras().getString("system");
            String mod = getIntent().getExtras().getString("mod");
            String status = getIntent().getExtras().getString("status");

            EdName.setText(name);
            EdFreq.setText(freq);
            EdPol.setText(pol);
            EdSr.setText(sr);
            EdFec.setText(fec);
            EdSystem.setText(system);
            EdMod.setText(mod);
            EdStatus.setText(status);
        }
    }
    @Override
    public void onBackPressed() {
        // The shared interstitial may be null when MaxAdManager2 holds none yet.
        MaxInterstitialAd mInterstitialAd = MaxAdManager2.getAd();
        Log.e("Applovin Inter Status: ", " " + mInterstitialAd);
        if (mInterstitialAd != null) {
            // The ad is shown only once it is ready. Either way super.onBackPressed still runs
            // straight after, so the normal back handling happens behind the ad.
            if (mInterstitialAd.isReady())
                mInterstitialAd.showAd();
        }
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        // Pausing before super stops the banner's activity while the screen is hidden; onResume
        // restarts it after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Each call builds a new AdView; removeAllViews first keeps the container holding only the
     * current one.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is set before loadAd because an adaptive banner request needs its width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Converts the display width from pixels to dp and asks for an anchored adaptive banner of
     * that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates: 1080 px at density 2.625 gives 411.43, so the ad width is 411 dp.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
