/*
 * Shows one system notification from NotificationData. show checks the context and title, creates
 * the channel, then builds the notification at once or, when a preview URL is set, first loads it
 * as a bitmap on an IO coroutine. Both paths end in showNotificationInternal, which wraps a
 * search-page intent carrying jump-action extras in a PendingIntent and posts it under a fixed id,
 * so each new notification replaces the last.
 */
package com.heytap.quicksearchbox.common.utils

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.heytap.common.utils.ExceptionLogUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.AppContextHolder
import com.bumptech.glide.Glide
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import java.util.ArrayList
import kotlin.jvm.JvmStatic

object NotificationHelper {
    /**
     * Used both when creating the channel and when building each notification, so the two always
     * match.
     */
    private const val CHANNEL_ID = "global_search_notification"
    private const val NOTIFICATION_ID = 1000
    /**
     * With FLAG_UPDATE_CURRENT this fixed request code reuses the existing PendingIntent and
     * replaces its extras with the latest ones.
     */
    private const val CONTENT_INTENT_REQUEST_CODE = 1000

    private val scope: CoroutineScope

    init {
        TraceWeaver.i(210665)
        TraceWeaver.i(210602)
        TraceWeaver.o(210602)
        // SupervisorJob keeps one failed image load from cancelling the scope for later
        // notifications; IO suits the blocking Glide get.
        scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
        TraceWeaver.o(210665)
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun show(data: NotificationData) {
        TraceWeaver.i(210606)
        val context: Context = AppContextHolder.getAppContext() ?: run {
            TraceWeaver.o(210606)
            return
        }
        if (TextUtils.isEmpty(data.title)) {
            Logger2.logWarn("NotificationHelper", "title or query is empty, skip")
            TraceWeaver.o(210606)
            return
        }
        createNotificationChannel(context)
        if (!TextUtils.isEmpty(data.preview)) {
            loadImageAndShowNotification(context, data)
        } else {
            showNotificationInternal(context, data, null)
        }
        TraceWeaver.o(210606)
    }

    private fun createNotificationChannel(context: Context) {
        TraceWeaver.i(210613)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists adds no second one, so calling this on every
        // show is allowed.
        val channel = NotificationChannel(CHANNEL_ID, "GlobalSearch", NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "GlobalSearch"
        channel.enableLights(true)
        channel.enableVibration(true)
        manager.createNotificationChannel(channel)
        TraceWeaver.o(210613)
    }

    private fun loadImageAndShowNotification(context: Context, data: NotificationData) {
        TraceWeaver.i(210617)
        // The preview image is loaded off the calling thread before the notification is shown.
        scope.launch {
            val bitmap = loadBitmap(data.preview)
            showNotificationInternal(context, data, bitmap)
        }
        TraceWeaver.o(210617)
    }

    private fun loadBitmap(url: String?): Bitmap? {
        TraceWeaver.i(210621)
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(210621)
            return null
        }
        var bitmap: Bitmap? = null
        try {
            val context = AppContextHolder.getAppContext()
            // get() blocks until the 512 by 512 bitmap is decoded, which is why this runs only
            // inside the IO coroutine; clear then releases Glide's hold on the target.
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(url)
                .submit(512, 512)
            bitmap = futureTarget.get()
            Glide.with(context).clear(futureTarget)
        } catch (e: Exception) {
            // A load failure is logged and null returned, so the notification still appears, just
            // without a large icon.
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("Error loading bitmap from URL: "), "NotificationHelper")
        }
        TraceWeaver.o(210621)
        return bitmap
    }

    @SuppressLint("MissingPermission")
    private fun showNotificationInternal(context: Context, data: NotificationData, bitmap: Bitmap?) {
        TraceWeaver.i(210632)
        try {
            val contentIntent = createContentIntent(context, buildJumpIntent(context, data.jumpActions))
            val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.hot_search_push_icon)
                .setContentTitle(data.title)
                .setContentText(data.content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent)

            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap)
            }

            if (!TextUtils.isEmpty(data.buttonText)) {
                // Built from the same jump actions and request code, the button's PendingIntent
                // matches the content one.
                val actionIntent = createContentIntent(context, buildJumpIntent(context, data.jumpActions))
                notificationBuilder.addAction(
                    R.drawable.hot_search_push_icon,
                    data.buttonText,
                    actionIntent
                )
            }
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notificationBuilder.build())
            Logger2.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("Error in showNotificationInternal: "), "NotificationHelper")
        }
        TraceWeaver.o(210632)
    }

    private fun buildJumpIntent(context: Context, jumpActions: List<PbDockCommon.JumpAction>?): Intent {
        TraceWeaver.i(210641)
        val uri = Uri.parse("gs://search/gsearch").buildUpon()
            .appendQueryParameter("from", "push")
            .build()

        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage(context.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val extras = Bundle().apply {
            putInt("gs_extra_jump_type", 4)
            if (!jumpActions.isNullOrEmpty()) {
                // Each JumpAction is stored as its protobuf bytes; one that fails to serialize is
                // logged and dropped, so the extra may hold fewer entries or be left out.
                val list = jumpActions.mapNotNull { action ->
                    try {
                        action.toByteArray()
                    } catch (e: Exception) {
                        ExceptionLogUtils.logErrorMessage(e, StringBuilder("Failed to serialize JumpAction: "), "NotificationHelper")
                        null
                    }
                }
                if (list.isNotEmpty()) {
                    putSerializable("gs_extra_jump_actions", ArrayList(list))
                }
            }
        }
        intent.putExtras(extras)
        TraceWeaver.o(210641)
        return intent
    }

    private fun createContentIntent(context: Context, intent: Intent): PendingIntent {
        TraceWeaver.i(210653)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
        val pendingIntent = PendingIntent.getActivity(context, CONTENT_INTENT_REQUEST_CODE, intent, flags)
        TraceWeaver.o(210653)
        return pendingIntent
    }

    @JvmStatic
    fun cancelAll() {
        TraceWeaver.i(210658)
        // Removes every notification this app posted, not only NOTIFICATION_ID.
        NotificationManagerCompat.from(AppContextHolder.getAppContext()).cancelAll()
        Logger2.init()
        TraceWeaver.o(210658)
    }

    /**
     * Input for show: title must be non-empty, preview is an image URL, a non-empty buttonText
     * adds one action button, and jumpActions become intent extras.
     */
    data class NotificationData(
        val title: String,
        val content: String,
        val preview: String?,
        val buttonText: String?,
        val jumpActions: List<PbDockCommon.JumpAction>?
    ) {
        init {
            TraceWeaver.i(210403)
            TraceWeaver.o(210403)
        }
    }
}
