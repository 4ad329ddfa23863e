package com.heytap.unified.xlog.upload.utils.listener

/**
 * SimpleXlogUploadListener 是一个简单的 IXlogUploadListener 实现类，提供了默认空实现。
 */
open class SimpleXlogUploadListener : IXlogUploadListener {
    /**
     * 上传开始
     */
    override fun onUploadStart(path: String) {
        // 默认空实现
    }

    /**
     * 上传失败
     */
    override fun onUploadFail(code: String, message: String) {
        // 默认空实现
    }

    /**
     * 上传完成
     */
    override fun onUploadFinish() {
        // 默认空实现
    }

    /**
     * 每个文件上传成功回调
     */
    override fun onUploadSuccess(path: String) {
        // 默认空实现
    }

    /**
     * 上传进行中
     */
    override fun onUploading() {
        // 默认空实现
    }

    /**
     * 上传拒绝
     */
    override fun onUploadReject(reason: String) {

    }

    /**
     * Every callback here is a no-op by default; a subclass may override any of them to react to
     * an event.
     */
    override fun onUploadFinished(path: String) {

    }
}
