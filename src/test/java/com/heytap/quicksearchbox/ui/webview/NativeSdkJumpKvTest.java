package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.heytap.quicksearchbox.core.db.AppDatabase;

/**
 * Web pages call native, jump and kv: a listed page's jump action opens its deep link and
 * answers the index of the action taken; kvPut stores the page's value in the app's key-value table
 * and kvGet reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeSdkJumpKvTest {

    @Before
    public void device() {
        new QsWebViewFallbackTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void aListedPageJumpsAndStoresValues() throws Exception {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            JsBridgeObject sdk = NativeSdkBridgeTest.nativeSdk(c.get());
            MMKVManager.putString("JSAPI_SUPPORT_LIST", Uri.parse(QsWebViewFallbackTest.PAGE).getHost());

            assertEquals("1", sdk.jump("{\"jumpAction\":[{\"url\":\"weather://none\",\"mode\":9},"
                    + "{\"url\":\"gs://search/setting\",\"mode\":2}]}"));
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            assertEquals("gs://search/setting", next.getDataString());

            // The page's calls arrive on the web view's JavaScript thread, not the main thread.
            String[] answer = new String[3];
            Thread js = new Thread(() -> {
                answer[0] = sdk.kvPut("{\"key\":\"city\",\"value\":\"Hangzhou\"}");
                answer[1] = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                        .getWebStringDao().getByKey("city").mValue;
                answer[2] = sdk.kvGet("city");
            });
            js.start();
            js.join();
            assertEquals("1", answer[0]);
            assertEquals("Hangzhou", answer[1]);
            assertEquals("Hangzhou", answer[2]);
        }
    }
}
