package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.preference.Preference;

import com.heytap.docksearch.ui.activity.DockSettingsPagesTest;
import com.heytap.quicksearchbox.common.manager.DCCSpManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The rule on the privacy screen (CommonPrivacySettingsFragment.updateInformationSourceVisibility): the
 * information-sources row shows only while personalization is on and the DCC consent is given; turning
 * personalization off hides it at once.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PrivacyInformationSourceRuleTest {

    private static ActivityController<PrivacySettingsActivity> privacy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class);
        ActivityController<PrivacySettingsActivity> c = Robolectric.buildActivity(PrivacySettingsActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static Preference informationSources(ActivityController<PrivacySettingsActivity> c) {
        return DockSettingsPagesTest.prefs(c.get()).findPreference("information_source");
    }

    /**
     * Personalization on and the DCC card not answered, as on a new device (the app's stores outlive a test here;
     * -1 is DCCSpManager's "not clicked").
     */
    @Before
    @After
    public void newDevice() {
        // the store's singleton opened its file on an earlier test's application: each test is a new process
        org.robolectric.util.ReflectionHelpers.setStaticField(SearchSettingSpManager.class, "sInstance", null);
        SearchSettingSpManager.getInstance().putBoolean("show_search_personalized_recommendation", true);
        com.heytap.quicksearchbox.common.manager.MMKVManager.putString("dcc_card_button_result", "-1");
    }

    @Test
    public void personalizationOffHidesTheInformationSourcesRow() {
        // given on the home's DCC card (DCCCard's agree button), which the README leaves out
        DCCSpManager.getInstance().agreeDccPrivacy();
        try (ActivityController<PrivacySettingsActivity> c = privacy()) {
            assertTrue(informationSources(c).isVisible());
            SearchSettingsScreenTest.tapRow(c.get().getWindow().getDecorView(), "Personalized results");
            assertFalse(informationSources(c).isVisible());
        }
        // and the next visit reads the switch back
        try (ActivityController<PrivacySettingsActivity> c = privacy()) {
            assertFalse(informationSources(c).isVisible());
        }
    }

    @Test
    public void withoutTheDccConsentTheInformationSourcesRowStaysHidden() {
        try (ActivityController<PrivacySettingsActivity> c = privacy()) {
            assertFalse(DCCSpManager.getInstance().isDccPrivacyAllowed());
            assertFalse(informationSources(c).isVisible());
        }
    }
}
