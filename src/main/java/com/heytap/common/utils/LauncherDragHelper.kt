/*
 * Starts dragging an app onto the launcher. It packs an intent, title, user id and optional icon
 * into a Bundle and asks the launcher provider, through a content-provider call, whether it is
 * ready. Only when the reply says so does it start a system drag with a scaled shadow and bring
 * the launcher home screen forward. Any exception inside this sequence is caught, and the drag is
 * then simply not started.
 */
package com.heytap.common.utils

import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.ImageView
import app.AppContextHolder
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 负责处理拖拽应用到桌面的逻辑。
 */
object LauncherDragHelper {

    /**
     * 启动拖拽操作。
     *
     * @param view 拖拽的视图
     * @param packageName 应用包名
     * @param label 应用名称
     * @param className Activity 类名
     * @param appIcon 传给桌面的应用图标
     * @param userId 用户 ID
     */
    @JvmStatic
    fun startLauncherDrag(
        view: ImageView,
        packageName: String?,
        label: String?,
        className: String?,
        appIcon: Bitmap?,
        userId: Int
    ) {
        TraceWeaver.i(187506)
        try {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            val context = AppContextHolder.getContext()
            val extras = Bundle()
            // The icon is optional; without it the Bundle carries no bitmap entry.
            if (appIcon != null) {
                extras.putParcelable("bitmap", appIcon)
                SearchUtils.init()
            }
            val dragIntent = Intent("com.sdm.application.intent.action.DDT")
            dragIntent.setPackage(packageName)
            extras.putParcelable("intent", dragIntent)
            extras.putCharSequence("title", label)
            extras.putInt("userId", userId)
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(dragIntent)
            // The explicit component is set only when both package and class name are known.
            // Otherwise the intent is targeted by package alone, or not targeted at all when
            // packageName is null.
            if (packageName != null && className != null) {
                dragIntent.component = ComponentName(packageName, className)
            }
            dragIntent.addFlags(268435456)
            val result = context.contentResolver.call(
                Uri.parse("content://com.android.launcher.OplusFavoritesProvider"),
                "notify_search_drag",
                "notify_search_drag",
                extras
            )

            // A null result ends the method with no drag and no navigation. A result without a
            // true key_ready returns early in the same way.
            if (result != null) {
                if (result.getBoolean("key_ready", false)) {
                    val mimeType = "search/*"
                    val clipDescription = ClipDescription("sdm_test", arrayOf(mimeType))

                    val extras2 = PersistableBundle()
                    extras2.putBoolean("add_shortcut", true)
                    clipDescription.extras = extras2

                    val clipData = ClipData(clipDescription, ClipData.Item(dragIntent))
                    // The shadow size is the view width scaled by 1.2, so a 100 px wide icon gives
                    // a 120 px square shadow. The view height is not used.
                    val viewWidth = (view.width * 1.2f).toInt()

                    // 阴影按视图宽度放大 1.2 倍
                    view.startDragAndDrop(
                        clipData,
                        ScaledDragShadowBuilder(viewWidth, view),
                        null,
                        -2147482880
                    )

                    // Runs after startDragAndDrop is called, whatever boolean that call returns.
                    openLauncherHome()
                } else {
                    SearchUtils.init()
                    TraceWeaver.o(187506)
                    return
                }
            }
        } catch (e: Exception) {
            e.message
            SearchUtils.init()
        }
        TraceWeaver.o(187506)
    }

    /**
     * 拖拽开始后，跳转回桌面
     */
    private fun openLauncherHome() {
        TraceWeaver.i(187519)
        val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            .setPackage("com.android.launcher")
            .setFlags(268435456)
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(homeIntent)
        // If no current activity is tracked, the home intent is not launched at all.
        val activity = ActivityStackManager.getCurrentActivity()
        activity?.startActivity(
            homeIntent,
            ActivityOptions.makeCustomAnimation(activity, 0, android.R.anim.fade_out).toBundle()
        )
        TraceWeaver.o(187519)
    }
}
