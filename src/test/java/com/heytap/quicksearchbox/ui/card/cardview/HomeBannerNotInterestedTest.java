/*
 * Drives the home bottom banner's close path after a second launch. It taps the banner's close
 * control, waits for the reason dialog, picks the "Not interested" row, then waits for the ad view
 * to stop showing and checks the dialog has closed. The row is clicked through its AdapterView so
 * the list's item-click handling runs, not a plain click on the text. Setup reuses
 * HomeTopBannerAdTest's device, and the process ends after the test.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.banner.BottomBannerCard;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** "Not interested": the home bottom banner's close button asks why in the ad SDK's blocking dialog, with the ad's
 * reasons; the chosen reason hides the banner. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerNotInterestedTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new HomeTopBannerAdTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void closingTheBottomBannerAsksWhyAndTheReasonHidesIt() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            SearchHomeActivity home = next.get();
            BottomBannerCard banner = HomeTopBannerAdTest.waitFor(home, BottomBannerCard.class, "Camera lens sale");
            View ad = HomeTopBannerAdTest.text(banner, "Camera lens sale");
            // The view with id tips_text_2 is the control that opens the reason dialog.
            banner.findViewById(com.heytap.quicksearchbox.R.id.tips_text_2).performClick();
            Dialog dialog = null;
            // At most 100 rounds of pooled work and a full idle of the main looper, with no
            // virtual time advanced and no sleep, until a dialog exists.
            for (int i = 0; dialog == null && i < 100; i++) { // the dialog shows from a posted task
                QsbApplicationWrapperStartTest.idleWork();
                shadowOf(Looper.getMainLooper()).idle();
                dialog = ShadowDialog.getLatestDialog();
            }
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            View reason = HomeTopBannerAdTest.text(dialog.getWindow().getDecorView(), "Not interested");
            assertNotNull(reason);
            // Choosing the reason tells the ad why and fades the banner out.
            while (!(reason.getParent() instanceof AdapterView)) {
                reason = (View) reason.getParent();
            }
            AdapterView<?> reasons = (AdapterView<?>) reason.getParent();
            // The row's index among the list's children is passed as the position, and 0 as the
            // row id.
            reasons.performItemClick(reason, reasons.indexOfChild(reason), 0);
            // Up to 100 rounds of 100 ms of looper time (10 s) leaves room for the hide to finish
            // before the checks.
            for (int i = 0; ad.isShown() && i < 100; i++) {
                QsbApplicationWrapperStartTest.idleWork();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertFalse(dialog.isShowing());
            assertFalse(ad.isShown());
        }
    }
}
