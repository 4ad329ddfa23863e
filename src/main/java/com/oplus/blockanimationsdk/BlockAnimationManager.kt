/*
 * Routes an app's launch, back-animation, input-setup and finish requests to a launcher-side
 * service through one lazily created LauncherServiceController, and tags each remote call with the
 * same process-wide Binder token. The register, input, launch and finish calls first check
 * supportUnifyAnim, then either return early or report a result to the client.
 * registerBackAnimCallback gives the launcher a config callback. Its onConfig fills
 * sLauncherConfig and the controller's package and card disable lists, which supportPixelExtend
 * later reads. Launch calls request an icon surface from the client before the remote call, and
 * the pending-intent variants release it again when the send reports no success.
 */
package com.oplus.blockanimationsdk

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.Window

import androidx.annotation.RequiresApi

import com.oplus.blockanimationsdk.server.LauncherServiceController
import com.oplus.blocksdk.client.AbsBlockAnimClient
import com.oplus.blocksdk.client.IClientItem
import com.oplus.blocksdk.client.OnePxClientViewItem
import com.oplus.blocksdk.common.ClientAnimConfig
import com.oplus.blocksdk.common.IConfigCallback
import com.oplus.blocksdk.common.ITransitionFinishCallback
import com.oplus.blocksdk.common.LauncherConfig
import com.oplus.blocksdk.common.TransitionInfo
import com.oplus.blocksdk.iconmanager.IconKey
import com.oplus.blocksdk.inputmanager.InputManager
import com.oplus.blocksdk.utils.Logger
import com.oplus.uifirst.OplusUIFirstManager
import com.oplus.wrapper.content.res.Configuration

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlin.math.abs

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers

object BlockAnimationManager {
    private const val TAG: String = "BlockAnimationManager"
    /**
     * Appears only in the debug logs of the launch calls.
     */
    private const val VERSION_CODE: Int = 132

    /**
     * Window in milliseconds within which isQuickClick rejects a repeated startActivity.
     */
    private const val QUICK_CLICK_INTERVAL: Long = 230

    /**
     * True from SDK level 36 up; it gates both supportUnifyAnim and the result bundles sent by
     * setStartActivityResult.
     */
    private val ATLEAST_B: Boolean = Build.VERSION.SDK_INT > 35

