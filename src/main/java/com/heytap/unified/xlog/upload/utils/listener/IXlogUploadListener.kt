/*
 * Declares the upload callbacks: start, success and finished per path, progress with no arguments,
 * failure with a code and message, rejection with a reason, and an overall finish.
 */
package com.heytap.unified.xlog.upload.utils.listener

/**
 * xlog上传状态监听器
 */
interface IXlogUploadListener {
    /**
     * 上传开始
     */
    fun onUploadStart(path: String)

    /**
     * 上传失败
     */
    fun onUploadFail(code: String, message: String)

    /**
     * 上传完成
     */
    fun onUploadFinish()

    /**
     * 上传成功
     */
    fun onUploadSuccess(path: String)

    /**
     * 进度更新回调
     */
    fun onUploading()
    /**
     * 上传拒绝
     */
    fun onUploadReject(reason: String)

    fun onUploadFinished(path: String)
}
