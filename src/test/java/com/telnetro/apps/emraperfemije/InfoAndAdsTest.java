/*
 * Checks the info screen's text and link, plus the ad behaviour of every screen in Screens.ALL. A
 * back press shows the interstitial when one is loaded and otherwise finishes the screen. Each
 * banner is shown or hidden depending on whether ConnectivityManager reports an active network.
 * Screens.noNetwork is called before screens are opened, because InterstitialAd.loadAd reads the
 * network when it is called and the loads happen during setup.
 */
package com.telnetro.apps.emraperfemije;

import static com.telnetro.apps.emraperfemije.Screens.ALL;
import static com.telnetro.apps.emraperfemije.Screens.noNetwork;
import static com.telnetro.apps.emraperfemije.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class InfoAndAdsTest {
    /**
     * BANNERS is parallel to Screens.ALL, giving one banner view id per screen in the same order:
     * main, the four lists, the two favourites screens and info.
     */
    private static final int[] BANNERS = {R.id.adViewMain, R.id.adViewList, R.id.adViewList, R.id.adViewList,
            R.id.adViewList, R.id.adViewFav, R.id.adViewFav, R.id.adViewInfo};

    @Test
    public void infoShowsTheAboutTextAndOpensTheWebPage() {
        Activity info = open(info.class);
        assertEquals(info.getString(R.string.info), info.getTitle().toString());
        // The info layout root is the first child of android.R.id.content. Its first child holds
        // the about text and its second opens the web page.
        ViewGroup content = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(info.getString(R.string.info_tekst), ((TextView) content.getChildAt(0)).getText().toString());

        content.getChildAt(1).performClick();

        // Under Robolectric the click only records the started intent, so its VIEW action and data
        // string are read back from the shadow.
        Intent web = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.appstudio.example", web.getDataString());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndClosesWhenItIsClosed() {
        // i starts at 1, so MainActivity is left out of the back-press checks.
        for (int i = 1; i < ALL.length; i++) {
            Activity screen = open(ALL[i]);

            // With a network, loadAd marked the interstitial loaded during setup, so back shows
            // its dialog instead of finishing the screen.
            screen.onBackPressed();

            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ALL[i].getSimpleName(), ad.isShowing());
            assertFalse(screen.isFinishing());
            // Dismissing the dialog reaches the listener's onAdClosed. Idling the main looper runs
            // the queued dismiss callback, and only then is the screen finishing.
            ad.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
            // The reset ensures that getLatestDialog for the next screen sees only that screen's
            // dialog.
            ShadowDialog.reset();
        }
    }

    @Test
    public void backWithNoLoadedAdClosesTheScreen() {
        // Without an active network, loadAd leaves loaded false, so no dialog is made and back
        // finishes each screen at once.
        noNetwork();
        for (int i = 1; i < ALL.length; i++) {
            Activity screen = open(ALL[i]);

            screen.onBackPressed();

            assertNull(ShadowDialog.getLatestDialog());
            assertTrue(ALL[i].getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void bannerIsLoadedWithANetworkAndHiddenWithout() {
        for (int i = 0; i < ALL.length; i++) {
            AdView banner = open(ALL[i]).findViewById(BANNERS[i]);
            assertEquals(View.VISIBLE, banner.getVisibility());
            // The banner shows the placeholder text that AdView.loadAd sets, so it was loaded and
            // not hidden.
            assertEquals("Reklamë", banner.getText().toString());
        }
        // After noNetwork, every screen opened afresh must set its banner to GONE.
        noNetwork();
        for (int i = 0; i < ALL.length; i++)
            assertEquals(ALL[i].getSimpleName(), View.GONE, open(ALL[i]).findViewById(BANNERS[i]).getVisibility());
    }
}
