/*
 * Adapts an upstream data source from the ex.upstream package to the transcoder's DataSource
 * interface, keeping its own open flag, end flag and byte position. Each upstream call is wrapped
 * in a DataSourceUtils.run operation: execute does the work, and the handleException or
 * handleFinally hooks close the upstream source or reset the kept state. open asks upstream for
 * the range starting at a position and turns the remaining length it returns into a total length.
 * read advances the position and sets the end flag, and seek closes and reopens at the new
 * position. A length of -1 means unknown, which turns off seeking and leaves eof relying on the
 * end flag alone.
 */
package com.heytap.heymedia.transcoder.datasource.impl;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.heytap.heymedia.transcoder.datasource.DataSource;
import com.heytap.heymedia.transcoder.datasource.DataSpec;
import com.heytap.heymedia.transcoder.datasource.MediaSpec;
import com.heytap.heymedia.transcoder.log.Logger;
import com.heytap.heymedia.transcoder.util.DataSourceUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.net.SocketException;

public class DataSourceProxy implements DataSource {
    private final MediaSpec mMediaSpec;
    private final Uri mUri;
    private final com.heytap.heymedia.transcoder.ex.upstream.DataSource mDataSource;
    private boolean mOpened = false;
    /**
     * Set when upstream reports the end, by reset after close, or when a live stream's socket is
     * found closed.
     */
    private boolean mEof = false;
    /**
     * Total length in bytes counted from offset 0, or -1 when upstream gives no length; set by
     * open and kept through seek and close.
     */
    private long mLength = -1;
    /**
     * Absolute byte offset of the next read.
     */
    private long mCurrentPosition = 0;
    private static String TAG;

    static {
        TraceWeaver.i(54429);
        TAG = "DataSourceProxy";
        TraceWeaver.o(54429);
    }

    public DataSourceProxy(@NonNull final Uri kUri, MediaSpec mediaSpec,
                           final com.heytap.heymedia.transcoder.ex.upstream.DataSource kDataSource) {
        TraceWeaver.i(54357);
        mUri = kUri;
        mMediaSpec = mediaSpec;
        mDataSource = kDataSource;
        TraceWeaver.o(54357);
    }

