/*
 * Keeps a list of upload listeners and fans out each upload event to all of them, logging the
 * event name at info level first. Registration and every notification lock on the subject itself,
 * so a listener added from another thread waits until a running loop ends. Callbacks run while
 * that lock is held, so one that blocks also holds up other notifiers. Listeners are called in the
 * order they were added, and adding the same one twice delivers each event to it twice.
 */
package com.heytap.unified.xlog.upload.utils.subject

import com.heytap.unified.log_kit.UnifiedLogKit
import com.heytap.unified.xlog.upload.utils.listener.IXlogUploadListener

/**
 * xlog上传状态抽象主题类
 */
abstract class AbsXlogUploadSubject {

    private val tag = "UnifiedXlogUpload AbsXlogUploadSubject"

    /**
     * 用于存储所有的上传监听器
     */
    private val listeners = ArrayList<IXlogUploadListener>()

    /**
     * 添加回调监听器
     */
    fun addListener(listener: IXlogUploadListener) {
        // Same monitor as every notify method, so adding waits for any notification in progress.
        synchronized(this) {
            listeners.add(listener)
        }
    }

    /**
     * 通知上传回调监听器上传失败
     */
    fun notifyUploadFail(code: String, message: String) {
        UnifiedLogKit.i(tag, "onUploadFail")
        synchronized(this) {
            listeners?.let {
                for (listener in listeners) {
                    listener.onUploadFail(code, message)
                }
            }
        }
    }

    /**
     * 通知上传回调监听器上传完成
     */
    fun notifyUploadFinish() {
        UnifiedLogKit.i(tag, "onUploadFinish")
        synchronized(this) {
            listeners?.let {
                for (listener in listeners) {
                    listener.onUploadFinish()
                }
            }
        }
    }

    /**
     * 通知上传回调监听器上传完成
     */
    fun notifyUploadFinished(path: String) {
        UnifiedLogKit.i(tag, "onUploadFinish")
        synchronized(this) {
            listeners?.let {
                for (listener in listeners) {
                    listener.onUploadFinished(path)
                }
            }
        }
    }

    /**
     * 通知上传回调监听器上传拒绝
     */
    fun notifyUploadReject(code: Int, reason: String) {
        // Listeners receive only the reason; the code is not passed on.
        UnifiedLogKit.i(tag, "onUploadReject")
        synchronized(this) {
            listeners?.let {
                for (listener in listeners) {
                    listener.onUploadReject(reason)
                }
            }
        }
    }

    /**
     * 通知上传回调监听器上传开始
     */
    fun notifyUploadStart(path: String) {
        UnifiedLogKit.i(tag, "onUploadStart")
        synchronized(this) {
            listeners?.let {
                for (listener in listeners) {
                    listener.onUploadStart(path)
                }
            }
        }
    }

    /**
     * 通知上传回调监听器上传成功
     */
    fun notifyUploadSuccess(path: String) {
        UnifiedLogKit.i(tag, "onUploadSuccess")
        synchronized(this) {
            listeners?.let {
                for (listener in listeners) {
                    listener.onUploadSuccess(path)
                }
            }
        }
    }

    /**
     * 通知上传回调监听器上传进度改变
     */
    fun notifyUploading(current: Long, total: Long) {
        // Current and total are not passed on; listeners only learn that progress happened.
        UnifiedLogKit.i(tag, "onUploading")
        synchronized(this) {
            listeners?.let {
                for (listener in listeners) {
                    listener.onUploading()
                }
            }
        }
    }

}
