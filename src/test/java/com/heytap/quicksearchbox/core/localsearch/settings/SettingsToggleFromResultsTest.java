package com.heytap.quicksearchbox.core.localsearch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.view.View;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.garberex.appcompat.couiswitch.COUISwitch;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.localsearch.common.ServiceSearchManager;
import com.heytap.quicksearchbox.core.localsearch.source.SettingsSourceSearchTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

/**
 * Toggling settings from results: a setting that the app can switch (NFC here) shows its switch
 * on the results' settings card, and turning it on there turns NFC on.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsToggleFromResultsTest {
    private final Locale before = Locale.getDefault();

    /** A fresh process: the settings search service isn't bound yet (the index each test installs is the one asked). */
    @Before
    public void freshProcess() {
        ReflectionHelpers.setStaticField(ServiceSearchManager.class, "instance", null);
    }

    @After
    public void end() {
        Locale.setDefault(before);
        MMKVManager.deleteItem("settings_switch_enable");
        MMKVManager.deleteItem("key_enable_oppo_tans_switch");
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theSettingsCardsSwitchTurnsNfcOn() throws Exception {
        Locale.setDefault(Locale.US);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.nfc", true);
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
        assertFalse(nfc.isEnabled());
        // The server's client config turns the settings card's switches on (as FeatureOptionManager stores it).
        MMKVManager.putString("settings_switch_enable", "1");
        SettingsSourceSearchTest.settingsIndex(SettingsSourceSearchTest.entry("NFC", "Connection & sharing;NFC"));

        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.search(controller, "nfc");
            View results = activity.findViewById(R.id.search_result);
            COUISwitch toggle = (COUISwitch) LocalResultOpenTest.find(results, COUISwitch.class);
            assertNotNull(LocalTabSearchTest.text(results), toggle);
            assertEquals(View.VISIBLE, toggle.getVisibility());
            assertFalse(toggle.isChecked());

            toggle.performClick();
            // The switch's command runs on the IO dispatcher.
            GoodsDetailTest.until(nfc::isEnabled);
            assertTrue(nfc.isEnabled());
        }
    }

    /**
     * The share setting's switch: with the server's config turning it on, turning it on in the
     * results asks the device's share service to switch sharing on.
     */
    @Test
    public void theSettingsCardsSwitchTurnsSharingOn() throws Exception {
        Locale.setDefault(Locale.US);
        // The server's client config (as FeatureOptionManager stores each of its keys).
        MMKVManager.putString("settings_switch_enable", "1");
        MMKVManager.putString("key_enable_oppo_tans_switch", "1");
        SettingsSourceSearchTest.settingsIndex(SettingsSourceSearchTest.entry("OPPO Share", "Connection & sharing;OPPO Share"));

        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.search(controller, "oppo");
            View results = activity.findViewById(R.id.search_result);
            COUISwitch toggle = (COUISwitch) LocalResultOpenTest.find(results, COUISwitch.class);
            assertNotNull(LocalTabSearchTest.text(results), toggle);
            assertFalse(toggle.isChecked());

            toggle.performClick();
            // The switch's command runs on the IO dispatcher; other services the app started are passed over.
            Intent[] started = {null};
            GoodsDetailTest.until(() -> {
                for (Intent next; started[0] == null
                        && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                    started[0] = "com.coloros.oshare.ColorAppServicesManagerClient".equals(next.getAction()) ? next : null;
                }
                return started[0] != null;
            });
            assertNotNull(started[0]);
            assertEquals("com.coloros.oshare", started[0].getPackage());
            assertEquals(1, started[0].getIntExtra("oshare_state", -1));
        }
    }
}
