/*
 * Drives an appointment ad from search to calendar: it searches, taps the ad's appointment button,
 * confirms the dialog, and reads back the stored calendar event to check it carries the ad's
 * landing URL. The setup builds on ActOnAdTapTest's device, then adds a calendar provider and both
 * calendar permissions so the event can be written and read in Robolectric. waitFor is the bounded
 * pump that other tests in this package also call to let pooled work and the main looper catch up.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.CalendarContract;

import androidx.appcompat.app.AlertDialog;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.ixtavio.cmn.third.calendar.api.CalendarTools;

import appserver.AppServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Add appointment: an appointment ad's button asks, then adds the ad's event to the calendar. */
@RunWith(RobolectricTestRunner.class)
public class AdAppointmentTest {

    /**
     * Runs once for the class, so the local server is up before any test searches.
     */
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The host's part: a device with a calendar, whose use the user has allowed. */
    @Before
    public void device() {
        // The shared device setup runs first; the calendar provider and permissions below add to
        // it rather than replace it.
        new ActOnAdTapTest().device();
        ProviderInfo calendar = new ProviderInfo();
        calendar.authority = CalendarContract.AUTHORITY;
        calendar.packageName = "com.android.providers.calendar";
        calendar.name = "com.android.providers.calendar.CalendarProvider2";
        // Registering a provider under CalendarContract.AUTHORITY lets content resolver calls on
        // that authority resolve in the test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(calendar);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** Runs the app's pools and the main looper, bounded, until the condition holds. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 30 rounds, each running pooled work, 100 ms of main-looper time and 10 ms of
        // real sleep, so about 3 s of looper time. A supplier that is always false, as below, just
        // runs all 30 rounds as a settling pause. It returns without failing when the condition
        // never holds, so the caller's next step reports the failure.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    @Test
    public void buttonAddsTheEventToTheCalendar() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            assertNotNull(ResultBannerAdCardTest.searchForBanner(c.get(), "meteor"));
            waitFor(() -> false); // the result list's later updates re-bind the ad view
            DownloadAppAdTest.shown(c.get(), "立即预约").performClick(); // the appointment button
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> !CalendarTools.getCalendarEventJsonExtensionList(c.get()).isEmpty()); // written on the SDK's pool
            // get(0) relies on the wait above having seen at least one stored event; the first
            // event's JSON must hold an "ad" object.
            JSONObject ad = new JSONObject(CalendarTools.getCalendarEventJsonExtensionList(c.get()).get(0)).getJSONObject("ad");
            assertEquals("http://i.search.service.example/page/meteor", ad.getString("targetUrl"));
        }
    }
}
