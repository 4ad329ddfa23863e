package scheduler

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers of the login pipeline: its work runs on the io pool, and its callbacks on one
 * background thread of its own, so callbacks keep their order and never run on the main thread.
 */
object AppSchedulers {

    private val backgroundThread: HandlerThread by lazy {
        HandlerThread("AppSchedulers.background").apply { start() }
    }

    private val callbackScheduler: Scheduler by lazy {
        val handler = Handler(backgroundThread.looper)
        Schedulers.from { command -> handler.post(command) }
    }

    @JvmStatic
    fun ioScheduler(): Scheduler = Schedulers.io()

    /** The looper of the background thread that callbacks run on. */
    @JvmStatic
    fun backgroundLooper(): Looper = backgroundThread.looper

    @JvmStatic
    fun callbackScheduler(): Scheduler = callbackScheduler
}
