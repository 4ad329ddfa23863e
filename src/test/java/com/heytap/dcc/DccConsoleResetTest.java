package com.heytap.dcc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import com.android.providers.telephony.SmsProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The DCC console's Reset restarts the SDK: the donate process client of the first set-up is let go,
 * so the set-up that follows binds a new one (which takes the config of that moment as its init message).
 */
@RunWith(RobolectricTestRunner.class)
public class DccConsoleResetTest {

    @Test
    public void resetBindsANewDonateProcessClient() {
        List<String> heard = SmsDonateTest.deviceWithDonateProvider(
                "{\"dcc_enable\":true,\"sms_donate_config\":{\"enable\":true,\"query_total_count\":250}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        DccManager.setSmsDonateEnabled(true);
        SmsDonateTest.untilDonateEnds(heard, "Sms");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ServiceConnection first = app.getBoundServiceConnections().get(0);

        Intent intent = new Intent().setClassName("com.heytap.quicksearchbox", DccTestActivity.class.getName());
        DccTestActivity console = Robolectric.buildActivity(DccTestActivity.class, intent).setup().get();
        console.findViewById(com.heytap.quicksearchbox.R.id.eighth_button).performClick();
        // the SDK is set up again, and enables the SMS donation again through its process client
        long end = System.currentTimeMillis() + 60_000;
        while (!boundOtherThan(app, first) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new ArrayList<>(app.getBoundServiceConnections()).toString(), boundOtherThan(app, first));
    }

    private static boolean boundOtherThan(ShadowApplication app, ServiceConnection first) {
        // read from a copy: the SDK's own threads may bind while the test reads
        return new ArrayList<>(app.getBoundServiceConnections()).stream().anyMatch(c -> c != first);
    }
}
