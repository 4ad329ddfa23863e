/*
 * Keeps a list of upload callbacks and relays each upload event to every registered callback in
 * registration order, logging the event name first. Registration and every notification
 * synchronize on the instance, so they never overlap across threads, and the callbacks run while
 * that lock is held. Adding the same callback twice makes it receive each event twice.
 */
package xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import logging.XlogLogger
import callbacks.XlogUploadCallback

abstract class XlogUploadSubject {
    private val TAG = "UnifiedXlogUpload AbsXlogUploadSubject"

    /**
     * Guarded by the instance lock; it is read and written only inside synchronized blocks.
     */
    private val callbacks = ArrayList<XlogUploadCallback>()

    fun addCallback(callback: XlogUploadCallback) {
        TraceWeaver.i(64003)
        synchronized(this) {
            callbacks.add(callback)
        }
        TraceWeaver.o(64003)
    }

    fun notifyUploadStart(msg: String) {
        TraceWeaver.i(64009)
        XlogLogger.i(TAG, "onUploadStart")
        synchronized(this) {
            // A slow callback here holds up addCallback and all notifications from other threads
            // until the loop ends.
            for (callback in callbacks) {
                callback.onUploadStart(msg)
            }
        }
        TraceWeaver.o(64009)
    }

    fun notifyUploadSuccess(msg: String) {
        TraceWeaver.i(64027)
        XlogLogger.i(TAG, "onUploadSuccess")
        synchronized(this) {
            for (callback in callbacks) {
                callback.onUploadSuccess(msg)
            }
        }
        TraceWeaver.o(64027)
    }

    fun notifyUploadFail(message: String, throwable: String) {
        TraceWeaver.i(64038)
        XlogLogger.i(TAG, "onUploadFail")
        synchronized(this) {
            for (callback in callbacks) {
                callback.onUploadFail(message, throwable)
            }
        }
        TraceWeaver.o(64038)
    }

    fun notifyUploadFinish(msg: String) {
        TraceWeaver.i(64048)
        XlogLogger.i(TAG, "onUploadFinish")
        synchronized(this) {
            for (callback in callbacks) {
                callback.onUploadFinish(msg)
            }
        }
        TraceWeaver.o(64048)
    }

    fun notifyUploadReject(code: Int, msg: String) {
        TraceWeaver.i(64062)
        XlogLogger.i(TAG, "onUploadReject")
        synchronized(this) {
            for (callback in callbacks) {
                callback.onUploadReject()
            }
        }
        TraceWeaver.o(64062)
    }

    /**
     * This overload takes no message and calls the callbacks' no-argument onUploadFinish, not the
     * String variant used above.
     */
    fun notifyUploadFinish() {
        TraceWeaver.i(64089)
        XlogLogger.i(TAG, "onUploadFinish")
        synchronized(this) {
            for (callback in callbacks) {
                callback.onUploadFinish()
            }
        }
        TraceWeaver.o(64089)
    }

    fun notifyUploading(uploadedSize: Long, currentSize: Long) {
        TraceWeaver.i(64077)
        XlogLogger.i(TAG, "onUploading")
        synchronized(this) {
            for (callback in callbacks) {
                callback.onUploading()
            }
        }
        TraceWeaver.o(64077)
    }
}
