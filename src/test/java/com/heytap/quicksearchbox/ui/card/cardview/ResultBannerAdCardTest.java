/*
 * Checks the search-result banner ad under Robolectric: a query typed into the home's search box
 * should bring up the ad banner with its title and subtitle, and the banner's close button should
 * hide it. The ad server is started once per class, each test first writes the consent setting and
 * goes online, and the process is ended after each test. searchForBanner does the typing, then
 * polls: it drains background work, advances the main looper, and searches the window's view tree
 * for the banner.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.ca.ui.quicksearch.view.AdBannerView;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Result banner card: a search whose query matches an ad shows the ad server's banner in the General tab. */
@RunWith(RobolectricTestRunner.class)
public class ResultBannerAdCardTest {

    @BeforeClass
    public static void server() {
        // Runs once before any test in the class, so every launch below finds the server already
        // up.
        AppServer.ensureStarted();
    }

    /** The user's consent from the device's setup (so the ad SDK starts at launch), and a device online. */
    @Before
    public void device() {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
    }

    @After
    public void end() {
        // JUnit runs this even when a test fails, so the next test always starts from an ended
        // process.
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** Types the query into the home's search box and waits, bounded, for the banner ad to show. */
    static AdBannerView searchForBanner(SearchHomeActivity activity, String query) throws InterruptedException {
        // Drains the work queued by the launch before the search box is looked up.
        QsbApplicationWrapperStartTest.idleWork();
        // The id is resolved by name at run time, so this works without a compile-time R field for
        // the box.
        View box = activity.findViewById(activity.getResources().getIdentifier("search_box", "id", activity.getPackageName()));
        box.requestFocus();
        // The box must give a non-null input connection; committing through it inserts the text as
        // a keyboard would, and cursor position 1 puts the cursor after the query.
        box.onCreateInputConnection(new EditorInfo()).commitText(query, 1);
        AdBannerView banner = null;
        // At most 1000 rounds; each one advances the looper clock by 100 ms, so the search gets up
        // to 100 s of looper time, and the method returns null if no banner ever appears.
        for (int i = 0; banner == null && i < 1000; i++) { // the search answers on the network's threads
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Unlike a visibility-aware search, this accepts a hidden banner too, which is why the
            // test asserts VISIBLE separately.
            banner = find(activity.getWindow().getDecorView());
            // Real sleep only while nothing is found, giving the network threads wall-clock time
            // to answer.
            if (banner == null) Thread.sleep(10);
        }
        return banner;
    }

    /**
     * Depth-first, checking the view itself before its children; returns the first banner met, or
     * null.
     */
    static AdBannerView find(View view) {
        if (view instanceof AdBannerView) return (AdBannerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdBannerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void matchingSearchShowsTheBannerAd() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            AdBannerView banner = searchForBanner(c.get(), "camera");
            assertNotNull(banner);
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertEquals("Camera lens sale", ((TextView) banner.findViewById(R.id.ad_native_title_view)).getText().toString());
            assertEquals("Prime lenses at half price", ((TextView) banner.findViewById(R.id.ad_native_sub_title_view)).getText().toString());
        }
    }

    @Test
    public void closingTheBannerHidesIt() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            // If no banner shows, banner is null and the next line fails with a
            // NullPointerException rather than an assertion message.
            AdBannerView banner = searchForBanner(c.get(), "camera lens");
            banner.findViewById(R.id.ad_native_close_view).performClick();
            // Advances the looper clock by one second so any delayed hide step has run before
            // visibility is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the card's fade-out
            assertEquals(View.GONE, banner.getVisibility());
        }
    }
}
