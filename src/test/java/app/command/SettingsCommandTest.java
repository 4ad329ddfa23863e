/*
 * Calls SettingsCommandManager's suspend functions from plain JUnit methods through blocking
 * helpers. Each CommandResult is checked against what Robolectric's shadows then report: code 1
 * where a switch is accepted, -1 where it is refused, and for queries the Boolean result read back
 * from device state.
 */
package app.command;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.heytap.quicksearchbox.core.localsearch.settings.SettingsCommandManager;
import com.heytap.quicksearchbox.data.CommandResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNfcAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The settings card's switches (SettingCardViewAdapter -> SettingsCommandManager -> app.command.*). */
@RunWith(RobolectricTestRunner.class)
public class SettingsCommandTest {

    /**
     * The lambda is the suspend block as Java sees it: it receives the continuation and passes it
     * on. runBlocking holds this thread until the result is ready, so the helper returns a
     * finished CommandResult.
     */
    private static CommandResult open(String setting) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SettingsCommandManager.INSTANCE.openSetting(setting, cont));
    }

    private static CommandResult close(String setting) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SettingsCommandManager.INSTANCE.closeSetting(setting, cont));
    }

    private static CommandResult query(String setting) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SettingsCommandManager.INSTANCE.querySettingState(setting, cont));
    }

    @Test
    public void settingsCardSwitchesNfcAndPowerSave() throws Exception {
        // NFC hardware is declared in two places, the shadow adapter's static flag and the package
        // manager's system feature, and both are set before the first switch.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.nfc", true);
        assertEquals(1, open("query_setting_nfc_connection").getCode());
        assertEquals(true, query("query_setting_nfc_connection").getResult());
        assertEquals(1, close("query_setting_nfc_connection").getCode());
        assertEquals(false, query("query_setting_nfc_connection").getResult());

        // getInt falls back to 0, so the assert fails both when the key holds another value and
        // when it was never written.
        assertEquals(1, open("setting_power_save").getCode());
        assertEquals(1, Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "super_powersave_launcher_enter", 0));
    }

    @Test
    public void zenSwitchSetsDoNotDisturb() throws Exception {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        assertEquals(1, open("setting_zen_mode").getCode());
        // Opening zen mode moves the filter to priority; closing returns it to all.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, nm.getCurrentInterruptionFilter());
        assertEquals(1, close("setting_zen_mode").getCode());
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.getCurrentInterruptionFilter());
    }

    @Test
    public void hotspotAnswersItsStateAndUnknownSettingsAreRefused() throws Exception {
        assertEquals(1, open("setting_hot_spot").getCode());
        assertEquals(false, query("setting_hot_spot").getResult());
        // zen mode's state is read only from OS 15 on; this device reports OS version 0
        assertEquals(-1, query("setting_zen_mode").getCode());
        // An unknown key is refused with code -1 and a message naming the key for which no repo
        // could be created.
        CommandResult unknown = open("setting_unknown");
        assertEquals(-1, unknown.getCode());
        assertEquals("can not create repo by setting_unknown", unknown.getMessage());
    }
}
