/*
 * Robolectric tests for the start screen: the list built from DBTV_Update, the intent a tap sends
 * and the row screen it opens, and the row shown when no extra is given. They also cover how the
 * ad managers go from empty to loaded once the main looper runs the posted loads. The text helper
 * is shared with ChannelScreensTest.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity as the launcher creates it, and the row screen that it opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsChannelsAndTapOpensThatRow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sets the list itself as its content view, so it is the only child of the
        // content frame.
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("TV5Monde Europe", list.getAdapter().getItem(1));

        // Position 1 and id 1 go to the click listener just as a tap on the second row would.
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Data_Update_TV_Group.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra(Data_Update_TV_Group.Name_Key, -1));

        Data_Update_TV_Group row = Robolectric.buildActivity(Data_Update_TV_Group.class, opened).setup().get();
        assertEquals("TV5Monde Europe", text(row, R.id.editText_group1));
        assertEquals("11137", text(row, R.id.editText_group2));
        assertEquals("H", text(row, R.id.editText_group3));
        assertEquals("FTA", text(row, R.id.editText_group8));
    }

    @Test
    public void updateScreenWithoutExtraShowsRowTwo() {
        Data_Update_TV_Group row = Robolectric.buildActivity(Data_Update_TV_Group.class).setup().get();
        assertEquals("Arte", text(row, R.id.editText_group1));
        assertEquals("DVB-S2", text(row, R.id.editText_group6));
    }

    @Test
    public void startLoadsEveryInterstitialAndFbManagersHandOutOnlyLoadedAds() {
        Robolectric.buildActivity(MainActivity.class).create();
        // The FB managers return null until their ad reports loaded, and after create alone the
        // posted loads have not run.
        assertNull(FBAdManager.getAd());
        assertNull(FBAdManager1.getAd());
        assertNull(FBAdManager2.getAd());
        assertFalse(MaxAdManager2.getAd().isReady());
        // Whatever the static field holds now, the load started by this create replaces it after
        // idling.
        InterstitialAd before = AdManager.getAd();

        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(FBAdManager.getAd());
        assertNotNull(FBAdManager1.getAd());
        assertNotNull(FBAdManager2.getAd());
        assertNotNull(AdManager.getAd());
        assertNotSame(before, AdManager.getAd());
        assertTrue(MaxAdManager2.getAd().isReady());
    }

    /**
     * Reads a TextView's text by id as a String; ChannelScreensTest imports it statically.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
