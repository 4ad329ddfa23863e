package darkword;

import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;

/**
 * The user's switch for dark words (the rotating hints in the search box). It is on until the
 * user turns it off on the settings page, which stores it under "dark_word_switch_state".
 */
public final class DarkWordSettings {

    public static final DarkWordSettings instance = new DarkWordSettings();

    private static final String KEY_SWITCH_STATE = "dark_word_switch_state";

    private DarkWordSettings() {
    }

    public static boolean getSwitchState() {
        return SearchSettingSpManager.getInstance().getBoolean(KEY_SWITCH_STATE, true);
    }

    public static boolean isEnabled() {
        return getSwitchState();
    }

    public static boolean isDarkWordEnabled() {
        return getSwitchState();
    }
}
