/*
 * Drives the app's pages under Robolectric: walk starts the launcher activity, then clicks the
 * given buttons in order and starts whatever activity each click launched. Tests check which page
 * is reached and that its texts use fonts/s.ttf with the banner reading "Ad". They also cover the
 * interstitial toast, Page2's progress dialogs and its worker thread when the screen is recreated.
 */
package com.BELMEZO.StopDev;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    // Starts the manifest's launcher activity, then presses the buttons and starts each page.
    private Activity walk(int... buttons) throws Exception {
        // Each walk begins from a fresh launcher intent, so no page is carried over between calls.
        Activity page = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.BELMEZO.StopDev"));
        for (int button : buttons) {
            page.findViewById(button).performClick();
            // The click must start an activity; if none was started, the intent is null and start
            // fails.
            page = start(shadowOf(page).getNextStartedActivity());
        }
        return page;
    }

    private Activity start(Intent intent) throws Exception {
        // Resolves the page class from the intent's component name, and asSubclass rejects
        // anything that is not an Activity.
        Class<?> page = Class.forName(intent.getComponent().getClassName());
        // setup runs create, start and resume, so onCreate's font and ad code has run before the
        // checks.
        return Robolectric.buildActivity(page.asSubclass(Activity.class), intent).setup().get();
    }

    private void assertStyled(Activity page, int... ids) {
        for (int id : ids) {
            TextView view = page.findViewById(id);
            // The shadow typeface records the asset path it was built from, so this compares
            // family name with that path.
            assertEquals("fonts/s.ttf", shadowOf(view.getTypeface()).getFontDescription().familyName);
        }
        // The banner's text "Ad" only appears once loadAd has run on it.
        assertEquals("Ad", ((TextView) page.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void startShowsPage1() throws Exception {
        Activity page = walk();
        assertTrue(page instanceof Page1);
        assertStyled(page, R.id.txt1, R.id.txt2, R.id.btn1);
    }

    @Test
    public void page1OpensPage2() throws Exception {
        assertTrue(walk(R.id.btn1) instanceof Page2);
    }

    @Test
    public void page2ShowsInterstitialOnceLoaded() throws Exception {
        assertStyled(walk(R.id.btn1), R.id.txt3, R.id.pic, R.id.vid, R.id.btn2, R.id.btn3);
        // The toast text is the one InterstitialAd.show makes, so this passes only if Page2 called
        // show after the ad loaded.
        assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void page2DialogsClimbToHundredEachOnItsOwn() throws Exception {
        Activity page = walk(R.id.btn1);
        // Two clicks open two separate dialogs, and each is expected to reach 100 independently.
        page.findViewById(R.id.btn2).performClick();
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Download Page", shadowOf(first).getTitle());
        assertEquals("Wait Please...", shadowOf(first).getMessage());
        assertEquals(ProgressDialog.STYLE_HORIZONTAL, shadowOf(first).getProgressStyle());
        assertEquals(100, first.getMax());
        page.findViewById(R.id.btn2).performClick();
        ProgressDialog second = (ProgressDialog) ShadowDialog.getLatestDialog();
        long pressed = System.currentTimeMillis();
        // Waits at most 40000 ms, idling the main looper every 50 ms so posted updates and
        // dismissals take effect while other threads run.
        while ((first.isShowing() || second.isShowing())
                && System.currentTimeMillis() - pressed < 40000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(100, second.getProgress());
        // Finishing before 19000 ms counts as a failure, so the progress must climb over time, not
        // jump.
        assertTrue(System.currentTimeMillis() - pressed >= 19000);
        assertFalse(first.isShowing());
    }

    @Test
    public void page2DialogAndWorkerEndWithTheScreen() throws Exception {
        Page2 page = (Page2) walk(R.id.btn1);
        page.findViewById(R.id.btn2).performClick();
        // Recreation destroys this instance, and the held reference still shows its worker and
        // last dialog.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Gives the worker up to 3 s to stop after the screen ends.
        page.workerThread.join(3000);
        assertFalse(page.workerThread.isAlive() || ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void page2OpensPage3() throws Exception {
        assertTrue(walk(R.id.btn1, R.id.btn3) instanceof Page3);
    }

    @Test
    public void page3OpensPage4() throws Exception {
        // Each walk restarts from the launcher, so the second call repeats the first two clicks.
        assertStyled(walk(R.id.btn1, R.id.btn3), R.id.txt4, R.id.txt5, R.id.btn4);
        assertTrue(walk(R.id.btn1, R.id.btn3, R.id.btn4) instanceof Page4);
    }

    @Test
    public void page4OpensPage2() throws Exception {
        assertStyled(walk(R.id.btn1, R.id.btn3, R.id.btn4), R.id.txt6, R.id.txt7, R.id.btn6);
        assertTrue(walk(R.id.btn1, R.id.btn3, R.id.btn4, R.id.btn6) instanceof Page2);
    }
}
