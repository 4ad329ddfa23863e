/*
 * Sends online searches to the local app server and checks that each reply holds only what matches
 * the query. appTabApps makes the App tab's fetch and collects the names of items from the app
 * card source. A second test runs the general search and reduces each returned card to its source,
 * first title and item count. Both tests idle the main looper because the results are delivered
 * there.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject;
import com.heytap.quicksearchbox.core.localsearch.data.SearchInfoObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import appserver.AppServer;

/**
 * Online searches against the app's server (the stand-in, reached through the host names in the
 * code): what comes back is what matches the typed query.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSearchServerTest {

    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    /** The App tab's fetch, as OnlineAppFragment makes it: the names of the apps it shows. */
    private static List<String> appTabApps(String query) {
        // The fetch hands each result list to results::add. Idling the main looper runs any
        // delivery posted there, and exactly one delivery is expected.
        List<SearchResultList> results = new ArrayList<>();
        OnlineAppFetcher2.Companion.fetchOnlineApps(query, "session-" + query, new OnlineAppFetcher2(), "input", results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        List<String> names = new ArrayList<>();
        for (SearchResult result : results.get(0).getMResultList()) {
            // Only the app card source counts, and results from other sources in the same list are
            // skipped.
            if ("appTabAppCard".equals(result.getSourceKey())) {
                for (BaseCardObject item : result.getResultItems(false)) {
                    names.add(item.getName());
                }
            }
        }
        return names;
    }

    @Test
    public void appTabQueryGetsTheOnlineAppsThatMatchIt() {
        // "weath" finds "Weather". "songs" finds "Music Player" though the name lacks the word, so
        // the server matches on more than names. "zebra" finds nothing.
        assertEquals(Collections.singletonList("Weather"), appTabApps("weath"));
        assertEquals(Arrays.asList("Music Player"), appTabApps("songs"));
        assertEquals(Collections.emptyList(), appTabApps("zebra"));
    }

    @Test
    public void generalSearchGetsMatchingAppsPagesAndServicesAsCards() {
        List<SearchResultList> results = new ArrayList<>();
        // The callback keeps only its first argument, the result list; the other arguments are
        // ignored.
        OnlineComplexFetcherV2.INSTANCE.loadData((result, keyword, times, info) -> results.add(result),
                "weather", "s1", "input", "", "", "", "");
        // Idles the main looper until a result arrives or 60 seconds of wall time pass. An empty
        // list then fails the size check.
        long end = System.currentTimeMillis() + 60_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        List<String> cards = new ArrayList<>();
        for (SearchResult result : results.get(0).getMResultList()) {
            BaseCardObject item = result.getResultItems(false).get(0);
            // The title is chosen by item type: search info and direct access objects supply their
            // own title, and any other item uses its name.
            String title = item instanceof SearchInfoObject ? ((SearchInfoObject) item).getTitle()
                    : item instanceof DirectAccessToFunctionObject ? ((DirectAccessToFunctionObject) item).getTitle()
                    : item.getName();
            // Each card becomes "source:title/count", for example "onlineMarketApp:Weather/1".
            cards.add(result.getSourceKey() + ":" + title + "/" + result.getResultItems(false).size());
        }
        // The order is asserted too, so the server's three cards must come back as app, page, then
        // service.
        assertEquals(Arrays.asList("onlineMarketApp:Weather/1", "searchInfoCard:Weather forecast for the week/1",
                "direct_access_to_functions:Weather alerts/1"), cards);
    }
}
