package com.heytap.docksearch.home;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.heytap.docksearch.home.viewmodel.DockHomeViewModel;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.viewmodel.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import host.Start;

/**
 * The dock home's cards: the home's view model asks the dock server (homePage) and hands the home
 * the server's cards: the clipboard and history cards, the hot searches rank box, the popular apps and the
 * operation card.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockHomeCardsTest {

    @Test
    public void homeGetsTheServersCards() {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        DockHomeViewModel home = new DockHomeViewModel();
        home.loadData();
        QsbApplicationWrapperStartTest.idleWork();
        Resource<PbDockPageCardData.Page> shown = home.getMutableLiveData().getValue();
        assertEquals(shown.getMessage(), Resource.Status.SUCCESS, shown.getStatus());
        List<String> cards = new ArrayList<>();
        for (PbDockPageCardData.Card card : shown.getData().getCardList()) {
            cards.add(card.getName());
        }
        assertEquals("[Clipboard, Search history, Hot searches, Popular apps, Selected services]", cards.toString());
    }
}
