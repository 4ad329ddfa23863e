package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import org.chromium.base.Callback;

public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    public class BackgroundColorConfig {
        //背景色彩配置
        boolean mBackgroundColorEnable;
        int mBackgroundColor;

        public BackgroundColorConfig() {
            TraceWeaver.i(59659);
            // Off by default; white is only the starting value.
            mBackgroundColorEnable = false;
            mBackgroundColor = Color.WHITE;
            TraceWeaver.o(59659);
        }

    }

    public class ScriptEnableConfig {
        boolean mScriptEnable;
        boolean mRenderGone;
        String[] mScriptEnableIDs;

        public ScriptEnableConfig() {
            TraceWeaver.i(59775);
            mScriptEnable = false;
            mRenderGone = false;
            // Starts as an empty array rather than null, so the IDs can be walked without a null
            // check.
            mScriptEnableIDs = new String[0];
            TraceWeaver.o(59775);
        }
    }


    public interface MCNavigationListener {
        void onSwapCoreComplete(NavigationEntry entryCurrent, int zDIndex, boolean swapDirectly);

        //移除所有View
        void removeAllView();

        //添加到前台
        void addFirstView(McWebViewCore core);

        void onSwapToHomePage();

        //进入日夜模式
        void onColorModeChange(boolean isNightMode);

        //重置偏移量
        void resetOffsetFromTop(McWebViewCore core);

        void onSetSwapDirectlyStatus(boolean cross);

        void onPageFinished(String url);

        //检测阅读模式
        void detectReadMode();

        Bitmap getToolBarResource();

        Bitmap getTitleBarResource();

        Bitmap getHomePageResource();

        boolean hasSwipeBackforwardClient();

        boolean getSwapDirectlyStatus();

    }

    public class JavascriptInterfaceConfig {
        boolean mJavascriptInterfaceEnable;
        HashMap<String, Object> mJavascriptInterfaceMap;

        public JavascriptInterfaceConfig() {
            TraceWeaver.i(59699);
            mJavascriptInterfaceEnable = false;
            mJavascriptInterfaceMap = new HashMap<>();
            TraceWeaver.o(59699);
        }

    }
    class FileCacheData {
        private boolean mIsNightMode;
        private byte[] mImageByte;

        FileCacheData(boolean isNightMode, byte[] cacheBitmap) {
            TraceWeaver.i(59685);
            // The array is kept as given, not copied, so later changes by the caller show through
            // cacheBitmap().
            mImageByte = cacheBitmap;
            mIsNightMode = isNightMode;
            TraceWeaver.o(59685);
        }

        public byte[] cacheBitmap() {
            TraceWeaver.i(59690);
            byte[] cacheBitmap = mImageByte;
            TraceWeaver.o(59690);
            return cacheBitmap;
        }

        public boolean isNightMode() {
            TraceWeaver.i(59687);
            boolean nightMode = mIsNightMode;
            TraceWeaver.o(59687);
            return nightMode;
        }

    }

    /**
     * Encodes a bitmap to JPEG bytes for the callback; as a Runnable it can run off the caller's
     * thread.
     */
    class EncodeRunnable implements Runnable {
        Bitmap mBitmap;
        Callback<byte[]> mCallback;

        EncodeRunnable(Bitmap bitmap, Callback<byte[]> callback) {
            TraceWeaver.i(59670);
            mBitmap = bitmap;
            mCallback = callback;
            TraceWeaver.o(59670);
        }

        @Override
        public void run() {
            TraceWeaver.i(59673);
            // Bails out silently when there is nothing usable; the callback then never fires, so
            // callers must not wait on it. A recycled bitmap cannot be compressed.
            if (mBitmap == null || mBitmap.isRecycled() || mCallback == null) {
                // The trace exit is recorded on this early return too, so each i(id) stays matched
                // by an o(id) with the same id.
                TraceWeaver.o(59673);
                return;
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG keeps no alpha channel, so transparent areas come back opaque.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            mCallback.onResult(baos.toByteArray());
            TraceWeaver.o(59673);
        }
    }
}
