package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.source.ShortcutSearchTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView;
import com.heytap.quicksearchbox.ui.card.cardview.WebTitleCardView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

/** Row 3: typing "weather" on the home shows the General tab's online cards from the server. */
@RunWith(RobolectricTestRunner.class)
public class GeneralTabOnlineTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void typedQueryShowsOnlineCardsMatchingIt() {
        List<String> shown = host.Start.run("--tap", "positive", "--tap", "search_box", "--type", "weather");
        // the General tab (综合, shown first) holds the stand-in's new_medusa/v2 service card for the query
        assertTrue(shown.toString(), shown.contains("综合") && shown.contains("Weather alerts"));
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** Row 3: the server's web search signal for the query puts the engine's web card, under its title, at the end of the General tab. */
    @Test
    public void typedQueryShowsTheWebCardAtTheEnd() {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            // the web card's loading animation runs until its page is painted, which no WebView does
            // here: frames come only as time passes
            ShadowChoreographer.setPaused(true);
            SearchHomeActivity activity = LocalTabSearchTest.search(controller, "music");
            GeneralFragment general = ShortcutSearchTest.fragment(activity.getSupportFragmentManager(), GeneralFragment.class);
            assertNotNull(general);
            RecyclerView list = general.requireView().findViewById(R.id.rvResultTab);
            // the user scrolls down to the last two cards: the web card's title, then the web card
            list.scrollToPosition(list.getAdapter().getItemCount() - 2);
            WebTabPageTest.framesAsTimePasses();
            assertNotNull(LocalTabSearchTest.text(list), LocalResultOpenTest.find(list, WebTitleCardView.class));
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            WebTabPageTest.framesAsTimePasses();
            assertNotNull(LocalTabSearchTest.text(list), LocalResultOpenTest.find(list, OnlineWebViewCardView.class));
        }
    }
}
