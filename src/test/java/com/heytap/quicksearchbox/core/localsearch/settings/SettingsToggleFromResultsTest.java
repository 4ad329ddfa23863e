package com.heytap.quicksearchbox.core.localsearch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.garberex.appcompat.couiswitch.COUISwitch;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.localsearch.source.SettingsSourceSearchTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.util.Locale;

/**
 * Row "Toggle settings from results": a setting that the app can switch (NFC here) shows its switch
 * on the Local tab's settings card, and turning it on there turns NFC on.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsToggleFromResultsTest {
    private final Locale before = Locale.getDefault();

    @After
    public void end() {
        Locale.setDefault(before);
        MMKVManager.deleteItem("settings_switch_enable");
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
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "nfc");
            ViewGroup local = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.search_result)).getChildAt(0);
            COUISwitch toggle = (COUISwitch) LocalResultOpenTest.find(local, COUISwitch.class);
            assertNotNull(LocalTabSearchTest.text(local), toggle);
            assertEquals(View.VISIBLE, toggle.getVisibility());
            assertFalse(toggle.isChecked());

            toggle.performClick();
            // The switch's command runs on the IO dispatcher.
            GoodsDetailTest.until(nfc::isEnabled);
            assertTrue(nfc.isEnabled());
        }
    }
}
