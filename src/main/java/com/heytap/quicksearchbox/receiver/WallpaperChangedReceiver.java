/*
 * Reacts to the system wallpaper-changed broadcast by debouncing it onto a worker thread and, on
 * devices that show a Gaussian-blurred background, clearing and rebuilding that background.
 * onReceive clears any pending change message and posts a new one with a 1000 ms delay, so a burst
 * of broadcasts results in a single refresh about a second after the last one. The Handler is
 * static and bound to the WorkerHandlerThread looper, so all receiver instances share one queue
 * and one debounce.
 */
package com.heytap.quicksearchbox.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.WorkerHandlerThread;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class WallpaperChangedReceiver extends BroadcastReceiver {
    private static final String TAG = "WallpaperChangedReceiver";
    public static final int DEFAULT_FLAG = 0;
    private static final int MSG_WALLPAPER_CHANGE = 100;
    private static final long CHANGE_DELAY_TIME = 1000;
    private static final Handler wallpaperHandler;

    static {
        TraceWeaver.i(242955);
        // Created once when the class is loaded, so the worker thread's looper has to exist by
        // then.
        wallpaperHandler = new Handler(WorkerHandlerThread.getInstance().getLooper()) {
            {
                TraceWeaver.i(242950);
                TraceWeaver.o(242950);
            }

            @Override
            public final void handleMessage(@androidx.annotation.NonNull Message msg) {
                TraceWeaver.i(242951);
                if (msg.what == MSG_WALLPAPER_CHANGE) {
                    handleWallpaperChanged();
                }
                TraceWeaver.o(242951);
            }

            /**
             * 高斯壁纸模糊
             * 监听到壁纸切换后，执行该方法
             */
            private void handleWallpaperChanged() {
                TraceWeaver.i(242954);
                // On devices without Gaussian background support only a warning is logged, and the
                // wallpaper is not recomputed.
                if (!BackgroundHelper.shouldShowGaussianBackground()) {
                    SearchUtils.logWarn(TAG, "no support gaussian");
                    TraceWeaver.o(242954);
                    return;
                }
                SearchUtils.logInfoWithPrefix(TAG,"WallPaper changed");
                //针对高斯模糊支持的机型，进行高斯计算展示
                BackgroundHelper.clearAndUpdateWallpaper();
                TraceWeaver.o(242954);
            }
        };
        TraceWeaver.o(242955);
    }

    {
        TraceWeaver.i(242952);
        TraceWeaver.o(242952);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113,"com.heytap.quicksearchbox.receiver.WallpaperChangedReceiver");
        TraceWeaver.i(242953);
        if (StringUtils2.equals2(intent.getAction(), Intent.ACTION_WALLPAPER_CHANGED)) {
            SearchUtils.logInfoWithPrefix(TAG, "onReceive WallpaperChanged Broadcast");
            //壁纸切换消息，进行msg消抖，防止重复触发
            wallpaperHandler.removeMessages(MSG_WALLPAPER_CHANGE);
            // Example: broadcasts at 0 ms and 400 ms leave one message in the queue, which is
            // handled at about 1400 ms.
            wallpaperHandler.sendEmptyMessageDelayed(MSG_WALLPAPER_CHANGE, CHANGE_DELAY_TIME);
        }
        TraceWeaver.o(242953);
    }
}
