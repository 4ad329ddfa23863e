/*
 * Starts other apps and system features with explicit or resolved intents. Each activity intent
 * gets LaunchAppLRAnimUtil's launch animation, and a right-to-left slide transition is added when
 * an Activity is at hand. A separate path binds to a drag-window service and keeps its binder in
 * dragControl, which the connection callbacks set and clear.
 */
package com.heytap.common.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.coloros.exserviceui.IDragControl
import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.AppUtils

object CommonLaunchUtils {

    /**
     * This stays null until a bind from launchSingleHandlerApp connects, and it is reset to null
     * on disconnect, so readers must handle null.
     */
    var dragControl: IDragControl? = null

    @JvmStatic
    fun launchCameraDetection(context: Context) {
        val intent = Intent()
        intent.setPackage("com.oplus.cameradetection")
        intent.setAction("oplus.intent.action.cameradetection")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        LaunchAppLRAnimUtil.applyLaunchAnim(intent)
        context.startActivity(intent)
        // overridePendingTransition exists only on Activity, so a plain Context starts the
        // activity without the slide animation.
        if (context is Activity) {
            context.overridePendingTransition(
                    R.anim.page_slide_in_from_right,
                    R.anim.page_slide_out_to_left)
        }
    }

    fun launchAppWithAction(activity: Activity?, packageName: String?, action: String?, bundle: Bundle?): Boolean {
        if (null == packageName) return false
        val resolveIntent = Intent()
        resolveIntent.setPackage(packageName)
        if (!action.isNullOrEmpty()) {
            resolveIntent.setAction(action)
        }
        // Resolves launchable activities in the package, narrowed by action if one is given. If
        // none are found, the method returns false without starting anything.
        val list = AppUtils.queryLaunchActivities(resolveIntent, 0)
        if (list.isEmpty()) return false
        val intent = Intent(Intent.ACTION_MAIN)
        LaunchAppLRAnimUtil.applyLaunchAnim(intent)
        var mainClazzName: String? = null
        // The first resolved entry whose package matches packageName supplies the class to start.
        for (i in list.indices) {
            val info = list[i]
            if (info.activityInfo.packageName == packageName) {
                mainClazzName = info.activityInfo.name
                break
            }
        }
        try {
            intent.setComponent(ComponentName(packageName, mainClazzName ?: ""))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent, bundle)
            activity?.overridePendingTransition(
                    R.anim.page_slide_in_from_right,
                    R.anim.page_slide_out_to_left)
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("launchAppWithAction error:"), "LaunchUtils")
        }
        // true only reports that a launch activity resolved. A null activity or a caught start
        // exception still returns true.
        return true
    }

    @JvmStatic
    fun launchFocusMode(context: Context) {
        val intent = Intent()
        intent.setPackage("com.coloros.focusmode")
        intent.setAction("coloros.intent.action.VIEW_FOCUS_MODE")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        LaunchAppLRAnimUtil.applyLaunchAnim(intent)
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(
                    R.anim.page_slide_in_from_right,
                    R.anim.page_slide_out_to_left)
        }
    }

    @JvmStatic
    fun launchApp(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.setPackage(packageName)
        LaunchAppLRAnimUtil.applyLaunchAnim(intent)
        // The component is derived from the package, so com.example.app becomes
        // com.example.app.MainActivity.
        intent.setClassName(packageName, "$packageName.MainActivity")
        // The screen recorder package is started without FLAG_ACTIVITY_NEW_TASK, while every other
        // package gets it.
        if ("com.oplus.screenrecorder" != packageName) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun launchSingleHandlerApp(context: Context) {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                dragControl = IDragControl.Stub.asInterface(service)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                dragControl = null
            }
        }
        val implicitIntent = Intent("action.Drag.OppoDragWindowService")
        // Only the first matching service is bound. With no match, nothing is bound and
        // dragControl keeps its prior value.
        val services = context.packageManager.queryIntentServices(implicitIntent, 0)
        if (!services.isEmpty()) {
            val intent = Intent(implicitIntent)
            intent.setComponent(ComponentName(services[0].serviceInfo.packageName, services[0].serviceInfo.name))
            // BIND_AUTO_CREATE creates the service if needed. dragControl is filled asynchronously
            // in onServiceConnected, not before this call returns.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }
}
