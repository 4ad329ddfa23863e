/*
 * Asks DockRankViewModel for the secondary rank rank_0 from the local app server and reads the
 * result from its live data after the work queue idles. The status is checked first, with the
 * resource's message as the failure text. The first sub card's payload is then unpacked as a
 * RankListItem.
 */
package com.heytap.docksearch.rank;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.heytap.docksearch.proto.PbDockRank;
import com.heytap.docksearch.rank.model.DockRankEntity;
import com.heytap.docksearch.rank.viewmodel.DockRankViewModel;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.viewmodel.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import host.Start;

/**
 * The dock's hot-search rank page: its view model asks the dock server (dynamicList) for the card's
 * ranking and hands the page the rank lists, the server's hot words in order.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockRankPageTest {

    @Test
    public void rankPageGetsTheServersHotWords() throws Exception {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        DockRankViewModel model = new DockRankViewModel();
        // Issues the request only; the result appears in getSecondRankServerData after the work
        // queue has run.
        model.requestSecondRankFromServer("rank_0");
        QsbApplicationWrapperStartTest.idleWork();
        Resource<DockRankEntity> shown = model.getSecondRankServerData().getValue();
        assertEquals(shown.getMessage(), Resource.Status.SUCCESS, shown.getStatus());
        // Sub card data is a protobuf Any. unpack throws InvalidProtocolBufferException when the
        // payload is of another type, which the test's throws clause covers.
        PbDockRank.RankListItem list = shown.getData().getRankSubCards().getRankSubCard(0).getData()
                .unpack(PbDockRank.RankListItem.class);
        assertEquals("Spring festival travel", list.getListItems(0).getName());
        // The list must hold twenty hot words, with the one checked above first.
        assertEquals(20, list.getListItemsCount());
    }
}
