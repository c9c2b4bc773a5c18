/*
 * Holds values read from Firebase Remote Config: two title and package-string pairs plus three ad
 * ID strings, each in a public field assigned from its key. The constructor applies
 * builder-default settings and registers in-app defaults from the remote_config_defaults XML
 * resource. fetchRemoteTitle first copies the currently active values into the fields, then
 * fetches from the server. On success it calls fetchAndActivate and copies the values a second
 * time. Because that second copy happens in a callback, a caller reading the fields right after
 * fetchRemoteTitle returns sees the first-pass values.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FireBaseConfig {

    /**
     * The library's shared instance, obtained once in the constructor.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Keys must match the names in the remote template and in remote_config_defaults; each field
     * below is assigned from its matching key.
     */
    public static final String TITLE_KEY = "title";
    public static final String DESCRIPTION_KEY = "url";
    /**
     * These initial strings last only until fetchRemoteTitle overwrites them on its first pass.
     */
    public String defualtpackageUrl = "comp.Smart_Sim_Phone_Android.Manager_Tool";
    public String defualtTitle = "Smart SIM-PHONE Manager Tool";

    public static final String TITLE_KEY2 = "titleapp2";
    public static final String DESCRIPTION_KEY2 = "urlapp2";
    public String defualtpackageUrlapp2 = "Smart Free Phone Cleaner Tool";
    public String defualtTitleapp2 = "Smart SIMPHONE";
    public static final String INTER_KEY = "inter_id";
    public String defualtinter_key = "";

    public static final String NAT_KEY = "natif_id";
    public String
            defualtnatif_key = "";
    public static final String BAN_KEY = "ban_id";
    public String defualtban_key = "";


    public FireBaseConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // An empty builder keeps the library's default settings, including its default minimum
        // fetch interval.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // setDefaultsAsync returns a Task, so the defaults may not be in place the instant the
        // constructor returns.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }
    public void fetchRemoteTitle(final Context context) {
        // First pass: takes whatever is active now, either the XML defaults or values activated in
        // an earlier session.
        defualtTitle = firebaseRemoteConfig.getString(TITLE_KEY);
        defualtpackageUrl = firebaseRemoteConfig.getString(DESCRIPTION_KEY);
        defualtTitleapp2 = firebaseRemoteConfig.getString(TITLE_KEY2);
        defualtpackageUrlapp2 = firebaseRemoteConfig.getString(DESCRIPTION_KEY2);
        defualtinter_key = firebaseRemoteConfig.getString(INTER_KEY);
        defualtban_key = firebaseRemoteConfig.getString(BAN_KEY);
        defualtnatif_key = firebaseRemoteConfig.getString(NAT_KEY);

        // context is cast to Activity, so passing any other Context throws ClassCastException; the
        // Activity overload also ties the listener to that activity's lifecycle.
        firebaseRemoteConfig.fetch().addOnCompleteListener((Activity) context, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()){
                    if (task.isSuccessful()) {
                        Log.d("remote config= ", "Activated" );
                        // Once activated, the fetched values are read back into the fields.
                        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener((Activity) context, new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(Task<Boolean> activated) {
                                // Runs whether or not activation changed anything, since the
                                // Boolean result of the task is never checked.
                                defualtTitle = firebaseRemoteConfig.getString(TITLE_KEY);
                                defualtpackageUrl = firebaseRemoteConfig.getString(DESCRIPTION_KEY);
                                defualtTitleapp2 = firebaseRemoteConfig.getString(TITLE_KEY2);
                                defualtpackageUrlapp2 = firebaseRemoteConfig.getString(DESCRIPTION_KEY2);
                                defualtinter_key = firebaseRemoteConfig.getString(INTER_KEY);
                                defualtban_key = firebaseRemoteConfig.getString(BAN_KEY);
                                defualtnatif_key = firebaseRemoteConfig.getString(NAT_KEY);
                            }
                        });
                    } else {
                        Log.d("remote config= ", "Not Activated" );
                    }
                }
            }
        });
    }
}