    /**
     * Used from the error hooks. Unlike close, it clears only mOpened and leaves mEof, mLength and
     * the position as they were.
     */
    private void closeDataSource() {
        TraceWeaver.i(54408);
        DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            {
                TraceWeaver.i(54339);
                TraceWeaver.o(54339);
            }

            @Override
            public long execute() throws Exception {
                TraceWeaver.i(54342);
                Logger.i(TAG, "Close data source");
                mOpened = false;
                mDataSource.close();
                TraceWeaver.o(54342);
                return 0;
            }
        }, mUri.toString(), "close", TAG);
        TraceWeaver.o(54408);
    }

    /**
     * Marks the source closed and ended, so eof returns true and read returns -1 until open or
     * seek clears mEof.
     */
    private void reset() {
        TraceWeaver.i(54359);
        mOpened = false;
        mEof = true;
        mCurrentPosition = 0;
        TraceWeaver.o(54359);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean cacheable() {
        TraceWeaver.i(54412);
        TraceWeaver.o(54412);
        return false;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public int cancel() {
        TraceWeaver.i(54402);
        TraceWeaver.o(54402);
        return 0;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public int close() {
        TraceWeaver.i(54378);
        int result = (int) DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            {
                TraceWeaver.i(54316);
                TraceWeaver.o(54316);
            }

            @Override
            public long execute() throws Exception {
                TraceWeaver.i(54321);
                Logger.i(TAG, "Close");
                mDataSource.close();
                TraceWeaver.o(54321);
                return 0;
            }

            @Override
            public void handleFinally() {
                TraceWeaver.i(54327);
                reset();
                TraceWeaver.o(54327);
            }
        }, mUri.toString(), "close", TAG);
        TraceWeaver.o(54378);
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean eof() {
        TraceWeaver.i(54382);
        TraceWeaver.o(54382);
        // The end flag decides first. Otherwise an unknown length never counts as ended, and a
        // known one ends once the position reaches it: length 1000 with position 1000 gives true.
        return (mEof ? true : mLength == -1 ? false : mCurrentPosition >= mLength);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public MediaSpec getMediaSpec() {
        TraceWeaver.i(54399);
        TraceWeaver.o(54399);
        return mMediaSpec;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public String getPath() {
        TraceWeaver.i(54394);
        TraceWeaver.o(54394);
        return mUri.toString();
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean isLocalFile() {
        TraceWeaver.i(54404);
        TraceWeaver.o(54404);
        return false;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public int open(final long pos) {
        TraceWeaver.i(54363);
        int result = (int) DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            {
                TraceWeaver.i(54189);
                TraceWeaver.o(54189);
            }

            @Override
            public long execute() throws Exception {
                TraceWeaver.i(54198);
                Logger.i(TAG, "Open with pos: " + pos + ".");
                DataSpec spec = new DataSpec(mUri, pos, -1, null);
                final long kLength = mDataSource.open(spec);
                mLength = kLength == -1 ? -1 : kLength + pos;
                mOpened = true;
                mEof = false;
                // The position is read back from the spec built with pos rather than copied from
                // pos.
                mCurrentPosition = spec.absoluteStreamPosition;
                TraceWeaver.o(54198);
                return 0;
            }

            @Override
            public long handleException(Exception kE) throws Exception {
                TraceWeaver.i(54204);
                closeDataSource();
                TraceWeaver.o(54204);
                return 0;
            }
        }, mUri.toString(), "open", TAG);
        TraceWeaver.o(54363);
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean opened() {
        TraceWeaver.i(54390);
        TraceWeaver.o(54390);
        return mOpened;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public int read(final byte[] buffer) {
        TraceWeaver.i(54375);
        int result = (int) DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            {
                TraceWeaver.i(54269);
                TraceWeaver.o(54269);
            }

            @Override
            public long execute() throws Exception {
                TraceWeaver.i(54273);
                if (DataSourceProxy.this.eof()) {
                    TraceWeaver.o(54273);
                    return -1;
                }
                final int kResult = mDataSource.read(buffer, 0, buffer.length);
                if (kResult == -1) {
                    mEof = true;
                    mCurrentPosition = mLength;
                    TraceWeaver.o(54273);
                    return -1;
                } else if (kResult < 0) {
                    Logger.e(TAG, "Read data failed! Return value: " + kResult + "\n");
                    TraceWeaver.o(54273);
                    return kResult;
                }
                mCurrentPosition += kResult;
                TraceWeaver.o(54273);
                return kResult;
            }

            @Override
            public long handleException(Exception kE) throws Exception {
                TraceWeaver.i(54284);
                // A closed socket on a stream of unknown length marks the end of a live stream
                if (mLength == -1 && mOpened) {
                    // The search starts at the exception's cause, not the exception itself, and
                    // matches only a SocketException whose message is exactly that text. A match
                    // leaves the upstream source open and returns -1, as at a normal end.
                    Throwable e = kE.getCause();
                    while (e != null) {
                        if (e instanceof SocketException) {
                            String errorMsg = e.getMessage();
                            if (errorMsg != null && errorMsg.compareTo("socket is closed") == 0) {
                                Logger.i(TAG, "Live stream is end\n");
                                mEof = true;
                                TraceWeaver.o(54284);
                                return -1;
                            }
                        }
                        e = e.getCause();
                    }
                }
                // Any other failure, including any failure on a stream of known length, closes
                // upstream and the hook returns 0.
                closeDataSource();
                TraceWeaver.o(54284);
                return 0;
            }
        }, mUri.toString(), "read", TAG);
        TraceWeaver.o(54375);
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public long seek(final long pos) {
        TraceWeaver.i(54371);
        long result = DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            {
                TraceWeaver.i(54230);
                TraceWeaver.o(54230);
            }

            @Override
            public long execute() throws Exception {
                TraceWeaver.i(54234);
                Logger.i(TAG, "Seek to: " + pos + ".");
                DataSourceProxy.this.close();
                if (mLength != -1 && pos == mLength) {
                    mCurrentPosition = mLength;
                    TraceWeaver.o(54234);
                    return mCurrentPosition;
                }
                DataSpec spec = new DataSpec(mUri, pos, -1, null);
                mDataSource.open(spec);
                mCurrentPosition = pos;
                mOpened = true;
                mEof = false;
                TraceWeaver.o(54234);
                return pos;
            }

            @Override
            public long handleException(Exception kE) throws Exception {
                TraceWeaver.i(54246);
                closeDataSource();
                TraceWeaver.o(54246);
                return 0;
            }
        }, mUri.toString(), "seek", TAG);
        TraceWeaver.o(54371);
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean seekable() {
        TraceWeaver.i(54367);
        TraceWeaver.o(54367);
        // Needs a known positive length, so a stream of unknown length (-1) or an empty one is not
        // seekable.
        return mLength > 0;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public long size() {
        TraceWeaver.i(54387);
        TraceWeaver.o(54387);
        // -1 until open learns a length, and stays -1 when upstream gives none.
        return mLength;
    }
}
