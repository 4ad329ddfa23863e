/*
 * Robolectric tests that tap a hot word and check what search it starts. The first opens the hot
 * search ranking page through a deep link, and the second starts from the home's hot-search card
 * and goes on to the web tab's hot-word card and its panel sheet. Both tests find views by walking
 * the window's view tree with the two recursive find helpers. A matched text view is climbed up to
 * its RecyclerView row, and that row is what gets clicked. Before each test setUp gives consent
 * and sets the host online, and end closes the process after it.
 */
package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.ui.card.cardview.HotSearchWordCardView;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.WebTabPageTest;
import com.heytap.quicksearchbox.ui.webview.WebDetailPageTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Tapping a hot word (here on the hot search ranking page) runs the search for that word. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class HotWordSearchTest {

    @Before
    public void setUp() {
        // Consent comes first and the online host second, before each test builds its activity.
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @After
    public void end() {
        // Runs after every test, so whatever the activity started ends before the next test.
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void tappingAHotWordSearchesIt() {
        // The link is resolved against SearchHomeActivity and wrapped as a launcher start. setup()
        // drives the activity to resumed, and try-with-resources closes the controller.
        try (ActivityController<SearchHomeActivity> controller = Robolectric.buildActivity(SearchHomeActivity.class,
                fromLauncher(resolve("gs://search/gsearch?m=7&type=1&cardId=0", SearchHomeActivity.class))).setup()) {
            View root = controller.get().getWindow().getDecorView();
            // The word is not in the tree right after setup, so settle keeps working until the
            // text view turns up.
            HomeFeedTest.settle(() -> find(root, "Heavy rain this weekend") != null);
            View row = find(root, "Heavy rain this weekend");
            // Climbs to the view whose direct parent is the RecyclerView, which is the item row.
            // If no RecyclerView is above the text, getParent ends at a non-View and the cast
            // throws.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            // Runs the work the click posted on the main looper, so the result fragment exists
            // before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            // the word's jump action (result page) searches the word that the server gave it
            SearchResultFragment result = controller.get().findSearchResultFragment();
            assertNotNull(result);
            // The query is the server's word for the search ("heavy rain weekend"), not the row's
            // label ("Heavy rain this weekend").
            assertEquals("heavy rain weekend", result.getQuery());
        }
    }

    /**
     * With the server's hot_word_result_card_show on, a word tapped on the home's hot-search
     * card (14) puts the hot-word card under the web tab's page once it is painted; its "more" opens
     * the panel sheet that lists the hot words.
     */
    @Test
    public void aHomeHotWordsWebPageOpensThePanelOfHotWords() {
        // A plain launcher intent with no deep link, so the home's own feed is shown.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            SearchHomeActivity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            // Waits for the server's hot_word_result_card_show flag as well as the word, because
            // the card under the web page depends on it.
            HomeFeedTest.settle(() -> find(root, "New phone launch") != null
                    && FeatureOptionManager.getInstance().getShowHotWordResultCard());
            View row = find(root, "New phone launch");
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            QsbApplicationWrapperStartTest.idleWork();
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            String engine = SearchEngineManager.getCurrentSearchEngineInfo().getName();
            TabLayout.Tab web = null;
            // Keeps the last tab whose text contains the current engine's name. If none matches,
            // web stays null and the click below throws.
            for (int i = 0; i < tabs.getTabCount(); i++) {
                web = LocalTabSearchTest.text(tabs.getTabAt(i).view).contains(engine) ? tabs.getTabAt(i) : web;
            }
            // With the choreographer paused, frames are delivered only when
            // WebTabPageTest.framesAsTimePasses advances the clock.
            ShadowChoreographer.setPaused(true);
            web.view.performClick();
            WebTabPageTest.framesAsTimePasses();
            ViewGroup pager = activity.findViewById(R.id.search_result);
            WebView page = null;
            // Stops at the first pager child that holds a WebView, so page is the first one found.
            for (int i = 0; page == null && i < pager.getChildCount(); i++) {
                page = WebDetailPageTest.find(pager.getChildAt(i));
            }
            // Android's part: the engine's page is painted
            shadowOf(page).getWebViewClient().onPageCommitVisible(page, shadowOf(page).getLastLoadedUrl());
            // Once the commit is reported, more frames let the result page add the hot-word card.
            WebTabPageTest.framesAsTimePasses();
            View card = find(pager, HotSearchWordCardView.class);
            assertNotNull(card);
            // icon_view_2 is the card's "more" control, which opens the panel sheet.
            card.findViewById(R.id.icon_view_2).performClick();
            WebTabPageTest.framesAsTimePasses();
            // The sheet is found by its fragment tag, and the test reads the texts from its
            // dialog's own window.
            DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bottom sheet");
            List<String> listed = HomeFeedTest.texts(sheet.getDialog().getWindow().getDecorView());
            // The message carries the listed texts, so a failure shows what the sheet held.
            assertTrue(listed.toString(), listed.contains("Spring festival travel") && listed.contains("Heavy rain this weekend"));
        }
    }

    /**
     * Depth-first search for a view of the given class that isShown, which means it and all its
     * ancestors are visible. Hidden matches are passed over, and null means none was found.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first match on exact text through contentEquals, ignoring visibility. Any TextView
     * subclass counts, and the first match in tree order wins.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
