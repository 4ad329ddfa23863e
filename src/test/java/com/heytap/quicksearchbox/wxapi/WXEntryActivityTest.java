/*
 * Builds a mini-program launch response, writes it into a bundle, and sends it to WXEntryActivity
 * in an intent that also carries the SDK's token, version, sender package and checksum extras. The
 * test passes when the activity has finished by the end of setup and the log shows that the
 * response was handled.
 */
package com.heytap.quicksearchbox.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The WeChat callback: WeChat hands the mini-program result to the app's entry activity. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void miniProgramResultIsHandedToTheHandlerAndTheEntryCloses() {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "opened";
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields into the bundle, and those fields become the reply
        // intent's extras.
        resp.toBundle(bundle);
        // The reply intent as WeChat sends it: the SDK's message extras, token and checksum.
        Intent reply = new Intent().setClassName("com.heytap.quicksearchbox",
                "com.heytap.quicksearchbox.wxapi.WXEntryActivity").putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, "com.tencent.mm"));

        // setup() takes the activity through create, start and resume, so the reply has been
        // handled and finish() called before it returns.
        ActivityController<WXEntryActivity> controller =
                Robolectric.buildActivity(WXEntryActivity.class, reply).setup();
        assertTrue(controller.get().isFinishing());
        // ShadowLog keeps every Log call made during the test; the match looks for the handler's
        // line with the command value of this response.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("handleIntent, cmd = 19")));
        // This controller is not in a try-with-resources block, so the activity is destroyed
        // explicitly.
        controller.destroy();
    }
}
