/*
 * Builds a system Notification from a scene message. createNotification fills the builder in a
 * fixed order: title, text and icons, then an optional big-picture or big-text style, then a
 * content intent and a delete intent. Both intents open PushTransferActivity with the message
 * reduced to a smaller JSON form. Images are fetched synchronously through BitmapDownloader, so
 * building can block the calling thread for several network attempts. The big picture is fetched
 * only on Wi-Fi. The build time is stored both as the notification's "when" and as an extra.
 */
package push.notification;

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
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SceneNotificationMessage;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SceneNotificationOption;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationMessage;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationOption;
import com.oplus.dcc.internal.biz.scenetouch.push.PushTransferActivity;
import com.oplus.dcc.internal.biz.scenetouch.push.SceneTouchConstants;

import device2.Logger2;

/**
 * 通知栏消息UI创建
 */

public final class NotificationFactory {

    /**
     * 根据消息创建对应消息UI的Notification
     */
    @Nullable
    public static Notification createNotification(Context context, SceneNotificationMessage messageContent, String channelId) {
        TraceWeaver.i(56556);
        if (context == null) {
            TraceWeaver.o(56556);
            return null;
        }

        // Only context is null-checked; a null messageContent fails here with an exception.
        Logger2.debugWithTag("Notification", "createNotification--notifyId =" + messageContent.getNotifyId()
                + " ," +
                "messageContent =" + messageContent.toString());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // Content and style are set before the intents; each step only adds to the builder, so
        // none overrides another.
        setContentAndStyle(context, builder, messageContent);
        setUserActionIntent(context, builder, messageContent);

        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // DEFAULT_ALL asks for the default sound, vibration and lights, and setOnlyAlertOnce keeps
        // later updates to the same id silent.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setOnlyAlertOnce(true);
        // Auto-cancel removes the notification when the user taps it, which fires the content
        // intent.
        builder.setAutoCancel(true);

        // The same timestamp feeds setWhen and the EXTRA_POST_TIME extra, so the two always match.
        long when = System.currentTimeMillis();
        builder.setWhen(when);
        builder.setShowWhen(true);

        // the post time extra is put on the notification that is returned
        Notification compatNotification = builder.build();
        final Bundle extras = compatNotification.extras;
        TraceWeaver.i(56599);
        extras.putLong("EXTRA_POST_TIME", when);
        TraceWeaver.o(56599);

        TraceWeaver.o(56556);
        return compatNotification;
    }

    private static void setContentAndStyle(Context context, NotificationCompat.Builder builder, SceneNotificationMessage messageContent) {
        TraceWeaver.i(56605);
        setContentBuilder(context, builder, messageContent);
        setStyle(context, builder, messageContent);
        TraceWeaver.o(56605);
    }

    private static void setUserActionIntent(Context context, NotificationCompat.Builder builder, SceneNotificationMessage messageContent) {
        TraceWeaver.i(56566);
        // Action type 0 is a tap and 1 is a dismissal; each yields its own PendingIntent with a
        // distinct request code and action value.
        builder.setContentIntent(createUserActionIntent(context, messageContent, 0));
        builder.setDeleteIntent(createUserActionIntent(context, messageContent, 1));
        TraceWeaver.o(56566);
    }

    private static void setContentBuilder(Context context, NotificationCompat.Builder builder, SceneNotificationMessage messageContent) {
        TraceWeaver.i(56616);
        builder.setContentTitle(messageContent.getTitle());
        builder.setContentText(messageContent.getContent());

        setIcons(context, builder, messageContent);
        TraceWeaver.o(56616);
    }


    /**
     * Small icon is the application's icon, large icon is downloaded from the logo url.
     */
    private static void setIcons(Context context, NotificationCompat.Builder builder, SceneNotificationMessage messageContent) {
        TraceWeaver.i(56621);
        TraceWeaver.i(56623);
        // The small icon reuses the host application's icon resource, so no extra drawable is
        // needed.
        builder.setSmallIcon(context.getApplicationInfo().icon);
        TraceWeaver.o(56623);

        // A failed or skipped download returns null, and the notification is then built without a
        // large icon.
        Bitmap onlineBitmap = BitmapDownloader.downloadBitmap(messageContent.getLogoUrl());

        if (onlineBitmap != null) {
            builder.setLargeIcon(onlineBitmap);
        }
        TraceWeaver.o(56621);
    }


    private static void setStyle(Context context, NotificationCompat.Builder builder, SceneNotificationMessage messageContent) {
        TraceWeaver.i(56608);
        // 目前下载两次图片的情况：
        // 大图样式消息&网络状态为 Wi-Fi
        String picUrl = messageContent.getBigPictureUrl();
        Bitmap picBitmap = null;
        // Style 3 means big picture; the image is downloaded only when a URL is present and Wi-Fi
        // is connected.
        if ((messageContent.getStyle() == 3) && !TextUtils.isEmpty(picUrl)) {
            if (isWifiConnected(context)) {
                picBitmap = BitmapDownloader.downloadBitmap(picUrl);
            } else {
                Logger2.debugWithTag("Notification", "not wifi, don't download picture: " + picUrl);
            }
        }
        // If the picture could not be obtained, a style-3 message falls through and shows as a
        // plain notification, because only style 2 gets BigTextStyle.
        if (picBitmap != null) {
            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
            pictureStyle.bigPicture(picBitmap);
            // In the expanded view these replace the collapsed title and text: the title is
            // repeated and the content becomes the summary line.
            pictureStyle.setBigContentTitle(messageContent.getTitle());
            pictureStyle.setSummaryText(messageContent.getContent());
            builder.setStyle(pictureStyle);
        } else {
            // 文本样式
            if (messageContent.getStyle() == 2) {
                NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
                // Only the expanded title is set; no bigText is supplied, so the expanded body is
                // not set by this style.
                textStyle.setBigContentTitle(messageContent.getTitle());
                builder.setStyle(textStyle);
            }
        }
        TraceWeaver.o(56608);
    }

