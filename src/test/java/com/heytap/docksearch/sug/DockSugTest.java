/*
 * Asks the repository for suggestions to "rain" of the normal type and reads them back from the
 * filled page. The cards are read with no looper or work-thread wait, so the test needs the call
 * to finish before it returns. Both the suggestion texts, in order, and the page's source keys are
 * checked.
 */
package com.heytap.docksearch.sug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The dock's type-ahead: the sug page's repository asks the dock server (sug/v1) for the typed
 * text and fills the page with the server's suggestion card.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockSugTest {

    @Test
    public void typedTextGetsTheServersSuggestions() {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        DockPageData page = new DockPageData();
        // The page object is filled in place, and the false flag is passed as it stands.
        new DockSugRepository().loadSugPageData("rain", SugType.NORMAL.getType(), false, page);
        List<String> sugs = new ArrayList<>();
        for (DockCardData card : page.getCards()) {
            for (ItemData item : card.getItems()) {
                // getSug is read here, where the education page test reads getTitle.
                sugs.add(((DockSugObject) item).getSug());
            }
        }
        assertEquals("[Heavy rain this weekend, Weather]", sugs.toString());
        // Besides its cards, the page records the sources that filled it, and "dock_sug_card" must
        // be among those keys.
        assertTrue(page.getSourceKeyList().contains("dock_sug_card"));
    }
}
