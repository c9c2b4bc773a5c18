/*
 * Builds the start screen in code, with no layout resource: the channel names of DBTV_Update fill
 * a plain list. Each ad manager is created once here, so its static ad is already loading when a
 * channel screen later calls getAd.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: reads Remote Config, starts loading the interstitials, and lists the updated
 * channels. A tap opens that row in Data_Update_TV_Group.
 */
public class MainActivity extends AppCompatActivity {
    protected DBTV_Update dbTv_update = new DBTV_Update();
    private FireBaseConfig fireBaseConfig;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fireBaseConfig = new FireBaseConfig();
        fireBaseConfig.fetchRemoteTitle(this);
        // Read only after fetchRemoteTitle, which sets this field; all five managers get this same
        // ID.
        String interId = fireBaseConfig.defualtinter_key;
        new AdManager(this, interId);
        new MaxAdManager2(this, interId);
        new FBAdManager(this, interId);
        new FBAdManager1(this, interId);
        new FBAdManager2(this, interId);

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, dbTv_update.TV_N_Update));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Data_Update_TV_Group.class);
                // Only the row index is passed; the row screen looks the channel up in DBTV_Update
                // itself, so index 1 opens TV5Monde Europe at 11137 H.
                intent.putExtra(Data_Update_TV_Group.Name_Key, position);
                startActivity(intent);
            }
        });
        setContentView(listView);
    }
}
