/*
 * Robolectric tests that launch Data_TV_Group and Data_TV_Radio with channel extras, check their
 * text fields and inspect the banner container. The back-press tests set up MainActivity first so
 * the static ad managers hold loaded ads. They then press back and follow the ad through shown,
 * closed and reloaded states, idling the main looper between steps.
 */
package comp.tvradiofrequencies.onsatellitehotbird;

import static comp.tvradiofrequencies.onsatellitehotbird.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two screens that show a channel passed as string extras, with their banners and interstitials. */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest {

    /** The eight extras but status, which is left out. */
    private static Intent channel(Class<? extends Activity> screen) {
        // setClassName takes the package name and the screen's full class name, so one builder
        // serves both screens with the same extra keys.
        return new Intent(Intent.ACTION_VIEW).setClassName("comp.tvradiofrequencies.onsatellitehotbird", screen.getName())
                .putExtra("name", "Rai 2").putExtra("freq", "10992").putExtra("pol", "V").putExtra("sr", "27500")
                .putExtra("fec", "2/3").putExtra("system", "DVB-S").putExtra("mod", "QPSK");
    }

    private static void assertBannerAttached(Activity screen) {
        FrameLayout container = screen.findViewById(R.id.ad_view_container);
        // Runs all work posted to the main looper before counting, so a banner added from a posted
        // callback is counted too.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void groupScreenShowsExtrasAndBanner() {
        Data_TV_Group screen = Robolectric.buildActivity(Data_TV_Group.class, channel(Data_TV_Group.class)).setup().get();
        assertEquals("Rai 2", text(screen, R.id.editText_group1));
        assertEquals("10992", text(screen, R.id.editText_group2));
        assertEquals("QPSK", text(screen, R.id.editText_group7));
        // Status was not passed, so the field comes out empty.
        assertEquals("", text(screen, R.id.editText_group8));
        assertBannerAttached(screen);
    }

    @Test
    public void radioScreenShowsExtrasAndBanner() {
        Data_TV_Radio screen = Robolectric.buildActivity(Data_TV_Radio.class, channel(Data_TV_Radio.class)).setup().get();
        assertEquals("Rai 2", text(screen, R.id.editText1));
        assertEquals("V", text(screen, R.id.editText3));
        assertEquals("DVB-S", text(screen, R.id.editText6));
        assertEquals("", text(screen, R.id.editText8));
        assertBannerAttached(screen);
    }

    @Test
    public void backOnGroupShowsTheLoadedMaxAdThenGoesBack() {
        // Set up only for its side effects: it creates the ad managers whose static ads the
        // channel screen shows on back.
        Robolectric.buildActivity(MainActivity.class).setup();
        Data_TV_Group screen = Robolectric.buildActivity(Data_TV_Group.class, channel(Data_TV_Group.class)).setup().get();
        // Already ready without an explicit idle, because the activity setups ran the posted load.
        assertTrue(MaxAdManager2.getAd().isReady());

        screen.onBackPressed();
        assertFalse("shown, hidden and loading again", MaxAdManager2.getAd().isReady());
        assertTrue(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the load that onAdHidden posted.
        assertTrue(MaxAdManager2.getAd().isReady());
    }

    @Test
    public void backOnRadioShowsTheAdMobAdAndTheManagerLoadsANewOne() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Data_TV_Radio screen = Robolectric.buildActivity(Data_TV_Radio.class, channel(Data_TV_Radio.class)).setup().get();
        // Kept so the reloaded ad can be told apart from the one shown.
        InterstitialAd shown = AdManager.getAd();
        assertNotNull(shown);

        screen.onBackPressed();
        // AdManager's dismiss callback clears the static field before starting a new load, so it
        // reads null until the looper runs.
        assertNull("shown and closed", AdManager.getAd());
        assertTrue(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AdManager.getAd());
        // A different object, since each completed load delivers a new ad.
        assertNotSame(shown, AdManager.getAd());
    }
}
