/*
 * Posts and cancels scene push notifications through a singleton that lazily caches the system
 * NotificationManager. postNotify first records the attempt, then stops at the first failure it
 * meets: notifications disabled, channel missing, channel closed, or no notification built. Each
 * of these records its own failure code. Otherwise it records success, posts under the message's
 * notifyId and stores that id with the app package in PushKVStore. resolveChannel picks the
 * channel and falls back to the default channel, which getDefaultChannel creates when absent. Both
 * public methods are synchronized on the instance, so posts and cancellations do not interleave.
 */
package com.oplus.dcc.internal.biz.scenetouch.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SceneNotificationMessage;
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushKVStore;
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushTrackUtils;
import com.oplus.dcc.internal.common.utils.Logger;
import com.oplus.dcc.internal.common.utils.NotificationUtils;
import com.oplus.dcc.internal.common.utils.Singleton;

public class PushNotificationManager {
    private static Singleton<PushNotificationManager> instance = new Singleton<PushNotificationManager>() {
        @Override
        protected final PushNotificationManager create() {
            return new PushNotificationManager();
        }
    };
    private NotificationManager notificationManager;

    /**
     * Pairs the channel to post on with its state from NotificationUtils.getChannelState. toString
     * feeds the debug log in postNotify.
     */
    private static class ChannelResult {
        final String channelId;
        final int state;

        ChannelResult(String channelId, int state) {
            this.channelId = channelId;
            this.state = state;
        }

        @Override
        public final String toString() {
            return "ChannelResult{channelId='" + this.channelId + "', state=" + this.state + '}';
        }
    }

    private PushNotificationManager() {
    }

    // Channel state: 0 = not exist, 1 = usable, 2 = closed
    private static ChannelResult resolveChannel(Context context, String channelId) {
        // An empty or null id becomes the default id, which is always answered by
        // getDefaultChannel. A usable requested channel is kept, and a missing or unknown state
        // gives the default. A closed channel is swapped for the default only if the default is
        // usable. So channel "x" closed with a usable default gives (default, 1), but with the
        // default also closed gives ("x", 2), and postNotify then stops.
        if (TextUtils.isEmpty(channelId)) {
            channelId = "Heytap PUSH";
        }
        if ("Heytap PUSH".equals(channelId)) {
            return getDefaultChannel(context);
        }
        int state = NotificationUtils.getChannelState(context, channelId);
        if (state == 1) {
            return new ChannelResult(channelId, state);
        }
        if (state != 2) {
            Logger.debug("PushNotificationManager", channelId + " channel not exist, use default");
            return getDefaultChannel(context);
        }
        Logger.debug("PushNotificationManager", channelId + " channel closed, use default");
        // Looking up the default here also creates it when missing, so a closed custom channel can
        // still post on a newly created default channel.
        int defaultState = getDefaultChannel(context).state;
        return defaultState == 1 ? new ChannelResult("Heytap PUSH", defaultState) : new ChannelResult(channelId, state);
    }

    private static ChannelResult getDefaultChannel(Context context) {
        int state = NotificationUtils.getChannelState(context, "Heytap PUSH");
        if (state == 0) {
            Logger.debug("PushNotificationManager", "default channel not exist, create it");
            NotificationUtils.createDefaultChannel(context, context.getString(2131887586));
            // The state is read again after creation, so a creation that did not take effect still
            // reports 0 and postNotify fails with code 2.
            state = NotificationUtils.getChannelState(context, "Heytap PUSH");
        }
        return new ChannelResult("Heytap PUSH", state);
    }

    public static PushNotificationManager getInstance() {
        return instance.get();
    }

    public final synchronized void cancelNotify(int notifyId, Context context) {
        Logger.debug("PushNotificationManager", "cancelNotify notifyId:" + notifyId);
        // Both public methods share this lazily fetched instance, whichever of them runs first.
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) context.getSystemService("notification");
        }
        this.notificationManager.cancel(notifyId);
    }

    public final synchronized void postNotify(Context context, String sceneId, String sceneType, String source, SceneNotificationMessage sceneNotificationMessage) {
        Logger.debug("PushNotificationManager", "postNotify: sceneID=" + sceneId + ", sceneType=" + sceneType + ", notificationMessage notifyId=" + sceneNotificationMessage.getNotifyId());
        // The attempt is tracked before any check, so every call is counted even when it fails
        // below.
        PushTrackUtils.trackPostNotify(sceneId, sceneType, sceneNotificationMessage.getNotifyId(), source, sceneNotificationMessage);
        boolean notificationEnabled = NotificationUtils.isNotificationEnabled(context);
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) context.getSystemService("notification");
        }
        if (!notificationEnabled) {
            Logger.debug("PushNotificationManager", "postNotify error: notification not enabled");
            PushTrackUtils.trackPostFail(sceneId, sceneType, sceneNotificationMessage, 1);
            return;
        }
        ChannelResult result = resolveChannel(context, sceneNotificationMessage.getChannelId());
        Logger.debug("PushNotificationManager", "postNotify checkNotificationChannel result: " + result);
        int state = result.state;
        // Failure codes sent to trackPostFail: 1 notifications disabled, 2 channel missing, 4
        // channel closed, 3 notification not built.
        if (state == 0) {
            Logger.debug("PushNotificationManager", "postNotify error: notification channel not exist");
            PushTrackUtils.trackPostFail(sceneId, sceneType, sceneNotificationMessage, 2);
            return;
        }
        if (state == 2) {
            Logger.debug("PushNotificationManager", "postNotify error: notification channel closed");
            PushTrackUtils.trackPostFail(sceneId, sceneType, sceneNotificationMessage, 4);
            return;
        }
        // The resolved channel id is used, which may be the default rather than the one the
        // message asked for.
        Notification notification = NotificationCreater.createNotification(context, sceneNotificationMessage, result.channelId);
        if (notification != null) {
            PushTrackUtils.trackPostSuccess(sceneId, sceneType, sceneNotificationMessage, result.channelId);
            this.notificationManager.notify(sceneNotificationMessage.getNotifyId(), notification);
            // Each posted notifyId is saved with the message's app package name, and only after
            // notify has been called.
            PushKVStore.getInstance(context).saveNotifyPackage(sceneNotificationMessage.getNotifyId(), sceneNotificationMessage.getAppPackageName());
        } else {
            PushTrackUtils.trackPostFail(sceneId, sceneType, sceneNotificationMessage, 3);
            Logger.debug("PushNotificationManager", "postNotify error: create notification fail");
        }
    }
}
