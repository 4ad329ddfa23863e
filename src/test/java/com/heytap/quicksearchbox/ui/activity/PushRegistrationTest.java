package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Push: once the user has agreed, the search home's guides, shown when the user comes back to
 * it, start the push manager, which registers with the device's push service and stores the register
 * id it answers.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PushRegistrationTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theHomeRegistersForPushAndStoresTheRegisterId() {
        SearchHomeLinkTest.deviceWithConsent();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SearchHomeActivity.class);
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class, launch).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            c.pause().resume();
            QsbApplicationWrapperStartTest.idleWork();
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                    MMKVManager.getString("key_push_id", "").split(":")[0]);
        }
    }
}
