/*
 * Lets an app icon be dragged onto the launcher. isLauncherDragSupported checks whether the
 * launcher package declares a drag-support metadata flag and caches the answer in MMKV.
 * startDragAndDrop first sends the icon bitmap, title, user id and a launch intent to the
 * launcher's provider through a content-provider call. Only if the reply marks the launcher ready
 * does it start a global drag carrying that intent and then bring the launcher's home screen to
 * the front.
 */
package com.heytap.common.utils

import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.ImageView
import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.global.application.ApplicationStatus

object LauncherIconDragUtil {

    private const val KEY_READY = "key_ready"
    private const val KEY_LAUNCHER_DRAG_SUPPORTED = "LauncherIconDragUtil"
    private const val METADATA_KEY_SUPPORT = "com.android.launcher.support.search_app_drag"
    private const val LAUNCHER_SIDE_AUTHORITY =
        "content://com.android.launcher.OplusFavoritesProvider"

    fun isLauncherDragSupported(): Boolean {
        // A cached answer, true or false, is returned without rechecking the package, so a changed
        // flag is not seen while the key exists.
        if (MMKVManager.existKey(KEY_LAUNCHER_DRAG_SUPPORTED)) {
            return MMKVManager.getBoolean(KEY_LAUNCHER_DRAG_SUPPORTED, false)
        }
        try {
            val info = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.android.launcher")
            // A missing launcher package returns false without caching, so the check runs again
            // next time. An exception, such as absent metaData, is logged and is not cached
            // either.
            if (info != null) {
                val isEnabled = info.metaData.getBoolean(
                    METADATA_KEY_SUPPORT, false
                )
                MMKVManager.putBoolean(KEY_LAUNCHER_DRAG_SUPPORTED, isEnabled)
                return isEnabled
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("isLauncherVersionSupport error:"), "LauncherIconDragUtil")
        }
        return false
    }




    fun startDragAndDrop(v: ImageView,packageName: String?, title: String?, className: String?, iconBitmap: Bitmap?, userId: Int) {
        try {
            val context = RuntimeInfo.getAppContext()
            val extras = Bundle()
            iconBitmap?.let {
                extras.putParcelable("bitmap", it)
            }

            val launchIntent = Intent("com.sdm.application.intent.action.DDT")
            launchIntent.setPackage(packageName)
            extras.putParcelable("intent", launchIntent)
            extras.putCharSequence("title", title)
            extras.putInt("userId", userId)

            LaunchAppLRAnimUtil.applyLaunchAnim(launchIntent)
            if (packageName != null && className != null) {
                launchIntent.component = ComponentName(packageName, className)
            }

            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The launcher's reply decides whether to go on; a null bundle or a missing or false
            // key_ready ends the method with no drag.
            val bundle: Bundle? = context.contentResolver.call(
                Uri.parse(LAUNCHER_SIDE_AUTHORITY),
                "notify_search_drag",
                "notify_search_drag",
                extras
            )
            if (bundle != null) {
                if (!bundle.getBoolean(KEY_READY, false)) {
                    return
                }
                val description = ClipDescription("sdm_test", arrayOf("search/*"))

                val persistableBundle = PersistableBundle()
                persistableBundle.putBoolean("add_shortcut", true)
                description.extras = persistableBundle
                val clipData = ClipData(description, ClipData.Item(launchIntent))
                val scale = 1.2f
                // Example: a 100-pixel-wide view gives a 120-pixel square shadow touched at (60,
                // 60). The height comes from the width, so the shadow is always square.
                val shadowWidth = (v.width * scale).toInt()
                // Shadow drawn at the enlarged size, touch point in its centre
                val shadow = object : View.DragShadowBuilder(v) {
                    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
                        outShadowSize.set(shadowWidth, shadowWidth)
                        outShadowTouchPoint.set(shadowWidth / 2, shadowWidth / 2)
                    }

                    override fun onDrawShadow(canvas: Canvas) {
                        // Scaling the canvas before drawing makes the view fill the enlarged
                        // shadow.
                        canvas.scale(scale, scale)
                        v.draw(canvas)
                    }
                }
                // DRAG_FLAG_GLOBAL lets the drop land in another app's window, here the launcher.
                v.startDragAndDrop(
                    clipData,
                    shadow,
                    null,
                    View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_OPAQUE or Int.MIN_VALUE
                )
                // The home screen is started only after the drag has been issued.
                startLauncherHome()
            }
        } catch (e: Exception) {
            // Any failure in the whole sequence is swallowed, so the caller gets no signal.
            e.message
        }
    }

    /**
     * Starts the launcher home from the current top activity, and does nothing if there is none.
     * The options give no enter animation and fade the current screen out.
     */
    private fun startLauncherHome() {
        val intent = Intent("android.intent.action.MAIN")
            .addCategory("android.intent.category.HOME")
            .setPackage("com.android.launcher")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        LaunchAppLRAnimUtil.applyLaunchAnim(intent)
        val activity = ApplicationStatus.getCurrentTopActivity()
        activity?.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(activity, 0, android.R.anim.fade_out).toBundle()
        )
    }
}
