/*
 * Uploads a batch of log files concurrently and reports progress and outcome on the main
 * dispatcher. It first wraps every file in a request body whose listener adds sent bytes to the
 * shared current counter, and sums body lengths into the shared total. It then starts one async
 * upload per body in the receiver scope and waits for all of them. Whatever the outcome, each file
 * is marked as no longer uploading before its per-file callback, and the Result is returned to the
 * caller.
 */
package com.heytap.unified.xlog.upload

import com.heytap.unified.xlog.upload.net.UploadXlogRepository
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.XlogLogger
import net.priralor.UploadRequestBody

/**
 * 说明: 上报文件内部代码块
 */
@Suppress("LongMethod", "LargeClass", "AwaitAll", "NestedBlockDepth")
internal suspend fun CoroutineScope.uploadFilesInternalBlock(
    canUploadFilesFilterUploading: List<File>,
    multipleFileCurrent: Ref.ObjectRef<AtomicLong>,
    multipleFileTotal: Ref.LongRef,
    isReUpload: Boolean
): Result<Boolean> {
    TraceWeaver.i(61449)
    val thread = Thread.currentThread()
    XlogLogger.d(
        "[unified_xlog_upload] UnifiedXlogUpload",
        "runBlocking current thread = ${thread.name}"
    )
    val uploadResult = runCatching {
        val uploadRequestBodyArray = ArrayList<UploadRequestBody>(canUploadFilesFilterUploading.size)
        for (file in canUploadFilesFilterUploading) {
            XlogLogger.d(
                "[unified_xlog_upload] UnifiedXlogUpload",
                "prepare fileName = ${file.name}"
            )
            val progressListener = object : UploadRequestBody.ProgressListener {
                override fun onProgress(diff: Long) {
                    TraceWeaver.i(61277)
                    // Listeners of all files share one AtomicLong, so concurrent uploads add
                    // without losing updates.
                    multipleFileCurrent.element.getAndAdd(diff)
                    // The counter is read inside the launched coroutine, so the callback sees the
                    // value as it stands when Main runs it, not the value at this diff.
                    GlobalScope.launch(Dispatchers.Main) {
                        onUploadProgress(multipleFileTotal.element, multipleFileCurrent.element.get())
                    }
                    TraceWeaver.o(61277)
                }
            }
            val uploadRequestBody =
                UploadXlogRepository.buildRequestBody(file, progressListener)
            // Adds to the caller's total rather than resetting it; for example, bodies of 100 and
            // 300 bytes raise a total of 0 to 400.
            multipleFileTotal.element += uploadRequestBody.contentLength()
            uploadRequestBodyArray.add(uploadRequestBody)
        }
        // Reported before any task starts so the total is known when progress begins.
        withContext(Dispatchers.Main) { prepareUploads(multipleFileTotal.element) }
        val tasks = ArrayList<Deferred<Unit>>(uploadRequestBodyArray.size)
        for (uploadRequestBody in uploadRequestBodyArray) {
            val task = async {
                uploadSingleRequestBody(uploadRequestBody, isReUpload)
            }
            tasks.add(task)
        }
        // Throws on the first failed task, which runCatching turns into a failure Result that
        // takes the else branch.
        tasks.awaitAll()
        true
    }
    if (uploadResult.isSuccess) {
        for (file in canUploadFilesFilterUploading) {
            UnifiedXlogUpload.markFileUploadingFinish(file)
            withContext(Dispatchers.Main) { onFileUploadSuccess(file) }
        }
        withContext(Dispatchers.Main) { onUploadSuccess(multipleFileTotal.element) }
        TraceWeaver.o(61449)
        return uploadResult
    } else {
        for (file in canUploadFilesFilterUploading) {
            UnifiedXlogUpload.markFileUploadingFinish(file)
            withContext(Dispatchers.Main) { onFileUploadFailure(file) }
        }
    }
    XlogLogger.d(
        "[unified_xlog_upload] UnifiedXlogUpload",
        "onFailure"
    )
    withContext(Dispatchers.Main) { onUploadFailure() }
    TraceWeaver.o(61449)
    return uploadResult
}
