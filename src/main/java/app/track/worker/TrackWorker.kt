/*
 * Runs upload work for one appId on a background HandlerThread of its own. The public methods each
 * build a Message with the id in what, appId as Int in arg1 and, for scheduled uploads, the data
 * type in arg2. They post it through sendMessageNow or sendMessageDelayed, which check and send
 * under one lock. WorkerHandler then runs on that thread and picks the UploadController flush,
 * flushAll or uploadTrackBean call, or the update notifier, by message id. The handler is created
 * in init, so messages can be posted as soon as the constructor returns.
 */
package app.track.worker

import android.annotation.SuppressLint
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import androidx.constraintlayout.core.state.c_2
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.upload.UploadController
import com.oplus.nearx.track.internal.utils.LoggerProvider
import trace.TraceHelper

internal class TrackWorker(private val appId: Long, trackUploadManager: UploadController) {
    /**
     * Assigned once in init to a WorkerHandler on the worker thread's looper. It is declared
     * nullable, so both send paths check it before using it.
     */
    private val handler: Handler?
    private val lock = Any()

    /**
     * hash，[300，400]
     * timing，[100,200]
     * [TrackBean], 10
     * 当前四个事件id:
     * HASH BIZ [301]
     * HASH APP [311]
     * TIMING BIZ [101]
     * TIMING APP [111]
     *
     * HANDLER_MESSAGE_ID_NOTIFY = 50351
     * HANDLER_MESSAGE_ID_NOTIFY_UPDATE = 1281
     */
    @SuppressLint("HandlerLeak")
    private class WorkerHandler(looper: Looper, trackUploadManager: UploadController) :
        Handler(looper) {
        private val uploadManager: UploadController = trackUploadManager
        override fun handleMessage(message: Message) {
            TraceWeaver.i(69739)
            try {
                // Senders store appId.toInt(), which keeps only the low 32 bits. For example, an
                // appId of 4294967297 is read back here as 1.
                val appId = message.arg1.toLong()
                val dataType = message.arg2
                LoggerProvider.getLogger().debug(
                    "Worker",
                    "appId[$appId] do upload messageId=[${message.what}]"
                )
                // The KDoc ids for BIZ and APP in each range map to the same upload type here.
                // What they pass on differs only in arg2, which UploadController receives as the
                // data type.
                when (message.what) {
                    300 -> {
                        uploadManager.flush(UploadType.HASH.value, dataType)
                    }
                    301 -> {
                        uploadManager.flush(UploadType.HASH.value, dataType)
                    }
                    310 -> {
                        uploadManager.flush(UploadType.HASH.value, dataType)
                    }
                    311 -> {
                        uploadManager.flush(UploadType.HASH.value, dataType)
                    }
                    100 -> {
                        uploadManager.flush(UploadType.TIMING.value, dataType)
                    }
                    101 -> {
                        uploadManager.flush(UploadType.TIMING.value, dataType)
                    }
                    110 -> {
                        uploadManager.flush(UploadType.TIMING.value, dataType)
                    }
                    111 -> {
                        uploadManager.flush(UploadType.TIMING.value, dataType)
                    }
                    HANDLER_MESSAGE_ID_FLUSH -> {
                        uploadManager.flushAll()
                    }
                    // Only enqueue posts id 10 in the shown code, and it always sets a TrackBean.
                    // A different obj type would throw ClassCastException, which the
                    // RuntimeException catch below absorbs.
                    HANDLER_MESSAGE_ID_TRACK_BEAN -> {
                        uploadManager.uploadTrackBean(message.obj as TrackBean)
                    }
                    // For these ids, obj carries the unique id String and arg2 the strategy type.
                    // notifyUpdate therefore runs on the worker thread, not on the caller's
                    // thread.
                    HANDLER_MESSAGE_ID_NOTIFY_UPDATE, HANDLER_MESSAGE_ID_NOTIFY -> {
                        val idUnique = message.obj as String
                        val strategyType = message.arg2
                        LoggerProvider.getLogger().debug(
                            "Worker",
                            "do delay notifyUpdate($idUnique, $strategyType)"
                        )
                        TrackApi.getInstance(appId).getUpdateNotifier().notifyUpdate(strategyType, idUnique)
                    }
                    else -> {
                        LoggerProvider.getLogger().warn(
                            "Worker",
                            "Unexpected message received by TrackData worker: $message"
                        )
                    }
                }
            }
            catch (e: RuntimeException) {
                // Catching here stops a failing upload from propagating out of handleMessage, so
                // messages still queued on the looper keep being processed.
                LoggerProvider.getLogger().warn("Worker", "Worker throw an unhandled exception", e)
            }
            TraceWeaver.o(69739)
        }

        init {
            TraceWeaver.i(69728)
            TraceWeaver.o(69728)
        }
    }

