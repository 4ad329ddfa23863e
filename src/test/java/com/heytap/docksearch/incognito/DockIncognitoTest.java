/*
 * Records two searches through the dock result view model, the first with incognito mode enabled
 * and the second after disabling it. It then looks each title up in the dock database. saved reads
 * the travel-history DAO by title on the scheduler's work executor and blocks on the future.
 */
package com.heytap.docksearch.incognito;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;
import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The dock's incognito mode, switched on as the bar's menu does: a search's result page keeps no
 * history while it is on, and keeps it again once it is off.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockIncognitoTest {

    /**
     * Returns the DAO's row for the title, or null when none was stored. Future.get rethrows a
     * failed lookup as ExecutionException, which the test method declares.
     */
    static Object saved(Application app, String title) throws Exception {
        return TaskScheduler.getWorkExecutor()
                .submit(() -> DockAppDatabase.getInstance(app).travelHistoryCityDao().getByTitle(title)).get();
    }

    @Test
    public void incognitoSearchesKeepNoHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DockNestedResultViewModel results = new DockNestedResultViewModel();
        // The manager is a process-wide singleton, so the mode set here is what recordSearchData
        // sees.
        IncognitoModeManager.getInstance().enable();
        results.recordSearchData(app, new DockSearchInfo("snow", "", "", "web", ""), "web", "", "", "Web");
        // Lets the recording's queued work finish before the database is read.
        QsbApplicationWrapperStartTest.idleWork();
        assertNull(saved(app, "snow"));
        // Switching the mode off again also keeps it from leaking into later tests that share the
        // singleton.
        IncognitoModeManager.getInstance().disable();
        results.recordSearchData(app, new DockSearchInfo("rain radar", "", "", "web", ""), "web", "", "", "Web");
        QsbApplicationWrapperStartTest.idleWork();
        assertNotNull(saved(app, "rain radar"));
    }
}
