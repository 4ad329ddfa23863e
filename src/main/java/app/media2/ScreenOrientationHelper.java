/*
 * Locks the activity's requested orientation during playback and puts it back afterwards.
 * setLandscape saves the current requested orientation unless a delayed restore (message 51) is
 * still queued; in that case it cancels the restore and keeps the value saved earlier.
 * restoreOrientation either applies the saved value at once, or first forces portrait and posts
 * message 51 so handleMessage applies the saved value 750 ms later. A separate pending flag gates
 * showToast: it starts true, clearPending clears it, and the next showToast sets it again.
 */
package app.media2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.scheme.ToastUtils;
import com.heytap.dcc.DccAlbumDonateChecker;
import threads.WeakHandlerCallback;
import app.touch.ConfigHolder;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ScreenOrientationHelper implements Handler.Callback {
    private final Context context;
    private boolean pending = true;
    /**
     * Handler(Callback) binds to the looper of the thread that builds the helper, so message 51 is
     * handled on that thread, which must have a looper.
     */
    private final Handler handler = new Handler(new WeakHandlerCallback(this));
    private int savedOrientation;

    @Override public final boolean handleMessage(@NonNull Message msg) {
        TraceWeaver.i(33762);
        if (msg.what == 51) {
            DccAlbumDonateChecker.Companion.setScreenOrientation(context, savedOrientation, false);
        }
        TraceWeaver.o(33762);
        // Returning false lets the Handler also run its own handleMessage.
        return false;
    }

    public ScreenOrientationHelper(Context context) {
        TraceWeaver.i(33757);
        this.context = context;
        TraceWeaver.o(33757);
    }

    /**
     * 锁定屏幕旋转方向，并记录原来的方向
     *
     * 消息 51 用于延迟恢复记录的屏幕方向
     *
     * @param isPortrait 是否竖屏
     */
    public final void setLandscape(boolean isPortrait) {
        TraceWeaver.i(33771);
        int hor;
        // Saving only when no restore is pending keeps the orientation from before the first lock;
        // otherwise a quick re-lock would save the temporary portrait set by restoreOrientation.
        if (handler.hasMessages(51)) {
            handler.removeMessages(51);
        } else {
            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException here.
            savedOrientation = ((Activity) context).getRequestedOrientation();
        }
        if (isPortrait) {
            hor = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        } else {
            hor = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        DccAlbumDonateChecker.Companion.setScreenOrientation(context, hor, true);
        TraceWeaver.o(33771);
    }

    /**
     * 恢复屏幕旋转方向
     */
    public final void restoreOrientation() {
        TraceWeaver.i(33781);
        // Removing any queued restore first means the saved orientation is applied at most once
        // per call.
        handler.removeMessages(51);
        if (ConfigHolder.canRestoreOrientation(context)) {
            DccAlbumDonateChecker.Companion.setScreenOrientation(context, savedOrientation, false);
        } else {
            DccAlbumDonateChecker.Companion.setScreenOrientation(context, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, false);
            handler.sendEmptyMessageDelayed(51, 750L);
        }
        TraceWeaver.o(33781);
    }

    /**
     * 获取Handler
     *
     * @return Handler
     */
    public final Handler getHandler() {
        TraceWeaver.i(33787);
        Handler handler = this.handler;
        TraceWeaver.o(33787);
        return handler;
    }

    /**
     * 清除 pending 标识，允许下一次 showToast 显示提示
     */
    public final void clearPending() {
        TraceWeaver.i(33788);
        this.pending = false;
        TraceWeaver.o(33788);
    }

    /**
     * 显示提示 toast，每次 clearPending 之后最多显示一次
     */
    public final void showToast(String cardTitle, boolean veto) {
        TraceWeaver.i(33789);
        // Example: after clearPending, the first call sets pending and may show the toast, and the
        // second returns here without showing anything.
        if (pending) {
            TraceWeaver.o(33789);
            return;
        }
        pending = true;
        if (ToastUtils.shouldShow(cardTitle, veto)) {
            ToastUtils.show(context, context.getResources().getString(2132019140));
        }
        TraceWeaver.o(33789);
    }
}
