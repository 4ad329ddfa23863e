/*
 * Starts other apps and system features and holds the drag-control binder. launchAppWithAction
 * resolves a launchable activity of a package, optionally narrowed by an action, and starts it
 * with the given options. The two feature launchers send fixed package and action intents, and
 * launchAppMainActivity targets a class named after the package. Every activity-start intent gets
 * the global-search flag; bindDragWindowService binds the first service answering the drag-window
 * action, and DragServiceConnection fills dragControl once it connects.
 */
package com.heytap.common.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import com.coloros.exserviceui.IDragControl
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.dalreren.perftest.trace.TraceWeaver

object LaunchUtils {

    @JvmStatic
    var dragControl: IDragControl? = null

    init {
        TraceWeaver.i(186780)
        TraceWeaver.i(186734)
        TraceWeaver.o(186734)
        TraceWeaver.o(186780)
    }


    @JvmStatic
    fun launchAppWithAction(
        activity: Activity?,
        packageName: String?,
        intentAction: String?,
        options: Bundle?
    ): Boolean {
        TraceWeaver.i(186755)

        // A null package returns false without querying.
        packageName ?: run {
            TraceWeaver.o(186755)
            return false
        }


        val queryIntent = Intent()
        queryIntent.setPackage(packageName)
        // An empty action is treated like no action, so the query intent carries only the package.
        intentAction?.let {
            if (it.isNotEmpty()) {
                queryIntent.action = intentAction
            }
        }
        // False is returned only when nothing launchable was found, not when a start fails.
        val infoList = AppUtils.queryLaunchActivities(queryIntent, 0)

        if (infoList.isEmpty()) {
            TraceWeaver.o(186755)
            return false
        }

        val intent = Intent(Intent.ACTION_MAIN)
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
        val size = infoList.size
        var className: String? = null
        // Takes the first entry whose package equals the request. If none matches, className stays
        // null and an empty class name is used below.
        for (i in 0 until size) {
            val info = infoList[i]
            if (info.activityInfo.packageName == packageName) {
                className = info.activityInfo.name
                break
            }
        }

        // Start failures are logged and the method still returns true. With a null activity
        // nothing is started, yet true is returned as well.
        try {
            intent.component = ComponentName(packageName, className ?: "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            activity?.startActivity(intent, options)
            activity?.overridePendingTransition(R.anim.enter_anim_launch_activity, R.anim.exit_anim_launch_activity)
        } catch (exp: java.lang.Exception) {
            ExceptionLogUtils.logErrorMessage(exp, StringBuilder("launchAppWithAction error:"), "LaunchUtils")
        }

        TraceWeaver.o(186755)
        return true
    }

    /**
     * 跳转镜头实验大师
     *
     * @param context 上下文
     */
    @JvmStatic
    fun launchCameraDetection(context: Context) {
        TraceWeaver.i(186746)
        val queryIntent = Intent()
        queryIntent.setPackage("com.oplus.cameradetection")
        queryIntent.action = "oplus.intent.action.cameradetection"
        // NEW_TASK lets the start work from a non-activity context. No resolution check is made,
        // so a missing target throws to the caller.
        queryIntent.flags =Intent.FLAG_ACTIVITY_NEW_TASK
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(queryIntent)
        context.startActivity(queryIntent)
        if ((context is Activity)) {
            context.overridePendingTransition(R.anim.enter_anim_launch_activity, R.anim.exit_anim_launch_activity)
        }
        TraceWeaver.o(186746)
    }

    /**
     * 跳转专注模式
     *
     * @param context 上下文
     */
    @JvmStatic
    fun launchFocusMode(context: Context) {
        TraceWeaver.i(186737)
        val queryIntent = Intent()
        queryIntent.setPackage("com.coloros.focusmode")
        queryIntent.action = "coloros.intent.action.VIEW_FOCUS_MODE"
        // Same pattern as launchCameraDetection: the transition override applies only to an
        // Activity context, and start failures reach the caller.
        queryIntent.flags =Intent.FLAG_ACTIVITY_NEW_TASK
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(queryIntent)
        context.startActivity(queryIntent)
        if ((context is Activity)) {
            context.overridePendingTransition(R.anim.enter_anim_launch_activity, R.anim.exit_anim_launch_activity)
        }
        TraceWeaver.o(186737)
    }

    /**
     * 跳转应用主界面
     *
     * @param context 上下文
     */
    @JvmStatic
    fun launchAppMainActivity(context: Context, pkgName: String) {
        TraceWeaver.i(186751)
        val queryIntent = Intent(Intent.ACTION_MAIN)
        queryIntent.setPackage(pkgName)
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(queryIntent)
        // The class is the package name plus ".MainActivity". For example, "com.a.b" targets
        // "com.a.b.MainActivity".
        queryIntent.setClassName(pkgName, "$pkgName.MainActivity")
        // For the one excluded package NEW_TASK is not set, so the activity joins the caller's
        // task. That requires an Activity context, because starting from another context without
        // the flag throws.
        if (pkgName != "com.oplus.screenrecorder") {
            queryIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(queryIntent)
        TraceWeaver.o(186751)
    }

    /**
     * 绑定拖拽窗口服务
     *
     * @param context 上下文
     */
    @JvmStatic
    fun bindDragWindowService(context: Context) {
        TraceWeaver.i(186773)
        // A fresh connection object is created on each call, even when no matching service is
        // found.
        val dragConnection = DragServiceConnection(context)
        TraceWeaver.i(186774)
        val intent = Intent("action.Drag.OppoDragWindowService")
        // The action is turned into an explicit component from the first matching service, since
        // bindService needs an explicit intent. With no match nothing is bound and dragControl
        // keeps its current value.
        val resolveInfos: List<ResolveInfo> = context.packageManager.queryIntentServices(intent, 0)
        if (resolveInfos.isNotEmpty()) {
            val pkgName = resolveInfos[0].serviceInfo.packageName
            val clsName = resolveInfos[0].serviceInfo.name
            val componentName = ComponentName(pkgName, clsName)
            val intentReplace = Intent(intent)
            intentReplace.component = componentName
            context.bindService(intentReplace, dragConnection, Context.BIND_AUTO_CREATE)
        }
        TraceWeaver.o(186774)
        TraceWeaver.o(186773)
    }

}
