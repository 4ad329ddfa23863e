/*
 * Wraps an RtmpClient so an rtmp URL can be read through the DataSource interface;
 * HeytapDataSourceFactory creates it for URLs starting with rtmp. Reads go straight to the client.
 * The source cannot seek, reports size 0, returns no MediaSpec and is not cacheable. open, read
 * and close turn any exception from the client into a logged, fixed negative error code, and seek
 * always returns that code. opened and eof both come from rtmpClient.b(), with eof being its
 * negation.
 */
package com.heytap.heymedia.transcoder.datasource;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

import net.butterflytv.rtmp_client.RtmpClient;

public class RtmpDataSource implements DataSource {

    private static String TAG;

    static {
        TraceWeaver.i(54014);
        TAG = "RtmpDataSource";
        TraceWeaver.o(54014);
    }

    private RtmpClient rtmpClient;
    private Uri uri;

    public RtmpDataSource(@NonNull Uri uri) {
        TraceWeaver.i(53953);
        this.uri = uri;

        // Each source owns its own client, created here; no call is made on it until open.
        rtmpClient = new RtmpClient();
        TraceWeaver.o(53953);
    }

    /**
     * 打开媒体数据文件流
     *
     * @param length 偏移值，本实现不使用
     * @return 成功时返回 0，否则返回表示异常的错误码
     */
    @Override
    public int open(long length) {
        TraceWeaver.i(53957);
        try {
            // Passes the whole uri string to the client. The length argument is ignored, and 0 is
            // returned whenever this call does not throw.
            rtmpClient.c(uri.toString());
            // 打开成功
            TraceWeaver.o(53957);
            return 0;

        } catch (Exception e) {
            Logger.e(TAG, e);
            TraceWeaver.o(53957);
            // The same fixed error code is returned by read, close and seek on failure.
            return -2080309240;
        }
    }

    /**
     * 媒体数据是否可滑动
     * 该方法表示文件流是否支持滑动；
     */
    @Override
    public boolean seekable() {
        TraceWeaver.i(53963);
        TraceWeaver.o(53963);
        return false;
    }

    /**
     * 滑动到打开文件流的指定位置
     * 本实现不支持滑动，总是返回错误码
     *
     * @param offset 文件流内指定的位置
     * @return 表示异常的错误码
     */
    @Override
    public long seek(long offset) {
        TraceWeaver.i(53966);

        TraceWeaver.o(53966);
        return -2080309240L;
    }

    /**
     * 读取媒体数据。
     * 该方法用于读取 open 文件并获取数据；
     *
     * @param buffer 获取数据时使用的缓存数组，由外层调用方申请；
     * @return 媒体数据读取成功时，返回当前成功读取个数，或者表示异常的错误码
     */
    @Override
    public int read(byte[] buffer) {
        TraceWeaver.i(53970);
        try {
            // Fills the buffer from index 0 up to its full length and returns the count exactly as
            // the client reports it. A null buffer throws inside the try block and so yields the
            // error code.
            int count = rtmpClient.d(buffer, 0, buffer.length);
            TraceWeaver.o(53970);
            return count;
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
        TraceWeaver.o(53970);
        return -2080309240;
    }

    /**
     * 关闭媒体数据
     * 该方法用于关闭 open 文件；
     */
    @Override
    public int close() {
        TraceWeaver.i(53976);
        try {
            rtmpClient.a();
        } catch (Exception e) {
            Logger.e(TAG, e);
            TraceWeaver.o(53976);
            return -2080309240;
        }
        TraceWeaver.o(53976);
        return 0;
    }

    /**
     * 取消本次数据请求。
     * 该方法用于立即停止当前数据源的请求；
     */
    @Override
    public int cancel() {
        TraceWeaver.i(54004);
        // The result of close is discarded, so cancel returns 0 even when close fails.
        close();
        TraceWeaver.o(54004);
        return 0;
    }

    /**
     * 判断是否到媒体数据尾部。
     * 连接已断开时视为到达末尾；
     */
    @Override
    public boolean eof() {
        TraceWeaver.i(53982);
        // Always the inverse of opened(), because both read rtmpClient.b().
        boolean bool = rtmpClient.b() ? false : true;
        TraceWeaver.o(53982);
        return bool;
    }

    /**
     * 获取媒体数据长度。
     * 流长度不确定，返回 0；
     */
    @Override
    public long size() {
        TraceWeaver.i(53990);
        TraceWeaver.o(53990);
        // 0 stands for an unknown length here, as the stream has no fixed size.
        return 0L;
    }

    /**
     * 是否已打开源
     */
    @Override
    public boolean opened() {
        TraceWeaver.i(53994);
        boolean bool = rtmpClient.b();
        TraceWeaver.o(53994);
        return bool;
    }

    /**
     * 获取当前媒体数据源的路径
     */
    @Override
    public String getPath() {
        TraceWeaver.i(53997);
        String uriStr = uri.toString();
        TraceWeaver.o(53997);
        return uriStr;
    }

    /**
     * 获取当前媒体数据源的格式
     */
    @Override
    public MediaSpec getMediaSpec() {
        TraceWeaver.i(54001);
        TraceWeaver.o(54001);
        return null;
    }

    @Override
    public boolean isLocalFile() {
        TraceWeaver.i(54008);
        TraceWeaver.o(54008);
        return false;
    }

    /**
     * 标明该数据源类型是否支持缓存
     */
    @Override
    public boolean cacheable() {
        TraceWeaver.i(54013);
        TraceWeaver.o(54013);
        return false;
    }
}
