package com.heytap.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.heytap.browser.tools.util.KKUAUtil;
import com.heytap.login.webservice.KKUAUtils;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Android reporting a new default network type to the callback the login SDK registers at start-up. */
@RunWith(RobolectricTestRunner.class)
public class RebuildKkuaHeaderTest {

    /** The header's net type: after its prefix, 16 bytes in hex and a 2-char key id comes the payload
     *  (the host's constants library answers no key, so the payload is left as serialized). */
    private static String netType(String kkua) {
        int start = kkua.indexOf("KKUA_APP_ID_PLACEHOLDER") + "KKUA_APP_ID_PLACEHOLDER".length() + 34;
        byte[] payload = Base64.decode(kkua.substring(start), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return KKUAUtil.deserialize(payload).get(KKUAUtil.Key.NT);
    }

    @Test
    public void aNetworkTypeChangeRebuildsTheHeader() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        UserAccountManager.Companion.getInstance().init(); // the start-up's login task
        shadowOf(Looper.getMainLooper()).idle();

        String onMobile = KKUAUtils.INSTANCE.getKKUAV3(app);
        assertEquals("4G", netType(onMobile));
        assertEquals(onMobile, KKUAUtils.INSTANCE.getKKUAV3(app)); // kept while the type stays

        // the device joins Wi-Fi: Android tells the registered default-network callbacks
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), wifi);
        }

        String onWifi = KKUAUtils.INSTANCE.getKKUAV3(app);
        assertNotEquals(onMobile, onWifi);
        assertEquals("wifi", netType(onWifi));
    }
}
