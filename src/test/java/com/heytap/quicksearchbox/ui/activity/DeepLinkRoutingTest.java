package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.pushed;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The search home's link rules (DeepLinkHelper.handleDeepLink, reached from the home's intent handling):
 * who may send a search link, that a link without its type is not searched, how it reads a query with a
 * stray percent sign, and what a pushed browser link hands on.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
    }

    @After
    public void tearDown() {
        QsbApplicationWrapperStartTest.endProcess();
        MMKVManager.putString("deeplink_caller_list", "");
    }

    /** The link as sent by another app, which Android names as its referrer. */
    private static Intent from(String caller, Intent link) {
        return link.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + caller));
    }

    /** The result page that the link opened and shows, or null. */
    private static SearchResultFragment resultOf(Intent link, boolean[] finishing) {
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            SearchResultFragment result = controller.get().findSearchResultFragment();
            if (finishing != null) {
                finishing[0] = controller.get().isFinishing();
            }
            return result != null && result.isAdded() && !result.isHidden() ? result : null;
        }
    }

    @Test
    public void aSearchLinkFromAnAppNotOnTheCallerListIsRefusedAndClosesThePage() {
        boolean[] finishing = {false};
        SearchResultFragment result = resultOf(from("com.example.other",
                resolve("gs://search/gsearch?m=3&type=3&q=weather", SearchHomeActivity.class)), finishing);
        assertNull(result);
        assertTrue(finishing[0]);
    }

    @Test
    public void aSearchLinkFromAnAppOnTheServersCallerListIsTaken() {
        // The server's config stores each of its keys under its own name (FeatureOptionManager).
        MMKVManager.putString("deeplink_caller_list", "com.example.first#com.example.partner");
        boolean[] finishing = {true};
        SearchResultFragment result = resultOf(from("com.example.partner",
                resolve("gs://search/gsearch?m=3&type=3&q=weather", SearchHomeActivity.class)), finishing);
        assertNotNull(result);
        assertEquals("weather", result.getQuery());
        assertFalse(finishing[0]);
    }

    @Test
    public void aStrayPercentSignInTheQueryIsSearchedAsItIs() {
        SearchResultFragment result = resultOf(fromLauncher(
                resolve("gs://search/gsearch?m=3&type=3&q=50%off", SearchHomeActivity.class)), null);
        assertNotNull(result);
        assertEquals("50%off", result.getQuery());
    }

    @Test
    public void aSearchLinkWithoutItsTypeIsNotSearched() {
        // a link that names no type (other than mode 6) is left to the home as it is
        SearchResultFragment result = resultOf(fromLauncher(
                resolve("gs://search/gsearch?m=3&q=weather", SearchHomeActivity.class)), null);
        assertNull(result);
    }

    @Test
    public void aPushedBrowserLinkCarriesThePushIdsOnItsUrl() {
        Intent link = pushed(resolve("gs://search/gsearch?m=5&type=1&u="
                + Uri.encode("http://i.search.service.example/page/parcel?a=1"), SearchHomeActivity.class))
                .putExtra("pushdeviceid", "dev-7").putExtra("pushmsgid", "");
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(controller.get()).getNextStartedActivity();
            while (opened != null && !(Intent.ACTION_VIEW.equals(opened.getAction()) && opened.getData() != null
                    && "http".equals(opened.getData().getScheme()))) {
                opened = shadowOf(controller.get()).getNextStartedActivity();
            }
            assertNotNull(opened);
            // an id the push gave is added after the URL's own query; an empty one is left out
            assertEquals("http://i.search.service.example/page/parcel?a=1&pushdeviceid=dev-7", opened.getDataString());
            assertTrue(controller.get().isFinishing());
        }
    }
}
