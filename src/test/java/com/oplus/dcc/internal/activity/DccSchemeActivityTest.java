/*
 * Checks that DccSchemeActivity finishes at once whether or not DccClient is initialized, and
 * queues a scheme task only after initialization. The hand-off is detected through the log lines
 * Robolectric captures, with the logged kind depending on the URI's host.
 */
package com.oplus.dcc.internal.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.heytap.quicksearchbox.QsbApplicationWrapper;

import dcc.core.DccClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** A dcc scheme URI viewed: DccSchemeActivity queues its task on DccInitHelper and closes. */
@RunWith(RobolectricTestRunner.class)
public class DccSchemeActivityTest {

    /**
     * Starts the activity with an explicit ACTION_VIEW intent for the URI, running only create(),
     * and returns the instance so isFinishing can be checked.
     */
    private DccSchemeActivity view(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClassName("com.heytap.quicksearchbox", DccSchemeActivity.class.getName());
        ActivityController<DccSchemeActivity> controller = Robolectric.buildActivity(DccSchemeActivity.class, intent).create();
        return controller.get();
    }

    /**
     * Searches every captured message under any tag, so it also sees lines logged by earlier views
     * within the same test.
     */
    private boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void schemeUriAfterDccStartRunsItsTaskAndCloses() {
        // before the SDK has started, the page only closes
        assertTrue(view("dcc://testfeaturetask?id=1").isFinishing());
        // No scheme task line appears, which shows nothing was queued before init.
        assertFalse(logged("scheme task"));

        // the SDK as the home's start-up sets it up (HomeDispatchRunnable), its log on
        DccClient.Config.Builder builder = new DccClient.Config.Builder(20100L, "CN", true);
        builder.setEnableLog(true);
        DccClient.getInstance().init(QsbApplicationWrapper.getInstance(), new DccClient.Config(builder));

        assertTrue(view("dcc://testfeaturetask?id=3").isFinishing());
        // A testfeaturetask host is logged as kind 5, while the other host below is logged as kind
        // 4.
        assertTrue(logged("scheme task kind=5, uri=dcc://testfeaturetask?id=3"));
        assertTrue(view("dcc://other/page").isFinishing());
        assertTrue(logged("scheme task kind=4, uri=dcc://other/page"));
    }
}
