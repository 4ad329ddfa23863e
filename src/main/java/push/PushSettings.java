/*
 * Keeps one boolean, whether the push notification channel was created, in a private preferences
 * file. The single instance holds no state of its own; each read and write goes through the app
 * context's preferences.
 */
package push;

import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.quicksearchbox.QsbApplicationWrapper;

/**
 * Push settings kept in the app's preferences: whether the push notification channel was made.
 */
public final class PushSettings {

    private static final String PREFS_NAME = "push_settings";
    private static final String KEY_CHANNEL_CREATED = "channel_created";
    private static final PushSettings INSTANCE = new PushSettings();

    private PushSettings() {
    }

    public static PushSettings getInstance() {
        return INSTANCE;
    }

    public boolean isChannelCreated() {
        // Reads false until setChannelCreated(true) has run.
        return prefs().getBoolean(KEY_CHANNEL_CREATED, false);
    }

    public void setChannelCreated(boolean created) {
        prefs().edit().putBoolean(KEY_CHANNEL_CREATED, created).apply();
    }

    /**
     * Looked up again on every call; nothing is cached.
     */
    private static SharedPreferences prefs() {
        return QsbApplicationWrapper.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
