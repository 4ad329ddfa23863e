package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Android sends the connectivity change to the manifest's network receiver. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class NetworkChangedReceiverTest {

    @After
    public void endProcess() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void aLostConnectionIsCachedAndToldToTheListeners() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        List<Boolean> told = new ArrayList<>();
        NetworkUtils.addNetworkChangedListener(told::add);

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        QsbApplicationWrapperStartTest.idleWork();

        assertFalse(NetworkUtils.isConnected());
        assertEquals(List.of(false), told);
    }
}
