/*
 * Provides lazily created places to run code: a main-thread Handler, one HandlerThread named
 * WorkThread with its Handler, and a small thread pool for file work. Each run method first calls
 * its init method, which uses double-checked locking on the shared sLock over volatile fields, so
 * each target is built once and then reused.
 */
package com.brinono.unified.jsapi_permission.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import com.dalreren.perftest.trace.TraceWeaver

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadUtil {
    @Volatile
    private var sMainHandler: Handler? = null
    @Volatile
    private var sWorkThread: HandlerThread? = null
    @Volatile
    private var sWorkHandler: Handler? = null
    @Volatile
    private var sFileExecutor: Executor? = null
    private val sLock = Any()

    private fun initMainHandler() {
        TraceWeaver.i(52101)
        if (sMainHandler == null) {
            synchronized(sLock) {
                if (sMainHandler == null) {
                    sMainHandler = Handler(Looper.getMainLooper())
                }
            }
        }
        TraceWeaver.o(52101)
    }

    /**
     * 初始化工作线程
     */
    private fun initWorkHandler() {
        TraceWeaver.i(52123)
        // Both fields are checked because the thread and handler are assigned in separate steps,
        // so another thread may briefly see the thread set while the handler is still null.
        if (sWorkThread == null || sWorkHandler == null) {
            synchronized(sLock) {
                if (sWorkThread == null || sWorkHandler == null) {
                    sWorkThread = HandlerThread("WorkThread")
                    sWorkThread!!.start()
                    sWorkHandler = Handler(sWorkThread!!.looper)
                }
            }
        }
        TraceWeaver.o(52123)
    }

    private fun initFileExecutor() {
        TraceWeaver.i(52134)
        if (sFileExecutor == null) {
            synchronized(sLock) {
                if (sFileExecutor == null) {
                    // One core thread and at most two, but with an unbounded queue the pool never
                    // grows past the core thread, so tasks run one at a time in order.
                    val threadPool = ThreadPoolExecutor(
                        1, 2, 10, TimeUnit.SECONDS, LinkedBlockingQueue()
                    )
                    // Lets the lone core thread exit after 10 idle seconds; the next execute
                    // starts a new one.
                    threadPool.allowCoreThreadTimeOut(true)
                    sFileExecutor = threadPool
                }
            }
        }
        TraceWeaver.o(52134)
    }

    /**
     * 判断是否主线程
     */
    fun isMainThread(): Boolean {
        TraceWeaver.i(52111)
        val _result = Looper.myLooper() == Looper.getMainLooper()
        TraceWeaver.o(52111)
        return _result
    }

    /**
     * 切换到主线程执行
     */
    fun runOnUiThread(runnable: Runnable) {
        TraceWeaver.i(52116)
        // On the main thread the runnable runs at once, before this method returns; from other
        // threads it is queued instead.
        if (isMainThread()) {
            runnable.run()
        } else {
            initMainHandler()
            sMainHandler?.post(runnable)
        }
        TraceWeaver.o(52116)
    }

    /**
     * 切换到工作线程
     */
    fun runOnWorkHandler(runnable: Runnable) {
        TraceWeaver.i(52150)
        initWorkHandler()
        sWorkHandler?.post(runnable)
        TraceWeaver.o(52150)
    }

    /**
     * 切换到工作线程延时执行
     */
    fun runOnWorkHandlerDelay(runnable: Runnable, delayMillis: Long) {
        TraceWeaver.i(52157)
        initWorkHandler()
        // The delay counts from this call, and the task shares the single WorkThread queue with
        // the other posts.
        sWorkHandler?.postDelayed(runnable, delayMillis)
        TraceWeaver.o(52157)
    }

    /**
     * 使用线程池实现文件操作
     */
    fun runOnFileThread(runnable: Runnable) {
        TraceWeaver.i(52142)
        initFileExecutor()
        sFileExecutor?.execute(runnable)
        TraceWeaver.o(52142)
    }
}
