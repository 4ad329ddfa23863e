/*
 * Presents a Java DataSource to native code through the NativeDataSource interface, forwarding
 * calls to the wrapped source. Open, read, seek, close and cancel catch exceptions, log them with
 * the source's path and return -1; the other forwarded calls let exceptions through. The wrapper
 * also tracks the current byte position so it can turn relative and end-based seeks into the
 * absolute offsets the real source takes.
 */
package com.heytap.heymedia.transcoder.wrapper;

import com.heytap.heymedia.transcoder.datasource.DataSource;
import com.heytap.heymedia.transcoder.jni.NativeDataSource;
import com.heytap.heymedia.transcoder.jni.NativeMediaSpec;
import com.heytap.heymedia.transcoder.jni.NativeWhence;
import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DataSourceWrapper extends NativeDataSource {

    private static String TAG = "CacheDataSourceProxy";
    private DataSource realDataSource;
    private NativeMediaSpec nativeMediaSpec;
    private String mUri;
    // The byte position as seen through open, read and seek; kSeekCur counts from it.
    private long position;

    public DataSourceWrapper(DataSource realDataSource) {
        TraceWeaver.i(60315);
        this.realDataSource = realDataSource;
        // The spec is wrapped once here, so later getMediaSpec calls return this same wrapper even
        // if the real source's spec changes; a null spec stays null.
        nativeMediaSpec = realDataSource.getMediaSpec() == null ? null : new MediaSpecWrapper(realDataSource.getMediaSpec());
        // The path is captured once for error messages only; getPath still asks the real source
        // each time.
        mUri = realDataSource.getPath();
        TraceWeaver.o(60315);
    }

    @Override
    public boolean cacheable() {
        TraceWeaver.i(60377);
        boolean cacheable = realDataSource.cacheable();
        TraceWeaver.o(60377);
        return cacheable;
    }

    @Override
    public int cancel() {
        TraceWeaver.i(60371);
        int cancel;
        try {
            cancel = realDataSource.cancel();
        } catch (Exception e) {
            Logger.e(TAG, "An error occurs when cancel: " + mUri, e);
            cancel = -1;
        }
        TraceWeaver.o(60371);
        return cancel;
    }

    @Override
    public int close() {
        TraceWeaver.i(60344);
        int close;
        try {
            close = realDataSource.close();
        } catch (Exception e) {
            Logger.e(TAG, "An error occurs when close data source: " + mUri, e);
            close = -1;
        }
        TraceWeaver.o(60344);
        return close;
    }

    @Override
    public boolean eof() {
        TraceWeaver.i(60349);
        boolean eof = realDataSource.eof();
        TraceWeaver.o(60349);
        return eof;
    }

    public DataSource getDataSource() {
        TraceWeaver.i(60379);
        DataSource dataSource = realDataSource;
        TraceWeaver.o(60379);
        return dataSource;
    }

    @Override
    public NativeMediaSpec getMediaSpec() {
        TraceWeaver.i(60367);
        NativeMediaSpec nativeMediaSpec = this.nativeMediaSpec;
        TraceWeaver.o(60367);
        return nativeMediaSpec;
    }

    @Override
    public String getPath() {
        TraceWeaver.i(60362);
        String path = realDataSource.getPath();
        TraceWeaver.o(60362);
        return path;
    }

    @Override
    public boolean isLocalFile() {
        TraceWeaver.i(60375);
        boolean localFile = realDataSource.isLocalFile();
        TraceWeaver.o(60375);
        return localFile;
    }

    @Override
    public int open(long offset) {
        TraceWeaver.i(60328);
        int open;
        try {
            open = realDataSource.open(offset);
            // The position is set to the offset whenever open returns normally, whatever code it
            // returns.
            position = offset;
        } catch (Exception e) {
            Logger.e(TAG, "An error occurs when open data source: " + mUri, e);
            open = -1;
        }
        TraceWeaver.o(60328);
        return open;
    }

    @Override
    public boolean opened() {
        TraceWeaver.i(60358);
        boolean opened = realDataSource.opened();
        TraceWeaver.o(60358);
        return opened;
    }

    @Override
    public int read(byte[] buf) {
        TraceWeaver.i(60340);
        int read;
        try {
            read = realDataSource.read(buf);
            // A negative return leaves the position alone: at 100, a read of 4096 moves it to
            // 4196, while a read returning -1 keeps it at 100.
            position += Math.max(read, 0);
        } catch (Exception e) {
            Logger.e(TAG, "An error occurs when read data source: " + mUri, e);
            read = -1;
        }
        TraceWeaver.o(60340);
        return read;
    }

    @Override
    public long seek(long offset, NativeWhence whence) {
        TraceWeaver.i(60337);
        long seek;
        try {
             // The real source takes absolute offsets only; kSeekEnd fails when the size is unknown.
             long base = whence == NativeWhence.kSeekCur ? position : whence == NativeWhence.kSeekEnd ? realDataSource.size() : 0;
             // For example, at position 100 a kSeekCur seek of 50 asks the real source for 150,
             // and kSeekEnd with a size of -1 gives base -1 and returns -1 without calling seek;
             // any other whence counts from 0.
             seek = base < 0 ? -1 : realDataSource.seek(base + offset);
             // Only a successful seek updates the position, so after a failed one later relative
             // seeks still count from the old position.
             if (seek >= 0) position = seek;
        } catch (Exception e) {
            Logger.e(TAG, "An error occurs when seek data source: " + mUri, e);
            seek = -1;
        }
        TraceWeaver.o(60337);
        return seek;
    }

    @Override
    public boolean seekable() {
        TraceWeaver.i(60334);
        boolean seekable = realDataSource.seekable();
        TraceWeaver.o(60334);
        return seekable;
    }

    @Override
    public long size() {
        TraceWeaver.i(60351);
        long size = realDataSource.size();
        TraceWeaver.o(60351);
        return size;
    }

}
