/*
 * Drives the shopping-compare tab in Robolectric. A fragment made by the SDK tab creator is
 * attached to a bare activity, given a query and asked to load. The tests then poll the main
 * looper until the network answer fills its list or shows its hint view. The texts helper flattens
 * the shown TextView strings in tree order, so the assertions look for joined substrings.
 * awaitRows also measures and lays out the list, so rows exist as child views before texts reads
 * them.
 */
package com.heytap.docksearch.result.fragments.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import appserver.AppServer;
import com.heytap.common.constants.Tab;
import com.dortatia.engine.widget.LoadingHintView;
import com.heytap.docksearch.result.utils.DockResultSDKTabFragmentCreator;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

/** The dock's shopping tab: the price-compare SDK view pages the stand-in backend's goods for the query. */
@RunWith(RobolectricTestRunner.class)
public class DockShoppingSDKTabTest {

    @Before
    public void server() {
        AppServer.ensureStarted();
    }

    /**
     * Walks depth first in child order and keeps only TextViews that are shown, so the joined
     * result lists the texts in the order they appear on screen.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper until the list holds the given number of rows (the answer comes over the network). */
    private static void awaitRows(RecyclerView list, int rows) {
        // The wait is capped at 60 seconds. If it runs out, the loop just stops, and the caller's
        // checks then report a wrong row count or missing texts.
        long end = System.currentTimeMillis() + 60_000;
        // poll(100) blocks up to 100 ms for a message posted from another thread, and idle then
        // runs everything that is due, so network callbacks posted to the main thread get
        // delivered.
        while (list.getAdapter().getItemCount() != rows && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measuring to 1080 by 8000 px and laying out makes the RecyclerView create and bind views
        // for the rows that fit. Without this pass, the adapter count could be right while no
        // child views exist for texts to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    @Test
    public void shoppingTabPagesTheComparedGoodsForTheQuery() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockBaseResultContainerTabFragment tab =
                DockResultSDKTabFragmentCreator.INSTANCE.createSDKFragment(Tab.SHOPPING_COMPARE.a());
        // commitNow attaches the fragment at once, so its views exist before the query is handed
        // over.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The query and session are set first, and the load on the next line then requests goods
        // for "shoes".
        tab.dealNewQueryEvent("shoes", "session-1", null);
        tab.loadOwnTabData();

        RecyclerView list = (RecyclerView) LocalResultOpenTest.find(tab.getContainer(), RecyclerView.class);
        awaitRows(list, 10); // the first page: 10 goods
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        // Joining with "|" keeps item boundaries visible. "Mall ATrail running shoes|" means one
        // text reads exactly "Mall ATrail running shoes" and another text follows it.
        String page = String.join("|", shown);
        assertTrue(page, page.contains("Mall ATrail running shoes|"));
        assertTrue(page, page.contains("¥ 459"));
        assertTrue(page, page.contains("Mall BLeather shoes|"));
        // Neither "Espresso" nor the "Slip-on" shoes may be on the first page; the Slip-on shoes
        // are the eleventh match and arrive only with the next page.
        assertTrue(page, !page.contains("Espresso") && !page.contains("Slip-on"));

        // Letting go at the list's end loads the next page: the eleventh match, then the no-more row.
        LocalResultOpenTest.find(tab.getContainer(), SmartRefreshLayout.class).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Ten rows from the first page, plus the eleventh match, plus the no-more row: 10 + 1 + 1
        // = 12.
        awaitRows(list, 12);
        // Checked explicitly because awaitRows returns silently when its 60-second wait runs out.
        assertEquals(12, list.getAdapter().getItemCount());
        shown.clear();
        texts(list, shown);
        page = String.join("|", shown);
        assertTrue(page, page.contains("Mall CSlip-on shoes|") && !page.contains("Espresso"));
        // A last idle drains whatever the second load left posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A query that no goods match shows the no-data page's words, not a blank page. */
    @Test
    public void queryWithoutGoodsShowsTheNoDataPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockBaseResultContainerTabFragment tab =
                DockResultSDKTabFragmentCreator.INSTANCE.createSDKFragment(Tab.SHOPPING_COMPARE.a());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.dealNewQueryEvent("zebra", "session-2", null);
        tab.loadOwnTabData();

        // The hint view is located up front; the loop below waits up to 20 seconds for it to
        // become shown.
        View hint = LocalResultOpenTest.find(tab.getContainer(), LoadingHintView.class);
        long end = System.currentTimeMillis() + 20_000;
        while (!hint.isShown() && System.currentTimeMillis() < end) { // the answer comes over the network
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> shown = new ArrayList<>();
        texts(hint, shown);
        // texts reads the hint's two shown lines in order, which gives this exact bracketed list
        // form.
        assertEquals("[No matching products, Try other keywords]", shown.toString());
    }
}
