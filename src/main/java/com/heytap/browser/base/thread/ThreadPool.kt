/*
 * Hands out process-wide executors and Android handlers from a Kotlin singleton, each built on
 * first use through Kotlin's lazy. Its default synchronized mode yields one instance even when
 * several threads ask at once. Callers reach the work pool, the file pool and the main-thread
 * handler through static getters, and the main handler also backs the post and remove helpers.
 * Each creation block and accessor sits between matching TraceWeaver i and o calls.
 */
package com.heytap.browser.base.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import threading.NamedThreadFactory
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okio.a_2

object ThreadPool {
    /**
     * Object init blocks and property initializers run in declaration order, so this block and the
     * closing init block bracket construction of the object; the lazy bodies do not run then.
     */
    init {
        a_2.b(89437, 89265, 89265)
    }

    /**
     * Held as a Lazy object rather than a delegate, so the getter reads it through value.
     */
    private val workExecutor = lazy {
        TraceWeaver.i(89195)
        val parallelism = Runtime.getRuntime().availableProcessors()
        // Twice the processor count plus one, never below six: 4 cores give 9 threads, while 2
        // cores give 5, raised to 6.
        val corePoolSize = (parallelism * 2 + 1).coerceAtLeast(6)
        // Core and maximum sizes match and the queue is unbounded, so the pool never grows past
        // the core size and extra tasks wait in the queue.
        val executor = ThreadPoolExecutor(corePoolSize, corePoolSize, 10,
            TimeUnit.SECONDS, LinkedBlockingQueue(),
            NamedThreadFactory("work-thread-")
        ).apply {
            // Lets even core threads exit after 10 idle seconds, so an idle pool can shrink to no
            // threads.
            allowCoreThreadTimeOut(true)
        }
        TraceWeaver.o(89195)
        executor
    }

    private val workHandler by lazy {
        TraceWeaver.i(89216)
        val handlerThread = HandlerThread("BACKGROUND")
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        TraceWeaver.o(89216)
        handler
    }

    private val pipelineExecutorHandler by lazy {
        TraceWeaver.i(89112)
        val handlerThread = HandlerThread("PipelineExecutor")
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        TraceWeaver.o(89112)
        handler
    }

    private val fileExecutor = lazy {
        TraceWeaver.i(88968)
        // With an unbounded queue the executor adds threads past the core size only when the queue
        // refuses a task, so tasks line up behind one thread rather than starting a second.
        val executor = ThreadPoolExecutor(1, 2, 10, TimeUnit.SECONDS,
            LinkedBlockingQueue()
        ).apply {
            allowCoreThreadTimeOut(true)
        }

        TraceWeaver.o(88968)
        executor
    }

    private val mainHandler = lazy {
        TraceWeaver.i(89024)
        // Runnables posted here run on the UI thread's looper.
        val handler = Handler(Looper.getMainLooper())
        TraceWeaver.o(89024)
        handler
    }

    private val bookmarkExecutor by lazy {
        TraceWeaver.i(88900)
        val executor = Executors.newSingleThreadExecutor()
        TraceWeaver.o(88900)
        executor
    }

    private val backNetExecutor by lazy {
        TraceWeaver.i(88825)
        val executor = ThreadPoolExecutor(7, 7, 10,
            TimeUnit.SECONDS, LinkedBlockingQueue(),
            NamedThreadFactory("backnet-thread-")
        ).apply {
            allowCoreThreadTimeOut(true)
        }

        TraceWeaver.o(88825)
        executor
    }

    private val locationHandler by lazy {
        TraceWeaver.i(88991)
        val handlerThread = HandlerThread("LocationThread")
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        TraceWeaver.o(88991)
        handler
    }

    private val widgetHandler by lazy {
        TraceWeaver.i(89171)
        val handlerThread = HandlerThread("WidgetThread")
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        TraceWeaver.o(89171)
        handler
    }

    private val mediaHandler by lazy {
        TraceWeaver.i(89068)
        val handlerThread = HandlerThread("MediaThread")
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        TraceWeaver.o(89068)
        handler
    }

    private val webPageThread by lazy {
        TraceWeaver.i(89150)
        val handlerThread = HandlerThread("WebPageThread")
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        TraceWeaver.o(89150)
        handler
    }

    private val bitmapHandler by lazy {
        TraceWeaver.i(88861)
        val handlerThread = HandlerThread("DecodeBitmapThread")
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        TraceWeaver.o(88861)
        handler
    }

    init {
        TraceWeaver.o(89437)
    }

    @JvmStatic
    fun getWorkExecutor(): Executor {
        TraceWeaver.i(89289)
        val value = workExecutor.value
        TraceWeaver.o(89289)
        return value
    }

    @JvmStatic
    fun getMainHandler(): Handler {
        TraceWeaver.i(89379)
        val value = mainHandler.value
        TraceWeaver.o(89379)
        return value
    }

    @JvmStatic
    fun getFileExecutor(): ThreadPoolExecutor {
        TraceWeaver.i(89341)
        val value = fileExecutor.value
        TraceWeaver.o(89341)
        return value
    }

    @JvmStatic
    fun removeMainCallbacks(runnable: Runnable) {
        TraceWeaver.i(89374)
        getMainHandler().removeCallbacks(runnable)
        TraceWeaver.o(89374)
    }

    @JvmStatic
    fun postMainDelayed(runnable: Runnable, delayMillis: Long) {
        TraceWeaver.i(89371)
        getMainHandler().postDelayed(runnable, delayMillis)
        TraceWeaver.o(89371)
    }

    const val NONE = 0
}
