/*
 * Opens the hot search ranking link (m=7) and checks both the ranked hot words and the app
 * ranking. appsTab and row are shared with the game booking test. appsTab writes the consent
 * setting, goes online, launches the home with the link from the launcher, waits until the page's
 * pager has three pages, and selects the third. row waits for a name on that pager, then climbs
 * from the text to the enclosing row that holds the install button. pager finds the ViewPager
 * inside the first attached HotSearchSecondFragment, or returns null.
 */
package com.heytap.quicksearchbox.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import com.heytap.quicksearchbox.ui.activity.HotRecommendAppsTest;
import com.heytap.quicksearchbox.ui.activity.HotWordSearchTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The hot search ranking link (m=7) shows the server's ranked hot words and apps; an app downloads (a game books: HotRankGameBookTest). */
@RunWith(RobolectricTestRunner.class)
public class HotSearchRankPageTest {

    @BeforeClass
    public static void server() {
        // Runs once before the class's tests, so both tests' launches find the server up.
        AppServer.ensureStarted();
    }

    @Test
    public void rankLinkShowsTheRankedHotWords() {
        // The returned list is the texts the launch showed; on failure the whole list goes into
        // the assertion message.
        List<String> shown = host.Start.run("gs://search/gsearch?m=7&type=1&cardId=0", "--tap", "positive");
        assertTrue(shown.toString(), shown.contains("Spring festival travel"));
    }

    /** The page's app ranking: a ranked app's download goes to the market (no market download service here). */
    @Test
    public void rankedAppDownloadGoesToTheMarket() {
        // The finally ends the process even when an assertion fails; the controller is closed by
        // try-with-resources before it runs.
        try (ActivityController<SearchHomeActivity> controller = appsTab()) {
            View button = row(controller.get(), "Music Player").findViewById(R.id.btn_install);
            Intent market = HotRecommendAppsTest.downloadAtMarket(controller.get(), button);
            // The trailing "&" in the prefix requires more query parameters after the package id.
            assertTrue(String.valueOf(market), market.getDataString().startsWith("market://details?id=com.example.music&"));
        } finally {
            QsbApplicationWrapperStartTest.endProcess();
        }
    }

    /** The ranking link from the launcher, agreed in the device's setup, on the page's third tab (apps). */
    static ActivityController<SearchHomeActivity> appsTab() {
        // Written before the activity is built, so the launch already sees the user's consent.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        // setClass makes the link explicit for the home activity, and the referrer names the
        // launcher as the link's source.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gs://search/gsearch?m=7&type=1&cardId=0"))
                .setClass(RuntimeEnvironment.getApplication(), SearchHomeActivity.class)
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher"));
        ActivityController<SearchHomeActivity> controller = Robolectric.buildActivity(SearchHomeActivity.class, link).setup();
        // pager is looked up again on each check because the fragment may not be attached yet;
        // null means not ready, and the count of 3 means all tabs exist.
        HomeFeedTest.settle(() -> pager(controller.get()) != null && pager(controller.get()).getAdapter() != null
                && pager(controller.get()).getAdapter().getCount() == 3);
        // Zero-based index, so 2 is the third tab (apps).
        pager(controller.get()).setCurrentItem(2);
        return controller;
    }

    /** The apps tab's row that shows the name. */
    static View row(SearchHomeActivity activity, String name) {
        HomeFeedTest.settle(() -> HotWordSearchTest.find(pager(activity), name) != null);
        View row = HotWordSearchTest.find(pager(activity), name);
        // Climbs from the matched text to the nearest ancestor whose subtree holds the install
        // button. That ancestor must exist, or getParent eventually returns something the climb
        // cannot continue from.
        while (row.findViewById(R.id.btn_install) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static ViewPager pager(SearchHomeActivity activity) {
        // The first HotSearchSecondFragment whose view exists wins; fragments without a view yet
        // are skipped.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof HotSearchSecondFragment && page.getView() != null) {
                return (ViewPager) LocalResultOpenTest.find(page.getView(), ViewPager.class);
            }
        }
        return null;
    }
}
