/*
 * Checks two home fetches against the local app server's data: the search bar's hint word and the
 * hot searches card. hotWords reads the server's "hot" list in order, and both tests compare
 * against it. The hint word must be its first name, and the card's list must hold every name in
 * the same order. The server is started before each test.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.proto.PbDockRank;
import com.heytap.quicksearchbox.common.helper.DarkWordHelper;
import com.heytap.quicksearchbox.common.manager.DarkWordManager;
import com.heytap.quicksearchbox.common.utils.HomeCardParseUtils;
import com.heytap.quicksearchbox.data.RequestTransparent;
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity;
import com.heytap.quicksearchbox.data.rankdata.model.HotListCardEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.search.net.GlobalResponseData;
import appserver.AppServer;
import appserver.Data;

/**
 * The home's online content, fetched from the app's server (the stand-in, reached through the host
 * names in the code): the hint word of the search bar and the hot searches card.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServerFetchTest {

    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    private static List<String> hotWords() {
        List<String> names = new ArrayList<>();
        // The names are kept in the order the list gives them, so index 0 is the server's first
        // hot word.
        for (Data.Entry entry : Data.list("hot")) {
            names.add(entry.name);
        }
        return names;
    }

    @Test
    public void hintWordRequestGivesTheServersFirstHotWord() throws Exception {
        // The home's search bar makes the helper on the main thread before any request finishes.
        DarkWordHelper.getInstance();
        DarkWordManager manager = DarkWordManager.getInstance();
        CountDownLatch done = new CountDownLatch(1);
        // The listener is added before the request, so a reply that arrives quickly still counts
        // the latch down.
        manager.addLoadDarkWordListener(done::countDown);
        manager.requestDarkWord();
        // await returns false after 60 seconds without a reply, which fails the test.
        assertTrue(done.await(60, TimeUnit.SECONDS));
        // "home" selects the home page's hint word set from the manager.
        assertEquals(hotWords().get(0), manager.getDarkWordSetForId("home").getDarkWord());
    }

    @Test
    public void hotSearchCardHoldsTheServersHotWords() throws Exception {
        // The fetch returns the raw response bytes, which are parsed as a CommonResponse whose
        // data packs a Page.
        GlobalResponseData data = HomeDataFetcher.Companion.requestRankCard(new RequestTransparent("INIT", "home-test", false));
        PbDockCommon.CommonResponse response = PbDockCommon.CommonResponse.parseFrom(data.getBytes());
        // unpack throws if the packed payload isn't a Page. Only the page's first card is read.
        PbDockPageCardData.Card card = response.getData().unpack(PbDockPageCardData.Page.class).getCard(0);
        assertEquals("rank_0", card.getId());

        HotRankEntity rank = (HotRankEntity) HomeCardParseUtils.parseCard(card, false, false);
        // The fail reason is the assertion message, so a parse failure prints why.
        assertTrue(rank.getFailReason(), rank.isSuccess());
        // Only the first value of the card map is read and cast as the hot list.
        HotListCardEntity list = (HotListCardEntity) rank.getShowCardMap().values().iterator().next();
        List<String> shown = new ArrayList<>();
        for (PbDockRank.ListItem item : list.getListItemList()) {
            shown.add(item.getName());
        }
        // Compares the whole list, so missing, extra or reordered words all fail.
        assertEquals(hotWords(), shown);
    }
}
