/*
 * Checks how the network receiver updates the cached connection state and tells registered
 * listeners. A Before method clears DeprecatedNetworkUtils' cached manager and times so each test
 * starts as a fresh process, and the After method ends the simulated process. The three tests
 * cover a lost connection after consent, a broadcast that finds no change, and a lost connection
 * before consent.
 */
package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.utils.DeprecatedNetworkUtils;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Android sends the connectivity change to the manifest's network receiver. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class NetworkChangedReceiverTest {

    /** A fresh process: the cached connectivity manager and network are this application's. */
    @Before
    public void freshNetworkCache() {
        // A manager cached by an earlier test would belong to another application instance, so it
        // is cleared to force a new lookup.
        ReflectionHelpers.setStaticField(DeprecatedNetworkUtils.class, "connectivityManager", null);
        // Both cache times go back to their fresh-process value, so nothing an earlier test read
        // is taken as current.
        ReflectionHelpers.setStaticField(DeprecatedNetworkUtils.class, "networkTime", 0L);
        ReflectionHelpers.setStaticField(DeprecatedNetworkUtils.class, "networkInfoTime", 0L);
    }

    @After
    public void endProcess() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void aLostConnectionIsCachedAndToldToTheListeners() {
        Application app = RuntimeEnvironment.getApplication();
        // Consent comes first because before it the receiver neither refreshes nor tells
        // listeners, as the last test shows.
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        List<Boolean> told = new ArrayList<>();
        NetworkUtils.addNetworkChangedListener(told::add);

        // A null active network info is how the shadow reports no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        QsbApplicationWrapperStartTest.idleWork();

        assertFalse(NetworkUtils.isConnected());
        // Exactly one call, with false: one change produces one notification carrying the new
        // state.
        assertEquals(List.of(false), told);
    }

    /** Only a real change is told: a broadcast that finds the connection as it was tells nobody. */
    @Test
    public void aBroadcastFindingTheConnectionAsItWasTellsNoListener() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        List<Boolean> told = new ArrayList<>();
        NetworkUtils.NetworkChangedListener listener = told::add;
        NetworkUtils.addNetworkChangedListener(listener);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        QsbApplicationWrapperStartTest.idleWork();

        assertTrue(NetworkUtils.isConnected());
        // The shadow's default network is connected, the state the cache already held, so no
        // listener is called.
        assertEquals(List.of(), told);
        // Listeners are held statically, so this one is removed to keep it out of later tests.
        NetworkUtils.removeNetworkChangedListener(listener);
    }

    /** Before the user's consent the receiver neither refreshes the cached state nor tells anyone. */
    @Test
    public void beforeConsentALostConnectionIsNeitherCachedNorTold() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(false);
        QsbApplicationWrapperStartTest.idleWork(); // the receiver's own priming of the cache, queued at its creation
        // The priming read saw the shadow's default connected network, which the final assertion
        // relies on.
        assertTrue(NetworkUtils.isConnected());
        List<Boolean> told = new ArrayList<>();
        NetworkUtils.NetworkChangedListener listener = told::add;
        NetworkUtils.addNetworkChangedListener(listener);

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        QsbApplicationWrapperStartTest.idleWork();

        // Still connected, though the shadow now reports no network: before consent the cached
        // state was not refreshed.
        assertTrue(NetworkUtils.isConnected());
        assertEquals(List.of(), told);
        NetworkUtils.removeNetworkChangedListener(listener);
    }
}
