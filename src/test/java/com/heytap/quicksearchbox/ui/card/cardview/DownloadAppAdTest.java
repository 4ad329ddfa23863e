package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import app.feed2.Providers;
import appserver.AppServer;
import market.download2.MarketAppDownloader;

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
import java.util.ArrayList;

/** Download app: a download ad's install button asks about mobile data, then hands the app's package to the market. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAppAdTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new ActOnAdTapTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The view on the screen that shows the text (a list may keep hidden ad views of earlier binds). */
    static View shown(SearchHomeActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(View::isShown).findFirst().get();
    }

    /** Waits, bounded, for a dialog to show (the size check runs on the SDK's pool). */
    static void awaitDialog() throws InterruptedException {
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void installButtonHandsTheAppToTheMarket() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            assertNotNull(ResultBannerAdCardTest.searchForBanner(c.get(), "compass"));
            // the result list finishes its updates (a re-bound ad view closes the dialogs of the old one)
            AdAppointmentTest.waitFor(() -> false);
            TextView install = (TextView) shown(c.get(), "安装"); // the install button
            install.performClick();
            awaitDialog();
            AlertDialog mobileData = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("立即下载", mobileData.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            mobileData.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AdAppointmentTest.waitFor(() -> false);
            assertEquals("com.example.compass", ((MarketAppDownloader) Providers.getInstance(c.get()).getDownloadService())
                    .getDownloadRequest("com.example.compass", false).getPackageName());
        }
    }
}