    /**
     * Returns false when the service is missing, the Wi-Fi NetworkInfo is null, its state is not
     * CONNECTED, or the query throws.
     */
    private static boolean isWifiConnected(Context context) {
        TraceWeaver.i(58810);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            TraceWeaver.o(58810);
            return false;
        }
        boolean connected = false;
        try {
            // getNetworkInfo by type is deprecated on newer platforms, but it still reports the
            // Wi-Fi state here.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (networkInfo != null) {
                NetworkInfo.State state = networkInfo.getState();
                connected = state != null && NetworkInfo.State.CONNECTED == state;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(58810);
        return connected;
    }

    @SuppressLint("LaunchActivityFromNotification")
    private static PendingIntent createUserActionIntent(Context context, SceneNotificationMessage message, @SceneTouchConstants.UserActionType int actionType) {
        TraceWeaver.i(56569);
        int requestCode;
        // A dismissal uses notifyId + 8192; for id 5 that is 8197. The same message therefore
        // always reuses the same delete PendingIntent, and FLAG_UPDATE_CURRENT refreshes its
        // extras.
        if (actionType == 1) {
            requestCode = message.getNotifyId() + 8192;
        } else {
            // A tap's request code takes the text built with the current millis, drops its first
            // four characters, parses the rest and adds notifyId. For text 1712345678901,
            // substring(4) gives 345678901, plus id 5 is 345678906. Successive taps thus usually
            // get new codes.
            requestCode = (Integer.parseInt(android.os.a_2.c(56588).append(System.currentTimeMillis()).append("").toString().substring(4)) + message.getNotifyId());
            TraceWeaver.o(56588);
        }

        // 8197 marks a dismissal and 8196 a tap; the receiving activity reads this value from the
        // "message" extra.
        int msgActionType = actionType == 1 ? 8197 : 8196;

        Logger2.debugWithTag("Notification", "createMessageUserActionIntent() : actionType: " + msgActionType +
                ", requestCode: " + requestCode);
        TraceWeaver.i(57684);
        Intent intent = new Intent(context, PushTransferActivity.class);
        TraceWeaver.o(57684);

        intent.putExtra("message", msgActionType);
        // The message is flattened to a SimpleNotificationMessage JSON string so the intent
        // carries plain text rather than the full scene object.
        intent.putExtra("messageContent", toSimpleNotificationMessage(message).toJson());

        int mFlag;

        // From Android 14, PendingIntent creators must opt in to background activity starts, so
        // this branch passes ActivityOptions that allow it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions activityOptions = ActivityOptions.makeBasic();
            ActivityOptionsHelper.allowBackgroundActivityStart(activityOptions);
            Context applicationContext = context.getApplicationContext();
            TraceWeaver.i(56626);
            mFlag = PendingIntent.FLAG_UPDATE_CURRENT;
            // FLAG_IMMUTABLE is set from Android 12, where a PendingIntent must declare whether it
            // is mutable; the extras stay fixed after creation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mFlag |= PendingIntent.FLAG_IMMUTABLE;
            }
            TraceWeaver.o(56626);
            // The application context is used so the PendingIntent does not hold on to a
            // shorter-lived context such as an Activity.
            PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, requestCode, intent, mFlag, activityOptions.toBundle());
            TraceWeaver.o(56569);
            return pendingIntent;
        }
        Context applicationContext = context.getApplicationContext();
        TraceWeaver.i(56626);
        mFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        TraceWeaver.o(56626);
        // Before Android 14, no ActivityOptions bundle is passed and the activity starts under the
        // platform's default rules.
        PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, requestCode, intent, mFlag);
        TraceWeaver.o(56569);
        return pendingIntent;
    }

    /**
     * Copies only the identifiers and click-action fields needed to handle the user's action;
     * title, text and image URLs are left out.
     */
    private static SimpleNotificationMessage toSimpleNotificationMessage(SceneNotificationMessage message) {
        TraceWeaver.i(56583);
        SimpleNotificationMessage simpleMessage = new SimpleNotificationMessage();
        simpleMessage.setAppId(message.getAppId());
        simpleMessage.setSceneId(message.getSceneId());
        simpleMessage.setSceneType(message.getSceneType());
        simpleMessage.setMessageId(message.getMessageId());
        simpleMessage.setADID(message.getADID());
        simpleMessage.setNotifyId(message.getNotifyId());
        simpleMessage.setAppPackageName(message.getAppPackageName());
        simpleMessage.setClickActionType(message.getClickActionType());
        simpleMessage.setClickActionActivity(message.getClickActionActivity());
        simpleMessage.setClickActionUrl(message.getClickActionUrl());
        simpleMessage.setActionParameters(message.getActionParameters());
        // The third-party click options are copied only when present, so a message without them
        // gets no option object.
        if (message.getNotificationOption() != null) {
            SceneNotificationOption notificationOption = message.getNotificationOption();
            SimpleNotificationOption option = new SimpleNotificationOption();
            option.setThirdPackageName(notificationOption.getThirdPackageName());
            option.setThirdClickActionType(notificationOption.getThirdClickActionType());
            option.setThirdClickActionActivity(notificationOption.getThirdClickActionActivity());
            option.setThirdClickActionUrl(notificationOption.getThirdClickActionUrl());
            option.setThirdClickActionParameters(notificationOption.getThirdClickActionParameters());
            simpleMessage.setOption(option);
        }
        TraceWeaver.o(56583);
        return simpleMessage;
    }
}
