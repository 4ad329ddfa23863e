/*
 * Wraps a multipart request body so each chunk written to the network is reported to a progress
 * listener. Length and content type come straight from the wrapped body. writeTo puts a counting
 * ForwardingSink in front of the real sink and lets the wrapped body write through it. The file's
 * name and length are read once in the constructor and exposed through getters.
 */
package com.heytap.unified.xlog.upload.net;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ExMultipartBody  extends RequestBody {
    // 实际的待包装请求体
    private MultipartBody body;
    // 进度回调接口,回调上传进度
    private UploadProgressListener progressListener;
    // 上传文件名称
    private String fileName;
    // 上传文件长度
    private long fileLength;
    // 上传文件路径
    private File file;

    // 当前已上传长度
    private long bytesWritten;

    public ExMultipartBody(MultipartBody body, File file, UploadProgressListener progressListener) {
        this.body = body;
        this.progressListener = progressListener;
        this.file = file;
        // Name and length are captured now, so later changes to the file are not seen;
        // File.length() gives 0 for a file that does not exist.
        this.fileName = file.getName();
        this.fileLength = file.length();
    }

    /**
     * 重写调用实际的请求体的contentLength
     */
    @Override
    public final long contentLength() throws IOException {
        return body.contentLength();
    }

    /**
     * 重写调用实际的请求体的contentType
     */
    @Nullable
    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    /**
     * 重写进行写入
     */
    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // 实际待上传内容，即包装的请求体
        MultipartBody requestBody = body;
        // The wrapped body is given a buffered sink over the forwarding sink, so every buffer it
        // flushes passes through the counting write below.
        long requestSize = requestBody.contentLength();
        // 包装完成的BufferedSink
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public final void write(Buffer source, long byteCount) throws IOException {
                // 当前写入字节数
                bytesWritten += byteCount;
                // 回调上传接口
                if (progressListener != null) {
                    // The listener gets the size of this chunk only, not a running total, so
                    // chunks of 8192 and 100 bytes produce calls with 8192 and then 100.
                    progressListener.onProgress(byteCount);
                }
                // Progress is counted and reported before the chunk reaches the real sink, so a
                // chunk whose write then fails has already been reported.
                super.write(source, byteCount);
            }
        });
        // 写入
        requestBody.writeTo(bufferedSink);
        // 必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    /**
     * 获取文件
     */
    public final File getFile() {
        return this.file;
    }

    /**
     * 获取文件名
     */
    public final String getFileName() {
        return this.fileName;
    }

    /**
     * 获取文件长度
     */
    public final long getFileLength() {
        return this.fileLength;
    }

    /**
     * 上传进度回调接口
     */
    public interface UploadProgressListener {
        void onProgress(long byteCount);
    }
}
