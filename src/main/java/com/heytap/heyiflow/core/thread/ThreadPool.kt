/*
 * Supplies lazily created, process-wide executors and Handlers: a work pool sized from the CPU
 * count, a fixed seven-thread pool, a single-thread executor, several Handlers on dedicated
 * HandlerThreads, and one on the main looper. Each `by lazy` property is built on first access
 * under the default synchronized lazy mode, so concurrent first callers share one instance.
 * Outside callers reach only the main and "BACKGROUND" handlers, through the getters.
 * `postDelayed2` and `removeCallbacks2` both go through the main handler, so a posted Runnable is
 * cancelled by passing the same instance.
 */
package com.heytap.heyiflow.core.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import app.thread.NamedThreadFactory

import com.dalreren.perftest.trace.TraceWeaver

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.max

import okio.a_2

object ThreadPool {

    init {
        a_2.b(97042, 96889, 96889)
    }

    // 至少 6 个线程
    private val workExecutor by lazy {
        TraceWeaver.i(96768)
        // Twice the cores plus one, floored at six: 4 cores gives 9 threads, while 2 cores gives
        // max(5, 6) = 6.
        val processors = max(Runtime.getRuntime().availableProcessors() * 2 + 1, 6)
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue instead of being rejected or adding threads.
        ThreadPoolExecutor(
            processors,
            processors,
            10,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            NamedThreadFactory("work-thread-")
        ).apply {
            // Idle threads, core ones included, exit after 10 seconds, so an idle pool can shrink
            // to zero threads.
            allowCoreThreadTimeOut(true)
        }.also {

            TraceWeaver.o(96768)
        }
    }

    //work
    private val workThreadHandler by lazy {
        TraceWeaver.i(96828)
        // The thread must be started before `looper` is read; that getter waits until the thread
        // has prepared its looper.
        val handlerThread = HandlerThread("BACKGROUND").apply { start() }
        Handler(handlerThread.looper).also {

            TraceWeaver.o(96828)
        }
    }

    private val pipelineExecutorHandler by lazy {
        TraceWeaver.i(96678)
        val handlerThread = HandlerThread("PipelineExecutor").apply { start() }
        Handler(handlerThread.looper).also {

            TraceWeaver.o(96678)
        }
    }
    //main handler
    private  val mainLooperHandler by lazy {
        TraceWeaver.i(96635)
        Handler(Looper.getMainLooper()).also {

            TraceWeaver.o(96635)
        }
    }

    fun getMainHandler(): Handler {
        TraceWeaver.i(96980)
        return mainLooperHandler.also {

            TraceWeaver.o(96980)
        }
    }

    fun getWorkHandler(): Handler {
        TraceWeaver.i(96947)
        return workThreadHandler.also {

            TraceWeaver.o(96947)
        }
    }

    private val bookmarkExecutor by lazy {
        TraceWeaver.i(96511)
        // Tasks run one at a time in submission order.
        Executors.newSingleThreadExecutor().also {

            TraceWeaver.o(96511)
        }
    }

    private val backNetExecutor by lazy {
        TraceWeaver.i(96473)
        // Seven threads regardless of CPU count.
        ThreadPoolExecutor(
            7,
            7,
            10,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            NamedThreadFactory("backnet-thread-")
        ).apply {
            allowCoreThreadTimeOut(true)
        }.also {

            TraceWeaver.o(96473)
        }
    }

    /**
     * 位置请求线程
     */
    private val locationHandler by lazy {
        TraceWeaver.i(96603)
        val handlerThread = HandlerThread("LocationThread").apply {
            start()
        }
        Handler(handlerThread.looper).apply{

            TraceWeaver.o(96603)
        }
    }

    /**
     * 获取媒体相关信息的线程
     */
    private val mediaHandler by lazy {
        TraceWeaver.i(96655)
        val handlerThread = HandlerThread("MediaThread").apply {
            start()
        }
        Handler(handlerThread.looper).apply {

            TraceWeaver.o(96655)
        }
    }

    private val webPageThread by lazy {
        TraceWeaver.i(96705)
        val handlerThread = HandlerThread("WebPageThread").apply {
            start()
        }
        Handler(handlerThread.looper).apply {

            TraceWeaver.o(96705)
        }
    }

    private val widgetHandler by lazy {
        TraceWeaver.i(96736)
        HandlerThread("WidgetThread").apply {
            start()
        }.let { Handler(it.looper) }.also {

            TraceWeaver.o(96736)
        }
    }

    init {
        TraceWeaver.o(97042)
    }

    @JvmStatic
    fun removeCallbacks2(runnable: Runnable) {
        TraceWeaver.i(96973)
        // Removes only pending posts of this exact Runnable instance; a run already in progress is
        // not stopped.
        getMainHandler().removeCallbacks(runnable)
        TraceWeaver.o(96973)
    }

    @JvmStatic
    fun postDelayed2(runnable: Runnable, delayMillis: Long) {
        TraceWeaver.i(96970)
        // The runnable runs on the main thread after at least `delayMillis` milliseconds.
        getMainHandler().postDelayed(runnable, delayMillis)
        TraceWeaver.o(96970)
    }
}
