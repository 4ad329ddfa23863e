/*
 * Posts and cancels push notifications through a single shared manager. postNotify records the
 * receipt, then checks notification permission and the channel state, and records a reason code
 * for every message it drops. A channel that is missing or closed is redirected to a default
 * channel, which is created on first need. Messages that pass the checks are built by
 * NotificationFactory, shown under their notify id, and their id is saved against their package
 * name. Both public methods are synchronized and share a NotificationManager that is fetched
 * lazily.
 */
package push.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SceneNotificationMessage;
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushKvStore;
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushTrackUtils;
import com.oplus.dcc.internal.common.utils.NotificationUtils;

import device2.LazyValue2;
import device2.Logger2;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

/**
 * Push消息通知栏UI管理类
 */

final public class PushNotificationManager {

    /**
     * Fetched on the first postNotify or cancelNotify call and then reused; access is guarded by
     * the synchronized methods.
     */
    private NotificationManager notificationManager;
    /**
     * Holds the single instance, built by create() on the first get() call.
     */
    private static LazyValue2<PushNotificationManager> instanceHolder;

    static {
        TraceWeaver.i(57039);
        instanceHolder = new LazyValue2() {
            {
                TraceWeaver.i(56940);
                TraceWeaver.o(56940);
            }

            @Override
            protected final Object create() {
                TraceWeaver.i(56942);
                PushNotificationManager instance = new PushNotificationManager();
                TraceWeaver.o(56942);
                return instance;
            }
        };
        TraceWeaver.o(57039);
    }

    /**
     * Pairs the channel a notification should use with its state. A state of 0 means missing and 2
     * means closed, both of which stop posting; 1 is the state that lets posting go ahead.
     */
    private static final class ChannelResult {
        final String channelId;
        final int state;

        ChannelResult(String channelId, int state) {
            TraceWeaver.i(56955);
            this.channelId = channelId;
            this.state = state;
            TraceWeaver.o(56955);
        }

        @Override
        public final String toString() {
            return DebugLogger.appendAndBuild(StringBuilderFactory.create(56958, "ChannelResult{channelId='")
                    .append(channelId).append("', state="), state, '}', 56958);
        }
    }

    private PushNotificationManager() {
        TraceWeaver.i(56979);
        TraceWeaver.o(56979);
    }

    /**
     * Returns the same lazily created instance on every call; the constructor is private.
     */
    public static PushNotificationManager getInstance() {
        TraceWeaver.i(56976);
        PushNotificationManager p = instanceHolder.get();
        TraceWeaver.o(56976);
        return p;
    }


    /**
     * 根据消息生成Notification并发送至通知栏显示
     *
     * @param context        上下文
     * @param sceneID        场景ID
     * @param sceneType      场景类型
     * @param message 消息内容
     */
    public synchronized void postNotify(Context context, String sceneID, String sceneType, String actionID, SceneNotificationMessage message) {
        // The whole post is synchronized on the instance, so concurrent pushes are checked and
        // shown one at a time.
        TraceWeaver.i(56983);
        Logger2.debugWithTag("PushNotificationManager", "postNotify: sceneID=" + sceneID + ", sceneType=" + sceneType + ", notificationMessage notifyId=" + message.getNotifyId());

        // Receipt is recorded before any check, so every incoming message is counted even when it
        // is never shown.
        PushTrackUtils.trackSceneReceive(sceneID, sceneType, message.getNotifyId(), actionID, message);
        boolean enabled = NotificationUtils.isNotificationEnabled(context);

        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // 检查当前应用是否打开了通知权限
        if (!enabled) {
            Logger2.debugWithTag("PushNotificationManager", "postNotify error: notification not enabled");
            // Reason codes passed to trackPushNoShow: 1 permission off, 2 channel missing, 3 build
            // failed, 4 channel closed.
            PushTrackUtils.trackPushNoShow(sceneID, sceneType, message, 1);
            TraceWeaver.o(56983);
            return;
        }

        // May return the default channel instead of the requested one, so the id in channelResult
        // is the one actually used.
        ChannelResult channelResult = checkChannel(context, message.getChannelId());

        // 检查当前应用渠道是否存在
        Logger2.debugWithTag("PushNotificationManager", "postNotify checkNotificationChannel result: " + channelResult);

        if (channelResult.state == 0) {
            Logger2.debugWithTag("PushNotificationManager", "postNotify error: notification channel not exist");
            PushTrackUtils.trackPushNoShow(sceneID, sceneType, message, 2);
            TraceWeaver.o(56983);
            return;
        }
        // 检查当前应用渠道是否关闭
        if (channelResult.state == 2) {
            // This is reached only when the requested channel is closed and the default channel
            // could not be confirmed open.
            Logger2.debugWithTag("PushNotificationManager", "postNotify error: notification channel closed");
            PushTrackUtils.trackPushNoShow(sceneID, sceneType, message, 4);
            TraceWeaver.o(56983);
            return;
        }
        //创建Notification
        Notification notification = NotificationFactory.createNotification(context, message, channelResult.channelId);
        // createNotification returns null only when context is null; that case is recorded as
        // reason 3.
        if (notification != null) {
            PushTrackUtils.trackPushShow(sceneID, sceneType, message, channelResult.channelId);
            //显示消息
            notificationManager.notify(message.getNotifyId(), notification);
            // The notify id is stored with its package name after showing, so later handling can
            // map the id back to the package.
            PushKvStore.getInstance(context).saveIntKey(message.getNotifyId(), message.getAppPackageName());
        } else {
            PushTrackUtils.trackPushNoShow(sceneID, sceneType, message, 3);
            Logger2.debugWithTag("PushNotificationManager", "postNotify error: create notification fail");
        }
        TraceWeaver.o(56983);
    }

