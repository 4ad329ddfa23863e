/*
 * Loads the education sug page's empty-state data through the repository. It then flattens the
 * titles of every item on every card into one list, in order. The cards are read as soon as
 * loadEmptyPageData returns, with no looper or work-thread wait, so the test needs that call to
 * have filled the page before it returns.
 */
package com.heytap.docksearch.sug;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.heytap.docksearch.core.DockCardData;
import com.heytap.docksearch.core.DockPageData;
import com.heytap.docksearch.sug.sug.DockSugRepository;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import host.Start;

/**
 * The dock's education sug page (gs://dock/sug?type=education) before typing: its repository asks
 * the dock server's empty page for the scene and shows the AI study helper's words.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockSugPageTest {

    @Test
    public void educationPageShowsTheStudyHelpersWords() {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        DockPageData page = new DockPageData();
        // The page is filled in place, and the test reads it back instead of a return value.
        new DockSugRepository().loadEmptyPageData(SugType.EDUCATION.getType(), page);
        List<String> words = new ArrayList<>();
        for (DockCardData card : page.getCards()) {
            for (ItemData item : card.getItems()) {
                // Each item is cast to DockSugObject; an item of any other type fails the test
                // with a ClassCastException.
                words.add(((DockSugObject) item).getTitle());
            }
        }
        // Order matters: titles are listed card by card, then item by item.
        assertEquals("[Solve a quadratic equation, Write an essay outline, Explain photosynthesis]", words.toString());
    }
}