    // Sends at once unless a message with the same id is already queued; track beans are always sent.
    private fun sendMessageNow(message: Message) {
        TraceWeaver.i(69883)
        // Holding the lock makes the hasMessages check and the send one step, so two callers
        // cannot both see no pending id and both queue it.
        synchronized(lock) {
            if (handler == null) {
                LoggerProvider.getLogger().warn("Worker", "Dead worker dropping a message: " + message.what)
            } else {
                // For example, while a flush (400) is still queued, a second flush() is dropped,
                // but every enqueue() posts its bean.
                if (message.what == HANDLER_MESSAGE_ID_TRACK_BEAN || !handler.hasMessages(message.what)) {
                    LoggerProvider.getLogger().debug(
                        "Worker",
                        "appId=[$appId] send immediately messageId=[${message.what}]---current thread[${Thread.currentThread()}]"
                    )
                    handler.sendMessage(message)
                }
            }
        }
        TraceWeaver.o(69883)
    }

    // Sends after the interval unless a message with the same id is already queued.
    private fun sendMessageDelayed(interval: Long, message: Message) {
        TraceWeaver.i(69893)
        synchronized(lock) {
            if (handler == null) {
                LoggerProvider.getLogger().warn("Worker", "Dead worker dropping a message: " + message.what)
            } else if (!handler.hasMessages(message.what)) {
                LoggerProvider.getLogger().debug(
                    "Worker",
                    "appId=[$appId] delay ${interval}ms send messageId=[${message.what}]---current thread[${Thread.currentThread()}]"
                )
                handler.sendMessageDelayed(message, interval)
            } else {
                LoggerProvider.getLogger().warn(
                    "Worker",
                    "appId=[$appId] mHandler has Messages what: " + message.what
                )
            }
        }
        TraceWeaver.o(69893)
    }

    fun flush() {
        TraceWeaver.i(69875)
        val msg = Message.obtain()
        msg.what = HANDLER_MESSAGE_ID_FLUSH
        // The flush branch does not use arg1 for the upload, but handleMessage reads it for its
        // log line.
        msg.arg1 = appId.toInt()
        sendMessageNow(msg)
        TraceWeaver.o(69875)
    }

    fun enqueue(trackBean: TrackBean) {
        TraceWeaver.i(69878)
        val msgBean = Message.obtain()
        msgBean.what = HANDLER_MESSAGE_ID_TRACK_BEAN
        msgBean.obj = trackBean
        msgBean.arg1 = appId.toInt()
        sendMessageNow(msgBean)
        TraceWeaver.o(69878)
    }

    fun scheduleHashUpload(dataType: Int, delayInMilliseconds: Long) {
        TraceWeaver.i(69868)
        val hashMessage = Message.obtain()
        // BIZ maps to 301 and any other dataType to 311. Each kind therefore has its own pending
        // slot, and a queued BIZ hash upload does not suppress a non-BIZ one.
        hashMessage.what = if (dataType == DataType.BIZ.value) 301 else 311
        hashMessage.arg1 = appId.toInt()
        hashMessage.arg2 = dataType
        sendMessageDelayed(delayInMilliseconds, hashMessage)
        TraceWeaver.o(69868)
    }

    fun scheduleTimingUpload(dataType: Int, delayTimeInMilliseconds: Long) {
        TraceWeaver.i(69854)
        val timingMessage = Message.obtain()
        // The same split applies to timing: BIZ uses 101 and every other dataType uses 111, so
        // they are deduplicated separately.
        timingMessage.what = if (dataType == DataType.BIZ.value) 101 else 111
        timingMessage.arg1 = appId.toInt()
        timingMessage.arg2 = dataType
        sendMessageDelayed(delayTimeInMilliseconds, timingMessage)
        TraceWeaver.o(69854)
    }

    /**
     * These ids share the what space with the literal 100 to 311 ids in handleMessage. They must
     * stay distinct from them, or hasMessages would treat unrelated requests as duplicates.
     */
    companion object {
        private const val HANDLER_MESSAGE_ID_TRACK_BEAN = 10
        private const val HANDLER_MESSAGE_ID_FLUSH = 400
        private const val HANDLER_MESSAGE_ID_NOTIFY_UPDATE = 1281
        private const val HANDLER_MESSAGE_ID_NOTIFY = 50351

        init {
            TraceHelper.traceNested(69902, 69802, 69802, 69902)
        }
    }

    init {
        TraceWeaver.i(69830)
        val handlerThread = HandlerThread(
            c_2.a(
                "com.oplus.nearx.track.internal.upload.TrackUploadManager.Worker.",
                appId
            ), Thread.NORM_PRIORITY
        )
        handlerThread.start()
        // Reading looper right after start() is fine because HandlerThread.getLooper waits until
        // the thread has prepared its looper.
        val looper = handlerThread.looper
        // The handler is assigned last in construction, so any send that reaches the lock
        // afterwards finds it set.
        handler = WorkerHandler(looper, trackUploadManager)
        TraceWeaver.o(69830)
    }
}
