/*
 * Displays a channel's parameters taken from the launching intent, framed by a screen-width banner
 * and an interstitial on exit. onCreate loads the layout, creates a FireBaseConfig and starts its
 * remote fetch, and starts the Mobile Ads SDK. It then binds the views and copies eight extras
 * into the value views. Creating the banner waits for the SDK's completion callback and is posted
 * to the ad container, and getAdSize derives the banner width from the display. Back navigation
 * asks AdManager for a Google interstitial, shows it if one is returned, then continues with the
 * default back handling.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

public class Data_TV_Radio extends AppCompatActivity {
    public static final String Name_Key = "Name_Key_Foot_Print";
    private final String TAG = Data_TV_Radio.class.getSimpleName();
    protected DBHot dbHot = new DBHot();
    protected DBHot3_TV dbHot3_tv = new DBHot3_TV();
    protected TextView fec, status, name, freq, pol, sr, system, mod, EdStatus, EdName, EdFreq, EdPol, EdSr, EdFec, EdSystem, EdMod;
    private FrameLayout adContainerView;
    private AdView adView;
    private com.facebook.ads.AdView adView3;
    /**
     * fetchRemoteTitle fills this object's fields in later callbacks, so while this screen is open
     * they may still hold their startup values.
     */
    private FireBaseConfig fireBaseConfig;


    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.data_tv_radio);
        // Must exist before fetchRemoteTitle, which casts this activity to Activity to attach its
        // task listeners.
        fireBaseConfig = new FireBaseConfig();
        fireBaseConfig.fetchRemoteTitle(this);
        getSupportActionBar().hide();
        // The views are filled synchronously below; only the banner depends on this callback
        // finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One log line per mediation adapter, with its description and initialization
                // latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // Looked up inside the callback because nothing but the banner needs the
                // container.
                adContainerView = findViewById(R.id.ad_view_container);
                //Banner
                adContainerView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
            }
        });
        this.freq = findViewById(R.id.textView2);
        this.pol = findViewById(R.id.textView3);
        this.sr = findViewById(R.id.textView4);
        this.fec = findViewById(R.id.textView5);
        this.system = findViewById(R.id.textView6);
        this.mod = findViewById(R.id.textView7);
        this.status = findViewById(R.id.textView8);
        // Value views editText1 to editText8 receive the extras below in the same order they are
        // read.
        this.EdName = findViewById(R.id.editText1);
        this.EdFreq = findViewById(R.id.editText2);
        this.EdPol = findViewById(R.id.editText3);
        this.EdSr = findViewById(R.id.editText4);
        this.EdFec = findViewById(R.id.editText5);
        this.EdSystem = findViewById(R.id.editText6);
        this.EdMod = findViewById(R.id.editText7);
        this.EdStatus = findViewById(R.id.editText8);

        // read the channel values from the intent extras
        if (getIntent() != null) {
            // getString yields null for any key the sender did not put, leaving that view without
            // text.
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
        // AdManager hands back the interstitial it holds, or null when it has none.
        InterstitialAd mInterstitialAd = AdManager.getAd();
        Log.e("Applovin Inter Status: ", " " + mInterstitialAd);
        if (mInterstitialAd != null) {
            // Shown without a separate readiness check; super.onBackPressed then runs in the same
            // call, whether or not an ad appeared.
            mInterstitialAd.show(this);
        }
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        // Banner work is paused while the activity is in the background and resumed in onResume;
        // both steps are skipped until loadBanner has created the view.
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
     * Replaces any earlier banner: a fresh AdView is created and the container is cleared before
     * it is added.
     */
    private void loadBanner() {
        // Create the banner view.
      adView = new AdView(this);
       adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.removeAllViews();
         adContainerView.addView(adView);
        // The adaptive size must be on the view before loadAd sends the request.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    /**
     * Width in dp comes from the default display's pixel width divided by its density, and is
     * passed to the anchored adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Example: 720 px at density 2.0 gives exactly 360 dp, while 1440 px at 3.5 gives 411.43,
        // which the int cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
