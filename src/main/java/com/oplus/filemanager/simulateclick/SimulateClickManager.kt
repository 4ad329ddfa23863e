package com.oplus.filemanager.simulateclick

import accessibility.clicker.RemoteScriptStore
import accessibility.clicker.SimulateClickLog
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Entry of the simulated click SDK: its log and debug switches, the store that takes in the click
 * scripts the file manager pushes, and the jump into another app.
 */
object SimulateClickManager {

    private const val TAG = "SimulateClickManager"

    @Volatile
    private var enableDebugScripts = false

    /**
     * enableLog turns every log level of the SDK on or off; its lines are tagged with tag. With
     * enableDebugScripts the debug scripts are used as well as the built-in and received ones.
     */
    @JvmStatic
    fun initLogAndDebug(enableLog: Boolean, tag: String, enableDebugScripts: Boolean) {
        SimulateClickLog.enabled = enableLog
        SimulateClickLog.tag = tag
        SimulateClickLog.logLevel = if (enableLog) Log.VERBOSE else Log.ASSERT
        this.enableDebugScripts = enableDebugScripts
    }

    @JvmStatic
    fun getEnableDebugScripts(): Boolean = enableDebugScripts

    /**
     * The store that keeps the received scripts in the app's files; hand it a script file with
     * receiveRemoteScripts.
     */
    @JvmStatic
    fun prepareRemoteReceiver(context: Context): RemoteScriptStore =
        RemoteScriptStore(context.applicationContext)

    /**
     * Starts the app of input.pkgName in a new task. Nothing happens when the app has no launch
     * activity.
     */
    @JvmStatic
    fun jumpToOtherApp(context: Context, input: InputDataBean) {
        val intent = context.packageManager.getLaunchIntentForPackage(input.pkgName)
        if (intent == null) {
            SimulateClickLog.logError(TAG, "jumpToOtherApp: no launch activity in ${input.pkgName}")
            return
        }
        SimulateClickLog.logDebug(TAG, "jumpToOtherApp: ${input.pkgName}, file=${input.fileName}")
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
