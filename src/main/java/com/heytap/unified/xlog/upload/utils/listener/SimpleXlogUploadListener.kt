package com.heytap.unified.xlog.upload.utils.listener

/**
 * SimpleXlogUploadListener 是一个简单的 IXlogUploadListener 实现类，提供了默认空实现。
 */
open class SimpleXlogUploadListener : IXlogUploadListener {
    /**
     * 上传开始
     */
    final override fun onUploadStart(path: String) {
        // 默认空实现
    }

    /**
     * 上传失败
     */
    final override fun onUploadFail(code: String, message: String) {
        // 默认空实现
    }

    /**
     * 上传完成
     */
    final override fun onUploadFinish() {
        // 默认空实现
    }

    /**
     * 每个文件上传成功回调
     */
    final override fun onUploadSuccess(path: String) {
        // 默认空实现
    }

    /**
     * 上传进行中
     */
    final override fun onUploading() {
        // 默认空实现
    }

    /**
     * 上传拒绝
     */
    final override fun onUploadReject(reason: String) {

    }

    /**
     * Every callback here is a final no-op, so a subclass cannot react to any event through these
     * methods.
     */
    final override fun onUploadFinished(path: String) {

    }
}
