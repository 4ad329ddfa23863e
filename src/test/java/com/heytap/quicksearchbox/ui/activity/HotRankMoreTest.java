/*
 * Starts the home from the launcher, agrees to the privacy page, waits for the hot-search card's
 * tab strip to have two tabs, and selects the second one. It then taps the parent of the visible
 * "See all" label and waits for a visible HotSearchSecondFragment whose pager stands on page 1,
 * the same index as the chosen tab. The helpers walk the view tree and the fragment list, and they
 * return null until their target exists, so the settle conditions can poll them safely.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import appserver.AppServer;

import com.google.android.material.tabs.TabLayout;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.fragment.HotSearchSecondFragment;
import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home's hot-search card: a list's "more" row (jump style other than 1) opens its tab of the hot search page. */
@RunWith(RobolectricTestRunner.class)
public class HotRankMoreTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void moreRowOpensTheListsTabOfTheHotSearchPage() {
        // Called before the home is built, so its effect is in place for this start.
        host.Start.online();
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            SearchHomeActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.positive).performClick();
            View decor = activity.getWindow().getDecorView();
            // Waits for both lists' tabs; getTabAt(1) below would fail on a shorter strip.
            HomeFeedTest.settle(() -> tabs(decor) != null && tabs(decor).getTabCount() == 2);
            tabs(decor).getTabAt(1).select();
            // The label is searched only among shown views, so it comes from the list of the tab
            // that was just selected.
            HomeFeedTest.settle(() -> label(decor, "See all") != null);

            ((View) label(decor, "See all").getParent()).performClick();
            // Each call repeats the lookup, because the fragment and its pager appear only after
            // the tap's work has run.
            HomeFeedTest.settle(() -> secondPage(activity) != null && pager(secondPage(activity)) != null
                    && pager(secondPage(activity)).getCurrentItem() == 1);
            assertNotNull(secondPage(activity));
            assertEquals(1, pager(secondPage(activity)).getCurrentItem());
        }
    }

    /**
     * Returns null while the hot-search card is absent, so the settle condition can poll it before
     * the card loads.
     */
    private static TabLayout tabs(View decor) {
        View card = LocalResultOpenTest.find(decor, HotSearchMultiTabView.class);
        return card == null ? null : (TabLayout) LocalResultOpenTest.find(card, TabLayout.class);
    }

    /**
     * Searches depth-first and returns the first shown TextView whose text matches exactly. Hidden
     * views are skipped, so the rows of an unselected tab never match.
     */
    private static TextView label(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first visible HotSearchSecondFragment, or null while none is attached or shown.
     */
    private static Fragment secondPage(SearchHomeActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HotSearchSecondFragment && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private static ViewPager pager(Fragment page) {
        return (ViewPager) LocalResultOpenTest.find(page.getView(), ViewPager.class);
    }
}
