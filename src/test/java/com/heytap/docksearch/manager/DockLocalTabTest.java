/*
 * Runs the on-device search for "weather" on a device holding weather1.pdf and notes.txt, in two
 * ways. The first test registers a listener for the files key on the DockGlobalSearchManager
 * singleton and starts a search with a query and session id. It collects each card's source key
 * and items. The second test opens the result page built by DockResultTabsTest and looks for the
 * file name in its view tree.
 */
package com.heytap.docksearch.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.heytap.docksearch.core.DockCardData;
import com.heytap.docksearch.result.DockResultFragment;
import com.heytap.docksearch.result.DockResultTabsTest;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/**
 * The dock result's Local tab: the on-device search that the result page starts for a query reaches
 * its sources and hands the tab the matching files.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockLocalTabTest {

    @Test
    public void localTabFindsTheMatchingFiles() throws Exception {
        LocalTabSearchTest.deviceWithFiles("weather1.pdf", "notes.txt");
        List<String> found = new ArrayList<>();
        DockGlobalSearchManager.SearchResultListener tab = new DockGlobalSearchManager.SearchResultListener() {
            @Override
            public void onResultCallBack(List<DockCardData> cards) {
                for (DockCardData card : cards) {
                    for (ItemData item : card.getItems()) {
                        // Each entry reads "sourceKey:item". The checks below search the joined
                        // text, so they depend on the item's string form naming the file.
                        found.add(card.getMSourceKey() + ":" + item);
                    }
                }
            }

            // Not used here; results are read only from onResultCallBack.
            @Override
            public void onLocalSourceCompleted(String sessionId, String useTime, String searchScenes) {
            }
        };
        // The listener is registered before startSearch, so it is in place when the first results
        // arrive.
        DockGlobalSearchManager.Companion.getInstance().registerSearchResult(tab, "files");
        SearchParams.Builder params = new SearchParams.Builder();
        params.setQuery2("weather");
        params.setSessionID2("1");
        DockGlobalSearchManager.Companion.getInstance().startSearch(params.build());
        // Runs the search's queued background and main-thread work, so the callbacks have fired
        // before the assertions.
        LocalTabSearchTest.idle();
        assertTrue(found.toString(), found.toString().contains("weather1.pdf"));
        // notes.txt does not contain the query, so it must not be reported.
        assertTrue(found.toString(), !found.toString().contains("notes.txt"));
    }

    @Test
    public void resultPagesLocalTabListsTheMatchingFile() throws Exception {
        LocalTabSearchTest.deviceWithFiles("weather1.pdf", "notes.txt");
        DockResultFragment page = DockResultTabsTest.resultPage("weather");
        ArrayList<View> hits = new ArrayList<>();
        page.getView().findViewsWithText(hits, "weather1.pdf", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may show the file name; a second copy on the page fails the count.
        assertEquals(1, hits.size());
    }
}
