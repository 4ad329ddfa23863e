/*
 * Covers how the dock result page gets its tabs: from the view model alone, through the classic
 * DockResultFragment, and for the nested fragment. Each server test first starts the local app
 * server, sets the enhance_service_global_search system setting to 1 and marks the host online.
 * resultPage bundles that setup with a fragment host, so other classes' tests reuse it. The last
 * test checks order: the query reaches the activity's view model and the page before the add
 * transaction has run.
 */
package com.heytap.docksearch.result;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import com.heytap.common.bean.TabItem;
import com.heytap.common.bean.TabItems;
import com.heytap.docksearch.result.event.NestedResultEvent;
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel;
import com.heytap.docksearch.result.viewmodel.DockResultTabViewModel;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.viewmodel.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import host.Start;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

/**
 * The dock's tabbed results: the result page's view model asks the dock server (result_page/list)
 * for the query's tabs and hands the pager the tabs, the on-device tab first.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockResultTabsTest {

    @Test
    public void searchGetsTheServersTabs() {
        // The app server, the global-search setting and the online host are needed together before
        // any server request below.
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        DockResultTabViewModel results = new DockResultTabViewModel();
        // The static entry takes the view model, the query and an empty string, and queues the
        // request.
        DockResultTabViewModel.runLoadData(results, new DockSearchInfo("weather", "", "", "", ""), "");
        QsbApplicationWrapperStartTest.idleWork();
        Resource<TabItems> shown = results.getMutableLiveData().getValue();
        // The resource's message is the failure text, so a failed request reports its reason.
        assertEquals(shown.getMessage(), Resource.Status.SUCCESS, shown.getStatus());
        List<String> tabs = new ArrayList<>();
        for (TabItem tab : shown.getData().getTabItems()) {
            tabs.add(tab.getTabId() + ":" + tab.getName());
        }
        // Each tab reads as "id:name". The on-device tab comes first, and the names are the
        // server's own.
        assertEquals("[local:本机, app:应用]", tabs.toString());
        // The default tab must be the on-device one, whatever order the tabs came in.
        assertEquals("local", shown.getData().getDefaultTabId());
    }

    /**
     * The classic result page as DockHomeActivity.startResultSearch opens it: added, and given the
     * query before the transaction has run.
     */
    public static DockResultFragment resultPage(String query) {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockResultFragment page = new DockResultFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page, "DockResultFragment").commitAllowingStateLoss();
        page.setFragmentQuery(new DockSearchInfo(query, "", "", "", ""), false);
        // Idling runs the pending transaction and the query's loading, so the returned page has
        // its view and results.
        LocalTabSearchTest.idle();
        return page;
    }

    @Test
    public void firstQueryShowsTheServersTabs() {
        TabLayout tabLayout = resultPage("weather").getView().findViewById(R.id.tab_layout);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Tabs use a custom view, so each title is read from its custom_text view, not from
            // the tab's own text.
            tabs.add(((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.custom_text)).getText().toString());
        }
        assertEquals("[本机, 应用]", tabs.toString());
    }

    /**
     * The upgraded theme's page, as startResultSearch opens it: the activity hands its view model the
     * query, then gives the page the query before the page is attached.
     */
    @Test
    public void upgradedPageTakesItsFirstQueryBeforeItIsAttached() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockSearchInfo query = new DockSearchInfo("weather", "", "", "", "");
        // The view model is scoped to the activity: any fragment asking the activity's provider
        // gets this same instance.
        new ViewModelProvider(activity).get(DockNestedResultViewModel.class)
                .handleEvent(new NestedResultEvent.LoadData(query));
        DockNestedResultFragment page = new DockNestedResultFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page, "DockResultFragment").commitAllowingStateLoss();
        // No idle runs between the add and this call, so the page is not yet attached when it gets
        // the query.
        page.setFragmentQuery(query, false);
        // The page must report the query it was handed even though its transaction has not run.
        assertEquals(query, page.getCurrentSearchInfo());
    }
}
