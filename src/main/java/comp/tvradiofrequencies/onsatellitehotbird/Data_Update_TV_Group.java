/*
 * Shows one stored channel entry, chosen by an index in the launching intent, on the data_tv_group
 * layout. onCreate binds the label and value views, then copies that entry's eight values from the
 * parallel arrays of DBTV_Update into the value views.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Data_Update_TV_Group extends AppCompatActivity {
    public static final String Name_Key = "Name_Key_Foot_Print";
    protected DBTV_Update dbTv_update = new DBTV_Update();
    private InterstitialAd mInterstitialAd;

    private Handler mHandler = new Handler();
    protected TextView fec, status, name, freq, pol, sr, system, mod, EdStatus, EdName, EdFreq, EdPol, EdSr, EdFec, EdSystem, EdMod;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.data_tv_group);

        this.freq = findViewById(R.id.textview_group2);
        this.pol = findViewById(R.id.textview_group3);
        this.sr = findViewById(R.id.textview_group4);
        this.fec = findViewById(R.id.textview_group5);
        this.system = findViewById(R.id.textview_group6);
        this.mod = findViewById(R.id.textview_group7);
        this.status = findViewById(R.id.textview_group8);
        this.EdName = findViewById(R.id.editText_group1);
        this.EdFreq = findViewById(R.id.editText_group2);
        this.EdPol = findViewById(R.id.editText_group3);
        this.EdSr = findViewById(R.id.editText_group4);
        this.EdFec = findViewById(R.id.editText_group5);
        this.EdSystem = findViewById(R.id.editText_group6);
        this.EdMod = findViewById(R.id.editText_group7);
        this.EdStatus = findViewById(R.id.editText_group8);
         // The Name_Key extra carries the row index, and without it the index defaults to 2. It
         // must be below the length of every TV_*_Update array, or the lookups throw
         // ArrayIndexOutOfBoundsException.
         int index = getIntent().getIntExtra(Name_Key,2);
        // The arrays are parallel: one index picks the same entry's value from each of them.
        EdName.setText(dbTv_update.TV_N_Update[index]);
        EdFreq.setText(dbTv_update.TV_F_Update[index]);
        EdPol.setText(dbTv_update.TV_Pol_Update[index]);
        EdSr.setText(dbTv_update.TV_SR_Update[index]);
        EdFec.setText(dbTv_update.TV_Fec_Update[index]);
        EdSystem.setText(dbTv_update.TV_Sys_Update[index]);
        EdMod.setText(dbTv_update.TV_Mod_Update[index]);
        EdStatus.setText(dbTv_update.TV_Status_Update[index]);

    }
}
