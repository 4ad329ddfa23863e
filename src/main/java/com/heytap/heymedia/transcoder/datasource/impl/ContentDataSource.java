/*
 * Reads a content URI through the Android content resolver as a sequential byte source. open gets
 * an asset file descriptor in read mode, wraps it in an input stream, records the size and, for a
 * positive start offset, skips forward to it. read and seek then advance a shared byte counter,
 * and close releases both handles. The input stream is the open flag: opened, seekable and eof all
 * test it for null, and a failure in read, seek, eof or open calls close so that later calls see a
 * closed source. Errors come back as negative codes rather than thrown exceptions.
 */
package com.heytap.heymedia.transcoder.datasource.impl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.heytap.heymedia.transcoder.ErrorCode;
import com.heytap.heymedia.transcoder.datasource.DataSource;
import com.heytap.heymedia.transcoder.datasource.MediaSpec;
import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ContentDataSource implements DataSource {
    private static final String TAG = "ContentDataSource";
    @NonNull
    private String contentUri;
    @NonNull
    private Context context;
    /**
     * Both handles are set by open and nulled by close; data is read only from the stream, and the
     * descriptor is held so it can be closed with it.
     */
    private AssetFileDescriptor assetFileDescriptor;
    private FileInputStream fileInputStream;
    /**
     * Set on each successful open and not cleared by close, so size keeps reporting the last
     * opened length.
     */
    private long fileSize = 0;
    /**
     * Bytes consumed since the stream was opened, counting both reads and skips; seek uses it to
     * turn an absolute target into a relative skip.
     */
    private long currentPos = 0;

    public ContentDataSource (@NonNull String kContentUri, @NonNull Context context) {
        TraceWeaver.i(54046);
        this.contentUri = kContentUri;
        this.context = context;
        TraceWeaver.o(54046);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean cacheable() {
        TraceWeaver.i(54149);
        TraceWeaver.o(54149);
        return false;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public int cancel() {
        TraceWeaver.i(54139);
        TraceWeaver.o(54139);
        return 0;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public int close() {
        TraceWeaver.i(54092);
        try {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        }
        catch (Exception e) {
            Logger.e(TAG, "Exception when close stream of " + contentUri, e);
        }
        finally {
            fileInputStream = null;
        }
        try {
            if (assetFileDescriptor != null) {
                assetFileDescriptor.close();
            }
        }
        catch (Exception e) {
            Logger.e(TAG, "Exception when close file descriptor of " + contentUri, e);
        }
        finally {
            assetFileDescriptor = null;
        }
        currentPos = 0;
        TraceWeaver.o(54092);
        return 0;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean eof() {
        TraceWeaver.i(54108);
        boolean eof = true;
        if (fileInputStream == null) {
            eof = true;
        }
        else {
            try {
                eof = fileInputStream.available() <= 0;
            } catch (Exception e) {
                Logger.e(TAG, "Exception of " + contentUri, e);
                close();
                eof = true;
            }
        }
        TraceWeaver.o(54108);
        return eof;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public MediaSpec getMediaSpec() {
        TraceWeaver.i(54134);
        TraceWeaver.o(54134);
        return null;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public String getPath() {
        TraceWeaver.i(54130);
        String path = contentUri;
        TraceWeaver.o(54130);
        return path;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean isLocalFile() {
        TraceWeaver.i(54145);
        TraceWeaver.o(54145);
        return true;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public int open(long kPos) {
        TraceWeaver.i(54053);
        try {
            assetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(Uri.parse(contentUri), "r");
            if (assetFileDescriptor == null) {
                Logger.e(TAG, "Null file descriptor for %s\n", contentUri);
                TraceWeaver.o(54053);
                return ErrorCode.kErrorNULLFileDescriptor;
            }
            fileInputStream = assetFileDescriptor.createInputStream();
            // The size is the descriptor's declared length, which honours its start offset; when
            // the length is unknown, the bytes available right after opening are used instead.
            long kLength = assetFileDescriptor.getLength();
            fileSize = kLength >= 0 ? kLength : fileInputStream.available();
            // Reset before seeking because seek skips by the distance from currentPos; for kPos
            // 500 it skips 500 - 0 = 500 bytes.
            currentPos = 0;
            if (kPos > 0) {
                long kSeek = seek(kPos);
                if (kSeek < 0) {
                    TraceWeaver.o(54053);
                    return (int)kSeek;
                }
            }
            TraceWeaver.o(54053);
            return 0;
        }
        catch (FileNotFoundException e) {
            Logger.e(TAG, "File not found for " + contentUri, e);
            close();
            TraceWeaver.o(54053);
            return ErrorCode.kErrorFileNotFound;
        }
        catch (Exception e) {
            Logger.e(TAG, "Exception of " + contentUri, e);
            close();
            TraceWeaver.o(54053);
            return -1;
        }
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean opened() {
        TraceWeaver.i(54122);
        boolean kOpened = fileInputStream != null;
        TraceWeaver.o(54122);
        return kOpened;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public int read(byte[] buffer) {
        TraceWeaver.i(54079);
        if (fileInputStream == null) {
            Logger.e(TAG, "Null input stream of %s\n", contentUri);
            TraceWeaver.o(54079);
            return -13;
        }
        try {
            int kResult = fileInputStream.read(buffer);
            if (kResult == -1) {
                TraceWeaver.o(54079);
                return 0;
            }
            // Only a real byte count advances the position, which keeps it equal to the stream
            // offset that seek depends on.
            currentPos += kResult;
            TraceWeaver.o(54079);
            return kResult;
        }
        catch (IOException e) {
            Logger.e(TAG, "IO error occurs when read data source: " + contentUri, e);
            close();
            TraceWeaver.o(54079);
            return ErrorCode.kErrorIOException;
        } catch (Exception e) {
            Logger.e(TAG, "IO error occurs when read data source: " + contentUri, e);
            close();
            TraceWeaver.o(54079);
            return -1;
        }
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public long seek(long kPos) {
        TraceWeaver.i(54070);
        if (fileInputStream == null) {
            Logger.e(TAG, "Null input stream of %s\n", contentUri);
            TraceWeaver.o(54070);
            return -13L;
        }
        try {
            currentPos += fileInputStream.skip(kPos - currentPos);
            TraceWeaver.o(54070);
            return currentPos;
        } catch (IOException e) {
            Logger.e(TAG, "IO error occurs when seek data source: " + contentUri, e);
            close();
            TraceWeaver.o(54070);
            return ErrorCode.kErrorIOException;
        } catch (Exception e) {
            Logger.e(TAG, "IO error occurs when seek data source: " + contentUri, e);
            close();
            TraceWeaver.o(54070);
            return -1;
        }
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean seekable() {
        TraceWeaver.i(54068);
        // Seeking is offered whenever a stream is open; the target is not checked here.
        boolean kSeekable =  fileInputStream != null;
        TraceWeaver.o(54068);
        return kSeekable;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public long size() {
        TraceWeaver.i(54117);
        // The length recorded by the last successful open, or 0 if none has happened.
        long fileSize = this.fileSize;
        TraceWeaver.o(54117);
        return fileSize;
    }
}
