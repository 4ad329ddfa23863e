/*
 * Wraps an object of unknown type and forwards start, pause, resume and cancel requests to methods
 * on it found by name through ReflectUtils. Each forwarded call passes the wrapped object itself
 * as its first argument. The file path and suggested name are only stored by their setters and are
 * sent along only when startLoad runs, so they must be set before that call. If the wrapped object
 * is null, every action logs a warning and does nothing, and startLoad returns false.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

import java.lang.reflect.Method;

public class BlobDownloadItem implements IBlobDownloadItem {
    private final static String TAG = "BlobDownloadItem";
    /**
     * Set only by the constructor and may be null; each action checks it first.
     */
    private Object mObject = null;
    /**
     * Package-private and null until setFilePath is called; startLoad passes it as it stands, null
     * included.
     */
    String mFilePath;
    String mSuggestedName;

    public BlobDownloadItem(Object object) {
        TraceWeaver.i(16194);
        Log.i(TAG, "blob_download DownloadItemObject:" + object);
        mObject = object;
        TraceWeaver.o(16194);
    }

    @Override
    public boolean startLoad() {
        TraceWeaver.i(16200);
        if (mObject == null) {
            Log.w(TAG, "blob_download mObject==null StartLoad return");
            TraceWeaver.o(16200);
            return false;
        }
        // The method must exist on the object's runtime class with these exact three parameter
        // types; otherwise startLoad returns false without invoking anything.
        Method mStartLoad = ReflectUtils.getMethod(mObject.getClass(), "BlobDownloadItemStartLoad", Object.class, String.class, String.class);
        if (mStartLoad != null) {
            // The result of invokeMethodRecursive is not checked, so true means only that the
            // method was found.
            ReflectUtils.invokeMethodRecursive(mObject, "BlobDownloadItemStartLoad", new Class[]{Object.class, String.class, String.class}, new Object[]{mObject, mFilePath, mSuggestedName});
            TraceWeaver.o(16200);
            return true;
        }
        TraceWeaver.o(16200);
        return false;
    }

    @Override
    public void pause() {
        TraceWeaver.i(16206);
        if (mObject == null) {
            Log.w(TAG, "blob_download mObject==null Pause return");
            TraceWeaver.o(16206);
            return;
        }
        // When no matching method is found, the request is skipped and the caller gets no signal;
        // resume and cancel behave the same way.
        Method mPause = ReflectUtils.getMethod(mObject.getClass(), "BlobDownloadItemPause", Object.class);
        if (mPause != null) {
            ReflectUtils.invokeMethodRecursive(mObject, "BlobDownloadItemPause", new Class[]{Object.class}, new Object[]{mObject});
        }
        TraceWeaver.o(16206);
    }

    @Override
    public void resume() {
        TraceWeaver.i(16213);
        if (mObject == null) {
            Log.w(TAG, "blob_download mObject==null Resume return");
            TraceWeaver.o(16213);
            return;
        }
        Method mResume = ReflectUtils.getMethod(mObject.getClass(), "BlobDownloadItemResume", Object.class);
        if (mResume != null) {
            ReflectUtils.invokeMethodRecursive(mObject, "BlobDownloadItemResume", new Class[]{Object.class}, new Object[]{mObject});
        }
        TraceWeaver.o(16213);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(16218);
        if (mObject == null) {
            Log.w(TAG, "blob_download mObject==null Cancel return");
            TraceWeaver.o(16218);
            return;
        }
        Method mCancel = ReflectUtils.getMethod(mObject.getClass(), "BlobDownloadItemCancel", Object.class);
        if (mCancel != null) {
            ReflectUtils.invokeMethodRecursive(mObject, "BlobDownloadItemCancel", new Class[]{Object.class}, new Object[]{mObject});
        }
        TraceWeaver.o(16218);
    }

    @Override
    public void setSuggestedName(String suggestedName) {
        TraceWeaver.i(16224);
        mSuggestedName = suggestedName;
        TraceWeaver.o(16224);
    }

    @Override
    public void setFilePath(String filePath) {
        TraceWeaver.i(16230);
        mFilePath = filePath;
        TraceWeaver.o(16230);
    }

    @Override
    public String getFilePath() {
        TraceWeaver.i(16232);
        String str = mFilePath;
        TraceWeaver.o(16232);
        return str;
    }
}
