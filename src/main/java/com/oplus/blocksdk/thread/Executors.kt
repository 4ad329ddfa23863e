/*
 * Runs tasks on the main looper or on a high-priority HandlerThread created on first use, each
 * wrapped in a LooperExecutor. executeOnUx launches every action as a coroutine on that thread, so
 * actions run one at a time in the order they are posted. When the UAF property is set and
 * DISABLE_UX is false, building the scope also queues a setup coroutine that registers the thread
 * through reflection, and any failure there is only logged.
 */
package com.oplus.blocksdk.thread

import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.util.Log
import com.oplus.blocksdk.utils.Logger
import com.oplus.wrapper.os.SystemProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Thread utilities.
 *
 * Provides an executor on the main thread and a high priority UX thread for running tasks.
 */
object Executors {

    /**
     * While this is true, initUxThread returns before any setup is queued, whatever the UAF
     * property says.
     */
    private const val DISABLE_UX = true

    private const val THREAD_NAME = "unify.sdk"

    private const val UAH_EVENT_ID = 2050

    /**
     * These flags do not overlap, so their OR equals their sum: 167772160 + 512 + 128 + 4 gives
     * 167772804, which is sent as a decimal string.
     */
    private const val UIFIRST_OPT_SET = 0x80
    private const val UIFIRST_OPT_SET_PRIORITY = 0x200
    private const val UIFIRST_ASYNC_ANIM = (10 shl 24)
    private const val UIFIRST_TYPE_ANIMATOR_TASK = 4

    private const val TAG = "ThreadUtils"

    private const val IS_UAF_ENABLE = "ro.oplus.osense.uaf_enable"

    // The UX thread is started on first use.
    private val UX_SCOPE by lazy {
        val looper = createAndStartNewLooper(THREAD_NAME, Process.THREAD_PRIORITY_URGENT_AUDIO)
        val executor = LooperExecutor(looper)
        // initUxThread runs inside the lazy initializer, so its setup coroutine is queued before
        // the launch of the call that triggered creation.
        CoroutineScope(executor.asCoroutineDispatcher()).also {
            initUxThread(it)
        }
    }

    /**
     * Read once on first access and cached, defaulting to false when the property is absent.
     */
    private val supportUaf by lazy {
        SystemProperties.getBoolean(IS_UAF_ENABLE, false)
    }

    /**
     * Called from the main thread, execute runs work inline; from other threads it posts the work
     * to the main queue.
     */
    val MAIN_EXECUTOR = LooperExecutor(Looper.getMainLooper())

    @JvmStatic
    private fun createAndStartNewLooper(name: String, priority: Int): Looper {
        // start() must come before reading looper, because HandlerThread.getLooper returns null
        // for a thread that is not alive.
        return HandlerThread(name, priority).apply {
            start()
        }.looper
    }

    @JvmStatic
    fun executeOnUx(action: TaskFuture) {
        // The first call builds the scope, and when UX is supported initUxThread posts its setup
        // coroutine before this action is launched, so the setup runs before the first action.
        UX_SCOPE.launch {
            action()
        }
    }

    private fun initUxThread(scope: CoroutineScope) {
        if (!supportUaf || DISABLE_UX) {
            Log.e(TAG, "UAF not support.")
            return
        }
        // This coroutine runs on the UX thread, so Process.myTid() in both helpers is that
        // thread's id, not the caller's.
        scope.launch {
            Logger.d(TAG, "initUxThread start.")
            setUxThreadValue()
            reportKeyThread()
            Logger.d(TAG, "initUxThread end.")
        }
    }

    private fun reportKeyThread() {
        // On devices without this class or method, the lookup throws, and the catch below only
        // logs it.
        try {
            val osenseResManagerClass =
                Class.forName("com.oplus.osense.OsenseResManager")
            val getInstance = osenseResManagerClass.getDeclaredMethod("getInstance")
            getInstance.isAccessible = true
            val osenseResManagerIns = getInstance.invoke(null)

            val reportKeyThreadMethod = osenseResManagerClass.getDeclaredMethod(
                "reportKeyThread",
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Bundle::class.java
            )
            reportKeyThreadMethod?.isAccessible = true
            reportKeyThreadMethod?.invoke(
                osenseResManagerIns,
                THREAD_NAME,
                Process.myTid(),
                UAH_EVENT_ID,
                Bundle()
            )

            // requestSysResource is reached only if the reportKeyThread call above did not throw.
            @Suppress("PrivateApi")
            val requestMsyResourceMethod = osenseResManagerClass.getDeclaredMethod(
                "requestSysResource",
                Int::class.javaPrimitiveType,
                Bundle::class.java
            )
            requestMsyResourceMethod?.isAccessible = true
            requestMsyResourceMethod?.invoke(osenseResManagerIns, UAH_EVENT_ID, Bundle())
        } catch (throwable: Throwable) {
            Log.e(TAG, "Faile to reportKeyThread, $throwable")
        }
    }

    private fun setUxThreadValue() {
        try {
            val oplusUIFirstManagerClazz =
                Class.forName("com.oplus.uifirst.OplusUIFirstManager")
            val getInstance = oplusUIFirstManagerClazz.getDeclaredMethod("getInstance")
            getInstance.isAccessible = true
            val oplusUIFirstManager = getInstance.invoke(null)

            val setUxThreadValueMethod = oplusUIFirstManagerClazz.getDeclaredMethod(
                "setUxThreadValue",
                Int::class.java,
                Int::class.java,
                String::class.java,
            )
            setUxThreadValueMethod.isAccessible = true
            setUxThreadValueMethod.invoke(
                oplusUIFirstManager,
                Process.myPid(),
                Process.myTid(),
                (UIFIRST_ASYNC_ANIM or UIFIRST_OPT_SET_PRIORITY or UIFIRST_OPT_SET or UIFIRST_TYPE_ANIMATOR_TASK).toString()
            )
        } catch (throwable: Throwable) {
            Logger.e(TAG, "Fail to setUxThreadValue, $throwable")
        }
    }
}

/**
 * A plain no-argument function; executeOnUx returns no result or handle for it.
 */
typealias TaskFuture = () -> Unit
