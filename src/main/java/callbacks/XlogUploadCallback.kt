package callbacks

/**
 * Told of each step of an xlog upload.
 */
interface XlogUploadCallback {
    fun onUploadStart(msg: String)

    fun onUploadSuccess(msg: String)

    fun onUploadFail(message: String, throwable: String)

    fun onUploadFinish(msg: String)

    fun onUploadFinish()

    fun onUploadReject()

    fun onUploading()
}
