/*
 * Builds the system notification for a scene push message, along with the PendingIntents fired
 * when the user taps or dismisses it. createNotification sets the title, text, app icon and an
 * optional downloaded logo. It then chooses a big-picture, big-text or plain layout and attaches a
 * click intent and a delete intent from createUserActionIntent. Both intents open
 * PushTransferActivity and carry a SimpleNotificationMessage as JSON, a copy that holds only the
 * message's identifiers and click-action fields. One timestamp is written both as the
 * notification's when value and into its extras under EXTRA_POST_TIME.
 */
package com.oplus.dcc.internal.biz.scenetouch.push;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SceneNotificationMessage;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SceneNotificationOption;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationMessage;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationOption;
import com.oplus.dcc.internal.common.utils.Logger;

import push.notification.ActivityOptionsHelper;
import push.notification.BitmapDownloader;

public class NotificationCreater {
    /**
     * Returns null only when context is null, and PushNotificationManager counts that as a failed
     * creation. The message must not be null because it is read straight away. The logo and big
     * picture come from downloadBitmap calls whose results are used directly, so this method waits
     * for them.
     */
    public static Notification createNotification(Context context, SceneNotificationMessage sceneNotificationMessage, String channelId) {
        Bitmap bitmap = null;
        if (context == null) {
            return null;
        }
        Logger.debug("Notification", "createNotification--notifyId =" + sceneNotificationMessage.getNotifyId() + " ,messageContent =" + sceneNotificationMessage.toString());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(sceneNotificationMessage.getTitle());
        builder.setContentText(sceneNotificationMessage.getContent());
        builder.setSmallIcon(context.getApplicationInfo().icon);
        // A null bitmap leaves the large icon unset and the notification is still built.
        Bitmap logoBitmap = BitmapDownloader.downloadBitmap(sceneNotificationMessage.getLogoUrl());
        if (logoBitmap != null) {
            builder.setLargeIcon(logoBitmap);
        }
        final String bigPictureUrl = sceneNotificationMessage.getBigPictureUrl();
        // Style 3 asks for a big picture. A download is attempted only when a URL is present and
        // Wi-Fi reports CONNECTED.
        if (sceneNotificationMessage.getStyle() == 3 && !TextUtils.isEmpty(bigPictureUrl)) {
            // The big picture is only downloaded over Wi-Fi
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            boolean wifiConnected = false;
            if (connectivityManager != null) {
                try {
                    // 1 is ConnectivityManager.TYPE_WIFI. Any exception from this query is printed
                    // and treated as not connected.
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
                    if (networkInfo != null) {
                        NetworkInfo.State state = networkInfo.getState();
                        if (state != null && NetworkInfo.State.CONNECTED == state) {
                            wifiConnected = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (wifiConnected) {
                bitmap = BitmapDownloader.downloadBitmap(bigPictureUrl);
            } else {
                Logger.debug("Notification", "not wifi, don't download picture: " + bigPictureUrl);
            }
        }
        // A style 3 message whose picture was skipped or failed to download also reaches this
        // test. It is not style 2, so it gets the default layout with no expanded style.
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            bigPictureStyle.setBigContentTitle(sceneNotificationMessage.getTitle());
            bigPictureStyle.setSummaryText(sceneNotificationMessage.getContent());
            builder.setStyle(bigPictureStyle);
        } else if (sceneNotificationMessage.getStyle() == 2) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.setBigContentTitle(sceneNotificationMessage.getTitle());
            builder.setStyle(bigTextStyle);
        }
        // Action 0 is the tap and action 1 the dismissal. Each gets a different request code, so
        // the two PendingIntents stay separate.
        builder.setContentIntent(createUserActionIntent(context, sceneNotificationMessage, 0));
        builder.setDeleteIntent(createUserActionIntent(context, sceneNotificationMessage, 1));
        // 1 is VISIBILITY_PUBLIC and -1 is DEFAULT_ALL, so sound, vibration and lights use the
        // system defaults. Auto-cancel removes the notification once it is tapped.
        builder.setVisibility(1);
        builder.setDefaults(-1);
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(true);
        // One timestamp feeds both setWhen and the EXTRA_POST_TIME extra, so the two values match
        // exactly.
        long currentTimeMillis = System.currentTimeMillis();
        builder.setWhen(currentTimeMillis);
        builder.setShowWhen(true);
        Notification notification = builder.build();
        notification.extras.putLong(SceneTouchConstants.SortNotification.EXTRA_POST_TIME, currentTimeMillis);
        return notification;
    }

    /**
     * Builds the PendingIntent for one user action. The action decides the request code and the
     * int placed in the "message" extra, and the message fields go in as JSON under
     * "messageContent".
     */
    @SuppressLint({"LaunchActivityFromNotification"})
    private static PendingIntent createUserActionIntent(Context context, SceneNotificationMessage sceneNotificationMessage, @SceneTouchConstants.UserActionType int userAction) {
        int notifyId;
        if (userAction == 1) {
            // The delete request code is fixed per notification, so reposting the same notifyId
            // replaces that intent under FLAG_UPDATE_CURRENT. For example, notifyId 10 gives 8202.
            notifyId = sceneNotificationMessage.getNotifyId() + 8192;
        } else {
            // Click request code: the current millisecond count as a decimal string with its first
            // four characters removed, plus notifyId. A 13-digit count keeps its last 9 digits, at
            // most 999999999, which fits in an int. The value changes from one post to the next,
            // so each tap intent is new.
            notifyId = Integer.parseInt(("" + System.currentTimeMillis()).substring(4)) + sceneNotificationMessage.getNotifyId();
        }
        // The annotated action is replaced by the code written to the "message" extra: 1 (delete)
        // becomes 8197 and any other value becomes 8196.
        if (userAction == 1) {
            userAction = 8197;
        } else {
            userAction = 8196;
        }
        Logger.debug("Notification", "createMessageUserActionIntent() : actionType: " + userAction + ", requestCode: " + notifyId);
        Intent intent = new Intent(context, PushTransferActivity.class);
        intent.putExtra("message", userAction);
        SimpleNotificationMessage simpleNotificationMessage = new SimpleNotificationMessage();
        simpleNotificationMessage.setAppId(sceneNotificationMessage.getAppId());
        simpleNotificationMessage.setSceneId(sceneNotificationMessage.getSceneId());
        simpleNotificationMessage.setSceneType(sceneNotificationMessage.getSceneType());
        simpleNotificationMessage.setMessageId(sceneNotificationMessage.getMessageId());
        simpleNotificationMessage.setADID(sceneNotificationMessage.getADID());
        simpleNotificationMessage.setNotifyId(sceneNotificationMessage.getNotifyId());
        simpleNotificationMessage.setAppPackageName(sceneNotificationMessage.getAppPackageName());
        simpleNotificationMessage.setClickActionType(sceneNotificationMessage.getClickActionType());
        simpleNotificationMessage.setClickActionActivity(sceneNotificationMessage.getClickActionActivity());
        simpleNotificationMessage.setClickActionUrl(sceneNotificationMessage.getClickActionUrl());
        simpleNotificationMessage.setActionParameters(sceneNotificationMessage.getActionParameters());
        // The option block is copied only when the message has one; otherwise the JSON carries no
        // option.
        if (sceneNotificationMessage.getNotificationOption() != null) {
            SceneNotificationOption notificationOption = sceneNotificationMessage.getNotificationOption();
            SimpleNotificationOption simpleNotificationOption = new SimpleNotificationOption();
            simpleNotificationOption.setThirdPackageName(notificationOption.getThirdPackageName());
            simpleNotificationOption.setThirdClickActionType(notificationOption.getThirdClickActionType());
            simpleNotificationOption.setThirdClickActionActivity(notificationOption.getThirdClickActionActivity());
            simpleNotificationOption.setThirdClickActionUrl(notificationOption.getThirdClickActionUrl());
            simpleNotificationOption.setThirdClickActionParameters(notificationOption.getThirdClickActionParameters());
            simpleNotificationMessage.setOption(simpleNotificationOption);
        }
        intent.putExtra("messageContent", simpleNotificationMessage.toJson());
        // Android 12+ requires an explicit mutability flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions options = ActivityOptions.makeBasic();
            ActivityOptionsHelper.allowBackgroundActivityStart(options);
            // This branch passes the ActivityOptions bundle prepared by ActivityOptionsHelper. The
            // return below gives older releases the same intent and flags without options.
            return PendingIntent.getActivity(context.getApplicationContext(), notifyId, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT, options.toBundle());
        }
        return PendingIntent.getActivity(context.getApplicationContext(), notifyId, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