    /**
     * An empty id is treated as the default id. The default id goes straight to
     * ensureDefaultChannel. A state of 1 keeps the requested channel. A state of 2 switches to the
     * default only if the default's state is 1, and otherwise keeps the closed result. Any other
     * state falls back to the default channel, creating it if needed.
     */
    private static ChannelResult checkChannel(Context context, String channelId) {
        TraceWeaver.i(57010);
        ChannelResult ChannelResult;
        TraceWeaver.i(57015);
        if (TextUtils.isEmpty(channelId)) {
            channelId = "Heytap PUSH";
        }
        if ("Heytap PUSH".equals(channelId)) {
            ChannelResult = PushNotificationManager.ensureDefaultChannel(context);
            TraceWeaver.o(57015);
            TraceWeaver.o(57010);
            return ChannelResult;
        }
        int checkResult = NotificationUtils.getChannelState(context, channelId);
        switch (checkResult) {
            case 1:
                ChannelResult = new ChannelResult(channelId, checkResult);
                TraceWeaver.o(57015);
                break;
            case 2:
                Logger2.debugWithTag("PushNotificationManager", channelId + " channel closed, use default");
                ChannelResult ensureResult = PushNotificationManager.ensureDefaultChannel(context);
                if (ensureResult.state == 1) {
                    ChannelResult = new ChannelResult("Heytap PUSH", ensureResult.state);
                } else {
                    ChannelResult = new ChannelResult(channelId, checkResult);
                }
                TraceWeaver.o(57015);
                break;
            default:
                Logger2.debugWithTag("PushNotificationManager", channelId + " channel not exist, use default");
                ChannelResult = PushNotificationManager.ensureDefaultChannel(context);
                TraceWeaver.o(57015);
                break;
        }
        TraceWeaver.o(57010);
        return ChannelResult;
    }

    /**
     * If the default channel is missing (state 0), it is created and its state read again, so the
     * result shows whether creation worked. An existing closed default stays closed.
     */
    private static ChannelResult ensureDefaultChannel(Context context) {
        TraceWeaver.i(57027);
        int ret = NotificationUtils.getChannelState(context, "Heytap PUSH");
        if (ret == 0) {
            Logger2.debugWithTag("PushNotificationManager", "default channel not exist, create it");
            // name of the default channel
            String name = context.getString(2132019015);
            NotificationUtils.createDefaultChannel(context, name);
            ret = NotificationUtils.getChannelState(context, "Heytap PUSH");
        }
        ChannelResult channelResult = new ChannelResult("Heytap PUSH", ret);
        TraceWeaver.o(57027);
        return channelResult;
    }

    /**
     * 关闭指定通知编号Id的消息
     *
     * @param context  上下文
     * @param notifyId 通知编号
     */
    public synchronized void cancelNotify(int notifyId, Context context) {
        // The manager is fetched here too, so cancelling works even when nothing has been posted
        // yet in this process.
        TraceWeaver.i(57004);
        Logger2.debugWithTag("PushNotificationManager", "cancelNotify notifyId:" + notifyId);
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        notificationManager.cancel(notifyId);
        TraceWeaver.o(57004);
    }
}
