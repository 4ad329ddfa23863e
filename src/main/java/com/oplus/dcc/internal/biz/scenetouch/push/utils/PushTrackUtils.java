/*
 * Sends push lifecycle events (receive, show, no-show, click, delete, revoke) to StatisticsManager
 * under the "SceneTouch" category. Each method fills a HashMap with scene, notify, ADID and
 * message identifiers plus event-specific fields. Target_ID comes from the caller's app id, or
 * from a shared default when that id is empty.
 */
package com.oplus.dcc.internal.biz.scenetouch.push.utils;

import android.text.TextUtils;

import androidx.appcompat.widget.t0_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SceneNotificationMessage;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationMessage;

import java.util.HashMap;

import com.oplus.dcc.internal.base.track.StatisticsManager;

public final class PushTrackUtils {

    /**
     * These codes are the failType values that trackPushNoShow records as Fail_Type. Fields of an
     * annotation type are implicitly static final.
     */
    public @interface PushFailType {
        int NOTIFICATION_CHANNEL_CLOSED = 4;
        int NOT_NOTIFICATION_CHANNEL = 2;
        int OTHER = 3;
        int PERMISSION = 1;
    }

    /**
     * These match the 1 and 0 values that PushNotificationService passes to trackPushClick as
     * result.
     */
    public @interface PushResult {
        int FAIL = 0;
        int SUCCESS = 1;
    }

    /**
     * Shared by all calls and null until setDefaultTargetId receives a non-empty value.
     */
    private static String defaultTargetId;

    private static void putTargetId(HashMap params, SceneNotificationMessage message) {
        TraceWeaver.i(57791);
        putTargetId(message.getAppId(), params);
        TraceWeaver.o(57791);
    }

    /**
     * If both targetId and the default are empty, Target_ID is stored with the default's value,
     * which may be null because HashMap accepts null values.
     */
    private static void putTargetId(String targetId, HashMap params) {
        TraceWeaver.i(57798);
        if (TextUtils.isEmpty(targetId)) {
            params.put("Target_ID", defaultTargetId);
            TraceWeaver.o(57798);
            return;
        }
        params.put("Target_ID", targetId);
        TraceWeaver.o(57798);
    }

    /**
     * Only the first non-empty value is kept: set("a") then set("b") leaves "a", while set("")
     * then set("a") gives "a".
     */
    public static void setDefaultTargetId(String targetId) {
        TraceWeaver.i(57787);
        if (TextUtils.isEmpty(defaultTargetId)) {
            defaultTargetId = targetId;
        }
        TraceWeaver.o(57787);
    }

    public static void trackPushClick(String sceneId, String sceneType, SimpleNotificationMessage message, int result) {
        HashMap params = t0_2.b(57817, "Scene_ID", sceneId, "Scene_Type", sceneType);
        params.put("NotifyID", String.valueOf(message.getNotifyId()));
        TraceWeaver.i(57795);
        putTargetId(message.getAppId(), params);
        TraceWeaver.o(57795);
        // Click_type is the message's own click type even when a third-app action was launched.
        params.put("Click_type", String.valueOf(message.getClickActionType()));
        params.put("Result", String.valueOf(result));
        // getADID may be null or empty for messages without one, and the value is stored as is.
        params.put("ADID", message.getADID());
        params.put("Message_ID", message.getMessageId());
        StatisticsManager.getInstance().track("SceneTouch", "push_click", params);
        TraceWeaver.o(57817);
    }

    public static void trackPushDelete(String sceneId, String sceneType, SimpleNotificationMessage message) {
        HashMap params = t0_2.b(57822, "Scene_ID", sceneId, "Scene_Type", sceneType);
        params.put("NotifyID", String.valueOf(message.getNotifyId()));
        TraceWeaver.i(57795);
        putTargetId(message.getAppId(), params);
        TraceWeaver.o(57795);
        params.put("ADID", message.getADID());
        params.put("Message_ID", message.getMessageId());
        StatisticsManager.getInstance().track("SceneTouch", "push_delete", params);
        TraceWeaver.o(57822);
    }

    public static void trackPushNoShow(String sceneId, String sceneType, SceneNotificationMessage message, int failType) {
        HashMap params = t0_2.b(57807, "Scene_ID", sceneId, "Scene_Type", sceneType);
        params.put("NotifyID", String.valueOf(message.getNotifyId()));
        // This overload reads the app id from a SceneNotificationMessage instead of taking a plain
        // string.
        putTargetId(params, message);
        params.put("Fail_Type", String.valueOf(failType));
        params.put("ADID", message.getADID());
        params.put("Message_ID", message.getMessageId());
        StatisticsManager.getInstance().track("SceneTouch", "push_no_show", params);
        TraceWeaver.o(57807);
    }

    /**
     * Takes plain fields instead of a message object, and isValid is recorded as its decimal
     * string.
     */
    public static void trackPushRevoke(int notifyId, int isValid, String sceneId, String sceneType, String adId, String messageId, String targetId) {
        HashMap params = t0_2.b(57826, "Scene_ID", sceneId, "Scene_Type", sceneType);
        params.put("NotifyID", String.valueOf(notifyId));
        putTargetId(targetId, params);
        params.put("Is_Valid", String.valueOf(isValid));
        params.put("ADID", adId);
        params.put("Message_ID", messageId);
        StatisticsManager.getInstance().track("SceneTouch", "push_revoke", params);
        TraceWeaver.o(57826);
    }

    public static void trackPushShow(String sceneId, String sceneType, SceneNotificationMessage message, String channelId) {
        HashMap params = t0_2.b(57812, "Scene_ID", sceneId, "Scene_Type", sceneType);
        params.put("NotifyID", String.valueOf(message.getNotifyId()));
        putTargetId(params, message);
        params.put("ADID", message.getADID());
        params.put("Message_ID", message.getMessageId());
        params.put("channel_id", channelId);
        StatisticsManager.getInstance().track("SceneTouch", "push_show", params);
        TraceWeaver.o(57812);
    }

    public static void trackSceneReceive(String sceneId, String sceneType, int notifyId, String source, SceneNotificationMessage message) {
        HashMap params = t0_2.b(57802, "Scene_ID", sceneId, "Scene_Type", sceneType);
        // Takes notifyId as a separate argument instead of reading it from message.
        params.put("NotifyID", String.valueOf(notifyId));
        params.put("Source", source);
        putTargetId(params, message);
        params.put("ADID", message.getADID());
        params.put("Message_ID", message.getMessageId());
        StatisticsManager.getInstance().track("SceneTouch", "scene_receive", params);
        TraceWeaver.o(57802);
    }
}
