/*
 * Creates the push notification channel at most once, off the calling thread.
 * createChannel(Context) posts a task to TaskExecutor. The task checks the created flag in
 * PushSettings, builds the channel through the private overload, and writes the outcome back to
 * that flag. Once the flag is true, later calls return without touching NotificationManager.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import push.PushSettings;
import executor.TaskExecutor;

public final class NotificationChannelCreator {

    public void createChannel(final Context appContext) {
        TraceWeaver.i(134599);
        TaskExecutor.execute(new Runnable() {
            {
                TraceWeaver.i(134585);
                TraceWeaver.o(134585);
            }

            @Override
            public final void run() {
                TraceWeaver.i(134586);
                // Skips everything when an earlier run already recorded success.
                if (PushSettings.getInstance().isChannelCreated()) {
                    TraceWeaver.o(134586);
                    return;
                }

                Context context = appContext;
                String systemDefaultChannelName = context.getString(R.string.default_system_message_channel);
                // Falls back to a fixed English name when the string resource resolves to empty,
                // because the channel needs a visible name.
                if (TextUtils.isEmpty(systemDefaultChannelName)) {
                    systemDefaultChannelName = "System Default Channel";
                }
                // The channel id is fixed, so every run targets the same channel.
                boolean success = NotificationChannelCreator.this.createChannel(context, "Heytap PUSH", systemDefaultChannelName);
                // Storing false leaves the flag unset, so a later call tries again.
                PushSettings.getInstance().setChannelCreated(success);
                TraceWeaver.o(134586);
            }
        });
        TraceWeaver.o(134599);
    }

    /**
     * Returns false when the context is null or no NotificationManager is returned; there is no
     * other failure path.
     */
    private boolean createChannel(Context context, String channelID, String systemDefaultChannelName) {
        TraceWeaver.i(134601);
        if (context != null) {
            // "notification" is the value of Context.NOTIFICATION_SERVICE.
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            if (manager != null) {
                // Returns true whenever a manager exists.
                manager.createNotificationChannel(new NotificationChannel(channelID, systemDefaultChannelName, NotificationManager.IMPORTANCE_DEFAULT));
                TraceWeaver.o(134601);
                return true;
            }
        }
        TraceWeaver.o(134601);
        return false;
    }
}
