package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.source.ShortcutSearchTest;
import com.heytap.quicksearchbox.databinding.SecondaryWebFragmentBinding;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView;
import com.heytap.quicksearchbox.ui.card.cardview.SearchInfoView;
import com.heytap.quicksearchbox.ui.card.cardview.WebTitleCardView;
import com.heytap.quicksearchbox.ui.webview.WebDetailPageTest;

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

/** Typing "weather" on the home shows the General tab's online cards from the server. */
@RunWith(RobolectricTestRunner.class)
public class GeneralTabOnlineTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void typedQueryShowsOnlineCardsMatchingIt() {
        List<String> shown = host.Start.run("--tap", "positive", "--tap", "search_box", "--type", "weather");
        // the General tab (综合, shown first) holds the stand-in's new_medusa/v2 web-page card for the query
        assertTrue(shown.toString(), shown.contains("综合") && shown.contains("Weather forecast for the week"));
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The server's web search signal for the query puts the engine's web card, under its title, at the end of the General tab. */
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

    /** The General tab's web-page card shows each page's title and text; a tap on the row opens its page. */
    @Test
    public void webPagesCardRowShowsThePageAndItsTapOpensIt() {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.search(controller, "notes");
            RecyclerView list = ShortcutSearchTest.fragment(activity.getSupportFragmentManager(), GeneralFragment.class)
                    .requireView().findViewById(R.id.rvResultTab);
            SearchInfoView card = (SearchInfoView) LocalResultOpenTest.find(list, SearchInfoView.class);
            assertNotNull(LocalTabSearchTest.text(list), card);
            TextView title = card.findViewById(R.id.titleView);
            assertTrue(title.isShown());
            assertEquals("How to write better notes", title.getText().toString());
            assertEquals("Ten tips for clear notes", ((TextView) card.findViewById(R.id.subtitleView)).getText().toString());
            ((RecyclerView) LocalResultOpenTest.find(card, RecyclerView.class)).getChildAt(0).performClick();
            HomeFeedTest.settle(() -> activity.getSubSearchFragment().isAdded());
            assertEquals("http://i.search.service.example/page/better-notes", shadowOf(
                    WebDetailPageTest.find(activity.getSubSearchFragment().getView())).getLastLoadedUrl());
        }
    }

    /** The page that a row's tap opens shows its header, the back button (its word) and the title beside it, and the page below. */
    @Test
    public void tappedRowsPageShowsItsHeaderOverThePage() {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        // a pushed search link (source=push) from the launcher: the home starts the web kernel as it takes it
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gs://search/gsearch?m=3&type=3&q=notes&source=push"))
                .setClass(RuntimeEnvironment.getApplication(), SearchHomeActivity.class)
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher"));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            SearchHomeActivity activity = controller.get();
            HomeFeedTest.settle(() -> row(activity) != null);
            row(activity).performClick();
            HomeFeedTest.settle(() -> activity.getSubSearchFragment().isAdded());
            QsbApplicationWrapperStartTest.idleWork();
            SecondaryWebFragmentBinding page = SecondaryWebFragmentBinding.bind(activity.getSubSearchFragment().requireView());
            // the WebView commits the page's first paint and reports the page's title (the row's tap gives none)
            WebView web = WebDetailPageTest.find(page.getRoot());
            shadowOf(web).getWebViewClient().onPageCommitVisible(web, shadowOf(web).getLastLoadedUrl());
            shadowOf(web).getWebChromeClient().onReceivedTitle(web, "How to write better notes");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("How to write better notes", page.titleText.getText().toString());
            Rect back = new Rect();
            Rect title = new Rect();
            Rect content = new Rect();
            assertTrue(page.iconView.getGlobalVisibleRect(back) && page.titleText.getGlobalVisibleRect(title)
                    && page.frameContainer.getGlobalVisibleRect(content));
            assertEquals("Back", page.iconView.getContentDescription().toString());
            assertTrue(back + " " + title, title.left >= back.right && title.top >= back.top && title.bottom <= back.bottom);
            assertTrue(back + " " + content, content.top >= back.bottom && content.height() > back.height());
        }
    }

    /** The first row of the General tab's web-page card, once shown. */
    private static View row(SearchHomeActivity activity) {
        GeneralFragment general = ShortcutSearchTest.fragment(activity.getSupportFragmentManager(), GeneralFragment.class);
        View card = general == null ? null : LocalResultOpenTest.find(general.requireView(), SearchInfoView.class);
        RecyclerView rows = card == null ? null : (RecyclerView) LocalResultOpenTest.find(card, RecyclerView.class);
        return rows == null ? null : rows.getChildAt(0);
    }
}
