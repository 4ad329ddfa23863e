package com.heytap.dcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.android.providers.telephony.SmsProvider;
import com.dortatia.engine.widget.GoodsDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * The DCC console's SMS flag: on (sixth button) starts the SMS donation, whose first batch reaches the
 * donate provider; off (fourth button) tells the donate process, which ends the run at its next batch
 * (1002, "disable data donate") with the rest of the inbox not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DccConsoleSmsFlagTest {

    @Test
    public void flagOnDonatesTheInboxAndFlagOffStopsIt() {
        // the app runs in a process of its own, as on a device (Robolectric's pid is 0)
        ShadowProcess.setPid(4242);
        // one message a batch, three batches, two seconds between them
        SmsDonateTest.deviceWithDonateProvider("{\"dcc_enable\":true,\"sms_donate_config\":"
                + "{\"enable\":true,\"per_query_count\":1,\"query_total_count\":3,\"query_interval_time\":2}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        for (String address : new String[] {"10086", "10010", "95588"}) {
            ContentValues values = new ContentValues();
            values.put("address", address);
            values.put("body", "from " + address);
            values.put("date", System.currentTimeMillis());
            RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://sms/inbox"), values);
        }
        Intent intent = new Intent().setClassName("com.heytap.quicksearchbox", DccTestActivity.class.getName());
        DccTestActivity console = Robolectric.buildActivity(DccTestActivity.class, intent).setup().get();
        TextView log = console.findViewById(com.heytap.quicksearchbox.R.id.status_text_view);
        console.findViewById(com.heytap.quicksearchbox.R.id.sixth_button).performClick(); // flag on
        // the first batch reaches the donate provider
        GoodsDetailTest.until(() -> !SmsDonateTest.donated(2, "address", "body").isEmpty());
        assertEquals(1, SmsDonateTest.donated(2, "address", "body").size());

        console.findViewById(com.heytap.quicksearchbox.R.id.fourth_button).performClick(); // flag off
        GoodsDetailTest.until(() -> log.getText().toString().contains("endDonate Sms"));

        assertTrue(log.getText().toString(), log.getText().toString().contains("endDonate Sms:errCode=1002"));
        assertEquals(1, SmsDonateTest.donated(2, "address", "body").size());
    }
}