    /**
     * Created on first use; all service calls and both disable lists go through this one
     * controller.
     */
    private val serviceControllerDelegate: Lazy<LauncherServiceController> =
        lazy { LauncherServiceController() }
    /**
     * Time of the last accepted click; only isQuickClick reads and writes it, with no locking.
     */
    private var sQuickClickTimestamp: Long = 0
    /**
     * One Binder for the whole process, created under a lock, so register, unregister and all
     * launch calls send the launcher the same identity.
     */
    private val tokenDelegate: Lazy<Binder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Binder()
    }

    /**
     * Latest config pushed by the launcher through onConfig; unregister clears it, and
     * iconTypeSupportPixelExtend reads it before falling back to the controller's copy.
     */
    var sLauncherConfig: LauncherConfig? = null
        private set

    /**
     * Sends the launch outcome to the client as a generic bundle through notifyCommon; below level
     * 36 nothing is sent. Callers pass reason 10 when unify animation is unsupported and 9 for a
     * rejected quick click.
     */
    private fun setStartActivityResult(
        callback: AbsBlockAnimClient,
        reason: Int,
        resultId: Int
    ) {
        if (ATLEAST_B) {

            val bundle = Bundle()
            bundle.putString("call_method_name", "getStartActivityResult")
            bundle.putInt("getReason", reason)
            bundle.putInt("getResultId", resultId)
            callback.notifyCommon(bundle)
        }
    }

    private val serviceController: LauncherServiceController
        get() = serviceControllerDelegate.value

    private val token: Binder
        get() = tokenDelegate.value

    /**
     * All three checks must pass: the controller flag, the package not being in the disable list,
     * and the icon-type rule. With the defaults, the list is checked for a null package and type 2
     * falls to the launcher-config branch.
     */
    @JvmStatic
    fun supportPixelExtend(
        packageName: String? = null,
        iconViewType: Int = 2,
        cardLayoutID: Int = -1
    ): Boolean {
        return serviceController.supportPixelExtend
                && isAppPackageIconAble(packageName)
                && iconTypeSupportPixelExtend(iconViewType, cardLayoutID)
    }

    @JvmStatic
    private fun iconTypeSupportPixelExtend(
        iconViewType: Int = 2,
        cardLayoutID: Int
    ): Boolean {
        // Type 1 always allows and type 3 never does. Type 0 allows unless the card layout ID is
        // disabled, so with cardLayoutID 7 it is false only if 7 is in cardDisableList. Any other
        // type, such as the default 2, needs the launcher config.
        return when (iconViewType) {
            1 -> {
                true
            }
            3 -> {
                false
            }
            0 -> {
                !serviceController.cardDisableList.contains(cardLayoutID)
            }
            else -> {
                // Prefers the config pushed through onConfig and otherwise uses the controller's
                // config. A null config, or one without the default icon style and a supporting
                // radius type, yields false.
                val launcherConfig = sLauncherConfig
                    ?: serviceController.launcherConfig
                return launcherConfig?.isDefaultIconStyle() == true
                        && launcherConfig.isRadiusTypeSupportPixelExtend
            }
        }
    }

    /**
     * Builds an IconKey from the item's key code and icon surface size and returns its hash, so
     * the same key and size give the same ID. A null item or missing size falls back to "-1" and
     * -1, and below level 36 the result is always -1.
     */
    @JvmStatic
    fun getResultId(callback: AbsBlockAnimClient, clientItem: IClientItem?): Int {
        if (ATLEAST_B) {
            (clientItem as? OnePxClientViewItem)?.initIconSurfaceSize()
            val iconKey = IconKey(
                clientItem?.getKeyCode() ?: "-1",
                if (clientItem != null) {
                    clientItem.getIconSurfaceSize()?.width ?: -1
                } else -1,
                if (clientItem != null) {
                    clientItem.getIconSurfaceSize()?.height ?: -1
                } else -1
            )
            Logger.i(TAG, "getResultId iconKey:$iconKey")
            return iconKey.hashCode()
        }
        return -1
    }

    /**
     * quick click => true,
     * regular click => false
     */
    @JvmStatic
    private fun isQuickClick(): Boolean {
        // abs makes a backward clock jump of more than 230 ms count as a regular click too.
        // Example: clicks at 1000 and 1200 ms differ by 200, so the second is quick and the stored
        // time stays 1000; a click at 1300 differs by 300 and is accepted.
        val diff = System.currentTimeMillis() - sQuickClickTimestamp
        return if (abs(diff) > QUICK_CLICK_INTERVAL) {
            sQuickClickTimestamp = System.currentTimeMillis()
            false
        } else {
            Logger.w(TAG, "Click too fast, ignore the request.")
            true
        }
    }

    @JvmStatic
    private fun isAppPackageIconAble(pkg: String?): Boolean {
        // A package counts as able unless the controller's disable list, filled from the launcher
        // config, contains it.
        return !(serviceController.disableList.contains(pkg) == true)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @Throws(InterruptedException::class)
    fun preLoadService(context: Context) {
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation for preLoadService.")
            return
        }
        // runBlocking waits for the child coroutine, so getService runs on the Default dispatcher
        // but has finished before this method returns.
        runBlocking {
            launch(Dispatchers.Default) {
                serviceController.getService(context)
            }
        }
    }

    @JvmStatic
    fun supportUnifyAnim(): Boolean {
        // Both the level check and the client-side disable flag must allow it; each register,
        // input, launch and finish call returns early when this is false.
        return ATLEAST_B && !ClientAnimConfig.isDisableIconAnim
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun registerBackAnimCallback(
        context: Context,
        type: Int,
        client: AbsBlockAnimClient
    ) {
        Logger.d(TAG, "registerBackAnimCallback: $type")
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation.")
            return
        }
        // Registration leaves the client outside an open scene; the launch calls set it to true.
        client.openScene = false
        val appContext = context.applicationContext
        // Captured before stopReceiverInput; only the input branch below uses its rect.
        val inputChannel = InputManager.getInputProxy().getInputChannelCompat()
        InputManager.getInputProxy().stopReceiverInput()
        val configCallback = object : IConfigCallback.Stub() {
            // Runs when the launcher pushes its config: it stores the config, copies any disable
            // lists into the controller, and turns large-screen mode off for a null config.
            override fun onConfig(config: LauncherConfig?) {
                sLauncherConfig = config
                sLauncherConfig?.disableList?.let {
                    serviceController.updatePkgDisable(it)
                }
                sLauncherConfig?.cardDisableList?.let {
                    serviceController.updateCardDisable(it.toList())
                }
                InputManager.getInputProxy().setLargeScreen(config?.isLargeScreen ?: false)
                Logger.d(TAG, "Launcher config callback: $sLauncherConfig")
            }
        }
        // Clients that need no input receiver register plainly. The others refresh the input
        // channel first and send its rect with the registration.
        if (!client.needInputReceiver()) {
            try {
                // A null service skips the call silently, and a RemoteException is only logged.
                serviceController.getService(appContext)?.registerClientToLauncher(
                    token, type, context.packageName, client, configCallback
                )
            } catch (e: RemoteException) {
                Logger.e(TAG, "registerClientToLauncher, service exception: $e")
            }
        } else {
            InputManager.getInputProxy().updateInputChannel()
            try {
                serviceController.getService(appContext)?.registerClientWithInput(
                    token, type, context.packageName, client,
                    inputChannel.rect, configCallback
                )
            } catch (e: RemoteException) {
                Logger.e(TAG, "registerClientWithInput, service exception: $e")
            }
        }
        // Queues re-registration with the application context for the controller's retry-connect
        // path; unregisterBackAnimCallback removes it.
        serviceController.addRetryConnectAction {
            registerBackAnimCallback(appContext, type, client)
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun unregisterBackAnimCallback(context: Context) {
        Logger.d(TAG, "unregisterBackAnimCallback")
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation.")
            return
        }
        // Clearing the config first makes iconTypeSupportPixelExtend fall back to the controller's
        // config from now on.
        sLauncherConfig = null
        InputManager.getInputProxy().stopReceiverInput()
        // Removing the retry action keeps a later reconnect from registering this client again.
        serviceController.removeRetryConnectAction()
        try {
            serviceController.getService(context)?.unregisterClient(token)
        } catch (e: RemoteException) {
            Logger.e(TAG, "UnregisterClient service exception: $e")
        }
    }

    /**
     * The Activity, Window and View overloads differ only in what InputManager.setup receives;
     * each then passes the optional touch region, null by default, to the input proxy.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun setupInput(
        activity: Activity,
        touchRegion: Rect? = null
    ) {
        Logger.d(TAG, "setupInput: $activity")
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation.")
            return
        }
        InputManager.setup(activity)
        InputManager.getInputProxy().setTouchRegion(touchRegion)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun setupInput(
        window: Window,
        touchRegion: Rect? = null
    ) {
        Logger.d(TAG, "setupInput: $window")
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation.")
            return
        }
        InputManager.setup(window)
        InputManager.getInputProxy().setTouchRegion(touchRegion)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun setupInput(
        rootView: View,
        touchRegion: Rect? = null
    ) {
        Logger.d(TAG, "setupInput: $rootView")
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation.")
            return
        }
        InputManager.setup(rootView)
        InputManager.getInputProxy().setTouchRegion(touchRegion)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun sendPendingIntent(
        context: Context,
        intent: PendingIntent?,
        callback: AbsBlockAnimClient
    ): Boolean {
        Logger.d(TAG, "sendPendingIntent: $intent, $VERSION_CODE")
        var success = false
        // Size comes from display metrics here, while startActivity uses the window configuration
        // bounds.
        val info = TransitionInfo(
            null, context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels
        )
        if (!supportUnifyAnim()) {
            // Even when unsupported, the client gets reason 10 with an ID from getResultId, though
            // only on level 36 and up.
            setStartActivityResult(callback, 10,
                getResultId(callback, callback.getClientItem(info)))
            Logger.i(TAG, "UnSupport unify animation.")
            return success
        }
        callback.openScene = true
        // The icon surface is requested before the launcher call. It is released here when the
        // send did not succeed.
        val opInfo = callback.requestIconSurface(info)
        try {
            // A null service or a thrown RemoteException leaves success false, which triggers the
            // release below.
            success = serviceController.getService(context)?.sendPendingIntent(
                token, intent, callback, opInfo
            ) ?: false
        } catch (e: RemoteException) {
            Logger.e(TAG, "sendPendingIntent, service exception: $e")
        }
        if (!success) {
            callback.releaseIconSurface(opInfo.requestCode)
        }
        return success
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun sendPendingIntentWithBundle(
        context: Context,
        intent: PendingIntent?,
        options: Bundle?,
        callback: AbsBlockAnimClient
    ): Boolean {
        Logger.d(TAG, "sendPendingIntentWithBundle: $intent, $VERSION_CODE")
        var success = false
        // Unlike sendPendingIntent, this path reports no result to the client.
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation.")
            return success
        }
        callback.openScene = true
        val opInfo = callback.requestIconSurface(
            TransitionInfo(
                null, context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels
            )
        )
        try {
            success = serviceController.getService(context)?.sendPendingIntentWithBundle(
                token, intent, options, callback, opInfo
            ) ?: false
        } catch (e: RemoteException) {
            Logger.e(TAG, "sendPendingIntentWithBundle, service exception: $e")
        }
        // Same release rule as sendPendingIntent: a send with no success releases the surface.
        if (!success) {
            callback.releaseIconSurface(opInfo.requestCode)
        }
        return success
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun startActivity(
        context: Context,
        intent: Intent,
        options: Bundle,
        callback: AbsBlockAnimClient
    ) {
        Logger.d(TAG, "startActivity: $intent, $VERSION_CODE")
        // Width and height each come from a fresh Configuration copy of the window bounds, not
        // from display metrics.
        val boundsW = Configuration(context.resources.configuration).windowConfiguration.bounds.width()
        val boundsH = Configuration(context.resources.configuration).windowConfiguration.bounds.height()
        val info = TransitionInfo(null, boundsW, boundsH)
        if (!supportUnifyAnim()) {
            setStartActivityResult(callback, 10,
                getResultId(callback, callback.getClientItem(info)))
            Logger.i(TAG, "UnSupport unify animation.")
            return
        }
        // Checked only after the support check, so unsupported calls never move the click
        // timestamp; a rejected click reports reason 9.
        if (isQuickClick()) {
            setStartActivityResult(callback, 9,
                getResultId(callback, callback.getClientItem(info)))
            return
        }
        callback.openScene = true
        // Sets the binder-thread UX flag for the remote launch and resets it to 0 afterwards.
        OplusUIFirstManager.getInstance().setBinderThreadUxFlag(-1, 1)
        val opInfo = callback.requestIconSurface(info)
        // The caller can turn off anim block with the support_anim_block option; a missing key
        // means true.
        opInfo.setSupportAnimBlock(options.getBoolean("support_anim_block", true))

        try {
            // Unlike the pending-intent calls, the result is not checked and the icon surface is
            // not released here.
            serviceController.getService(context)?.startActivity(
                token, intent, options, callback, opInfo
            )
        } catch (e: RemoteException) {
            Logger.e(TAG, "startActivity, service exception: $e")
        }
        OplusUIFirstManager.getInstance().setBinderThreadUxFlag(-1, 0)
        Logger.d(TAG, "startActivity end!! boundsW=$boundsW, boundsH=$boundsH")
    }

    /*
     * 判断Launcher是否支持启动应用到Flexible Task View
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun startAppInFlexibleTaskView(context: Context, intent: Intent): Boolean {
        Logger.d(TAG, "startAppInFlexibleTaskView intent=$intent")
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation.")
            return false
        }
        // Support is read from the launcher package's manifest metadata. Any lookup failure leaves
        // appInfo null and leads to false.
        var appInfo: ApplicationInfo? = null
        try {
            appInfo =
                context.packageManager.getApplicationInfo(
                    "com.android.launcher", PackageManager.GET_META_DATA
                )
        } catch (e: Throwable) {
            Logger.e(TAG, "startAppInFlexibleTaskView fail, cause:${e.message}")
        }
        val metaData = appInfo?.metaData
        if (metaData != null && metaData.getBoolean("com.android.launcher.support_client_start_app_to_task_view")) {
            try {
                serviceController.getService(context)?.startAppInFlexibleTaskView(token, intent)
            } catch (e: RemoteException) {
                Logger.e(TAG, "startAppInFlexibleTaskView, service exception: $e")
                return false
            }
            // True once the metadata allows it and no RemoteException was thrown; a null service
            // also reaches this return.
            return true
        } else {
            Logger.i(TAG, "launcher UnSupport startAppInFlexibleTaskView.")
            return false
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestFinishWindowAnim(
        context: Context,
        finishCallback: ITransitionFinishCallback? = null
    ) {
        Logger.d(TAG, "requestFinishWindowAnim")
        if (!supportUnifyAnim()) {
            Logger.i(TAG, "UnSupport unify animation.")
            return
        }
        try {
            // The finish callback is optional and passed on as given, null included.
            serviceController.getService(context)?.requestFinishWindowAnim(token, finishCallback)
        } catch (e: RemoteException) {
            Logger.e(TAG, "requestFinishWindowAnim, service exception: $e")
        }
    }
}
