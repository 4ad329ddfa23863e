package com.heytap.docksearch.result;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.heytap.common.bean.TabItem;
import com.heytap.common.bean.TabItems;
import com.heytap.docksearch.result.viewmodel.DockResultTabViewModel;
import com.heytap.docksearch.searchbar.DockSearchInfo;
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
 * The dock's tabbed results: the result page's view model asks the dock server (result_page/list)
 * for the query's tabs and hands the pager the tabs, the on-device tab first.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockResultTabsTest {

    @Test
    public void searchGetsTheServersTabs() {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        DockResultTabViewModel results = new DockResultTabViewModel();
        DockResultTabViewModel.runLoadData(results, new DockSearchInfo("weather", "", "", "", ""), "");
        QsbApplicationWrapperStartTest.idleWork();
        Resource<TabItems> shown = results.getMutableLiveData().getValue();
        assertEquals(shown.getMessage(), Resource.Status.SUCCESS, shown.getStatus());
        List<String> tabs = new ArrayList<>();
        for (TabItem tab : shown.getData().getTabItems()) {
            tabs.add(tab.getTabId() + ":" + tab.getName());
        }
        assertEquals("[local:本机, app:应用]", tabs.toString());
        assertEquals("local", shown.getData().getDefaultTabId());
    }
}
