/*
 * Checks that FireBaseConfig fills its seven fields from the Remote Config defaults resource. It
 * also checks that the fetch callback logs Activated once the main looper runs.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FireBaseConfigTest {

    @Test
    public void fieldsComeFromTheDefaultsResourceAndTheFetchActivates() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        FireBaseConfig config = new FireBaseConfig();
        config.fetchRemoteTitle(activity);
        assertEquals("Smart SIM-PHONE Manager Tool", config.defualtTitle);
        assertEquals("comp.Smart_Sim_Phone_Android.Manager_Tool", config.defualtpackageUrl);
        assertEquals("Smart SIMPHONE", config.defualtTitleapp2);
        assertEquals("Smart Free Phone Cleaner Tool", config.defualtpackageUrlapp2);
        assertEquals("ca-app-pub-0000000000000000/1111111111", config.defualtinter_key);
        assertEquals("ca-app-pub-0000000000000000/2222222222", config.defualtnatif_key);
        assertEquals("ca-app-pub-0000000000000000/3333333333", config.defualtban_key);

        // Clearing first means only entries written while the looper idles can match.
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("remote config= ").stream().anyMatch(l -> l.msg.equals("Activated")));
    }
}
