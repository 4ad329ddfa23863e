package com.oplus.dcc.internal.common.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification permission and channel checks for push messages. A channel's state is 0 when it
 * does not exist, 1 when it can show notifications and 2 when the user turned it off. Before
 * Android O there are no channels, so every channel counts as open.
 */
public final class NotificationUtils {

    /** The id of the default push channel that createDefaultChannel creates. */
    private static final String DEFAULT_CHANNEL_ID = "Heytap PUSH";

    private NotificationUtils() {
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static int getChannelState(Context context, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return 1;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager == null ? null : manager.getNotificationChannel(channelId);
        if (channel == null) {
            return 0;
        }
        return channel.getImportance() == NotificationManager.IMPORTANCE_NONE ? 2 : 1;
    }

    public static void createDefaultChannel(Context context, String name) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(
                    new NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
