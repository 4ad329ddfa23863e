/*
 * Checks the related-search view model against the server. After the setting and the online start,
 * loadData for "travel" runs off the calling thread. idleWork lets it finish before the LiveData
 * value is read.
 */
package com.heytap.docksearch.result.relate;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.heytap.docksearch.result.DockResultRelateRequestData;
import com.heytap.docksearch.result.viewmodel.DockRelateDataViewModel;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.viewmodel.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import host.Start;

/**
 * The dock result's related searches: the related view's model asks the dock server
 * (related_search) for the query and hands the chips the server's related queries.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockRelatedSearchTest {

    @Test
    public void resultGetsTheServersRelatedSearches() {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        DockRelateDataViewModel model = new DockRelateDataViewModel();
        DockResultRelateRequestData request = new DockResultRelateRequestData();
        request.setQuery("travel");
        model.loadData(request);
        // Without this wait, the LiveData value could be read before the server's answer arrives.
        QsbApplicationWrapperStartTest.idleWork();
        Resource<ResultRelateData> shown = model.getMutableLiveData().getValue();
        // The resource's message is passed as the assertion text, so a failed status shows why.
        assertEquals(shown.getMessage(), Resource.Status.SUCCESS, shown.getStatus());
        // Item 0 is the first related query the model hands to the chips.
        assertEquals("spring festival travel", shown.getData().getItem(0).getQuery());
    }
}
