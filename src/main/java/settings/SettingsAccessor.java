package settings;

import android.content.ContentResolver;
import android.provider.Settings;

import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

/**
 * Reads and writes the app's flags in the system settings table.
 */
public final class SettingsAccessor {

    private SettingsAccessor() {
    }

    public static final class SettingsHelper {

        private SettingsHelper() {
        }

        /** The stored value of name, or def when it was never written. */
        public static int getInt(ContentResolver resolver, String name, int def) {
            return Settings.System.getInt(resolver, name, def);
        }

        /** Stores whether the app has been launched before (StatementDialogManager's flag). */
        public static void putInt(ContentResolver resolver, int value) {
            Settings.System.putInt(resolver, StatementDialogManager.HAS_APP_LAUNCHED_BEFORE, value);
        }
    }
}
