package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.FileIoUtils;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.web.AdBlockManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/**
 * Ad blocking in web results: the home's start pulls the client config (the switch list by
 * search scene) and the static files (the ad-block script) that AdBlockManager.injectAdBlocker uses.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBlockInjectTest {

    @Before
    public void device() {
        new WebDetailPageTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void startPullsTheSwitchListAndTheScript() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            assertEquals(appserver.Data.list("config").stream()
                            .filter(e -> e.name.equals("gsearch_result_web_ad_blocker_config")).findFirst().get().description,
                    MMKVManager.getString("gsearch_result_web_ad_blocker_config", ""));
            // the script's file, where AdBlockManager keeps it for the process (in the files folder it first saw)
            File script = ReflectionHelpers.getField(AdBlockManager.INSTANCE, "jsFile");
            assertEquals(appserver.Data.list("staticfile").get(0).description, FileIoUtils.readFileToString(script));
        }
    }
}
