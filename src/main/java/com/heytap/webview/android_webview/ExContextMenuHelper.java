/*
 * Java side of a native context-menu helper. Native code builds it through create(), attaches a
 * client through setClient and pushes menu requests into showContextMenu, which filters them and
 * forwards them to the client. The client then reports the menu closing and requests images
 * through notifyMenuClosed, retrieveImage and retrieveImageByte, all of which reach native code
 * through ExContextMenuHelperJni. destroy() zeroes the native pointer, after which those three
 * calls do nothing.
 */
package com.heytap.webview.android_webview;

import android.graphics.Bitmap;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

@JNINamespace("android_webview")
public class ExContextMenuHelper {
    private static final int MAX_SHARE_DIMEN_PX = 2048;
    public static final String TAG = "ExContextMenuHelper";
    private ExContextMenuClient mClient;
    private ExContextMenuParams mCurrentContextMenuParams;
    /**
     * A value of 0 means the native side has been destroyed, and every Java-to-native call checks
     * for it first.
     */
    private long mNativeContextMenuHelper;
    /**
     * Held weakly so this helper does not keep the WebContents alive; showContextMenu gives up
     * once it has been collected.
     */
    private final WeakReference<WebContents> mWebContents;

    private ExContextMenuHelper(long nativeContextMenuHelper, WebContents webContents) {
        TraceWeaver.i(23132);
        this.mNativeContextMenuHelper = nativeContextMenuHelper;
        this.mWebContents = new WeakReference<>(webContents);
        TraceWeaver.o(23132);
    }

    @CalledByNative
    private static ExContextMenuHelper create(long nativeContextMenuHelper, WebContents webContents) {
        TraceWeaver.i(23138);
        ExContextMenuHelper exContextMenuHelper = new ExContextMenuHelper(nativeContextMenuHelper, webContents);
        TraceWeaver.o(23138);
        return exContextMenuHelper;
    }

    @CalledByNative
    private void destroy() {
        TraceWeaver.i(23141);
        this.mNativeContextMenuHelper = 0;
        this.mClient = null;
        TraceWeaver.o(23141);
    }

    public static void initForWebContents(WebContents webContents) {
        TraceWeaver.i(23172);
        ExContextMenuHelperJni.get().initForWebContents(webContents);
        TraceWeaver.o(23172);
    }

    @CalledByNative
    private void showContextMenu(ExContextMenuParams exContextMenuParams, View view, float scale) {
        TraceWeaver.i(23147);
        if (exContextMenuParams.isFile()) {
            TraceWeaver.o(23147);
            return;
        }
        WeakReference<WebContents> weakReference = this.mWebContents;
        if (weakReference == null || weakReference.get() == null) {
            TraceWeaver.o(23147);
            return;
        }
        WindowAndroid topLevelNativeWindow = this.mWebContents.get().getTopLevelNativeWindow();
        if (view == null || view.getVisibility() != View.VISIBLE || view.getParent() == null) {
            Log.e(TAG, "ContextMenu return, view:" + view);
        } else {
            // A missing window or activity is only logged as a warning, and dispatch to the client
            // still goes ahead.
            if (topLevelNativeWindow == null || topLevelNativeWindow.getActivity().get() == null) {
                Log.w(TAG, "ContextMenu, windowAndroid:" + topLevelNativeWindow);
            }
            if (this.mClient != null) {
                Log.i(TAG, "ContextMenu canAdvertBlock:%b, pageUrl:%s", Boolean.valueOf(exContextMenuParams.getCanAdvertBlock()), exContextMenuParams.getPageUrl());
                // The params are stored before the client is called and cleared again in
                // notifyMenuClosed.
                this.mCurrentContextMenuParams = exContextMenuParams;
                this.mClient.showContextMenu(this, exContextMenuParams);
            } else {
                Log.e(TAG, "ContextMenu return, mClient = null");
            }
        }
        TraceWeaver.o(23147);
    }

    public void notifyMenuClosed() {
        TraceWeaver.i(23197);
        // When the native side is already destroyed this returns early, so
        // mCurrentContextMenuParams is not cleared on that path.
        if (this.mNativeContextMenuHelper == 0) {
            TraceWeaver.o(23197);
            return;
        }
        ExContextMenuHelperJni.get().onContextMenuClosed(this.mNativeContextMenuHelper);
        this.mCurrentContextMenuParams = null;
        TraceWeaver.o(23197);
    }

    public void retrieveImage(Callback<Bitmap> callback, int width, int height) {
        TraceWeaver.i(23183);
        // If the native pointer is 0 the callback is never invoked, so callers must not wait on it
        // unconditionally.
        if (this.mNativeContextMenuHelper == 0) {
            TraceWeaver.o(23183);
        } else {
            ExContextMenuHelperJni.get().retrieveImageForContextMenu(this.mNativeContextMenuHelper, callback, width, height);
            TraceWeaver.o(23183);
        }
    }

    public void retrieveImageByte(Callback<byte[]> callback, int width, int height) {
        TraceWeaver.i(23187);
        if (this.mNativeContextMenuHelper == 0) {
            TraceWeaver.o(23187);
        } else {
            // Uses the share path of the native helper rather than the context-menu path, and
            // delivers encoded bytes instead of a Bitmap; it is skipped in the same way when the
            // pointer is 0.
            ExContextMenuHelperJni.get().retrieveImageForShare(this.mNativeContextMenuHelper, callback, width, height);
            TraceWeaver.o(23187);
        }
    }

    @CalledByNative
    public void setClient(ExContextMenuClient exContextMenuClient) {
        TraceWeaver.i(23179);
        this.mClient = exContextMenuClient;
        TraceWeaver.o(23179);
    }

    /**
     * Unlike the instance overload, this does not touch a field. It passes the client to native
     * code keyed by the WebContents.
     */
    public static void setClient(WebContents webContents, ExContextMenuClient exContextMenuClient) {
        TraceWeaver.i(23164);
        ExContextMenuHelperJni.get().setClient(webContents, exContextMenuClient);
        TraceWeaver.o(23164);
    }

    /**
     * Implemented by ExContextMenuHelperJni, which either forwards to native code or returns a
     * test mock.
     */
    interface Natives {
        void initForWebContents(WebContents webContents);

        void onContextMenuClosed(long nativeContextMenuHelper);

        void retrieveImageForContextMenu(long nativeContextMenuHelper, Callback<Bitmap> callback, int width, int height);

        void retrieveImageForShare(long nativeContextMenuHelper, Callback<byte[]> callback, int width, int height);

        void setClient(WebContents webContents, ExContextMenuClient exContextMenuClient);
    }
}
