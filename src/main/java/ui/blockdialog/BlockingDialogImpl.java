/*
 * Owns one BlockController, passes theme changes to it, and turns block requests into
 * BlockingDialogTask runs. The task runs on a pooled thread and receives this instance. Its
 * package-private fields give the task a Handler bound to the main looper, the context and the
 * controller.
 */
package ui.blockdialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.cmn.an.logan.LogTool;

import base.AdBase;
import ads.feed.AdController;
import thread.pool.ThreadPools;

public final class BlockingDialogImpl extends AdController {

    private static final String TAG = "BlockingDialogImpl";

    final Handler mainHandler;
    final Context context;
    final BlockController controller;

    public BlockingDialogImpl(@NonNull final Context context) {
        TraceWeaver.i(44704);
        TraceWeaver.o(44704);
        TraceWeaver.i(23035);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.controller = new BlockController(context);
        TraceWeaver.o(23035);
    }

    /**
     * The flag is passed to onModeChanged as night mode, which re-themes the controller and
     * dismisses any open block dialog.
     */
    @Override
    public final void setShown(final boolean nightMode) {
        TraceWeaver.i(23068);
        LogTool.d(TAG, "onModeChanged: " + nightMode);
        controller.onModeChanged(nightMode);
        TraceWeaver.o(23068);
    }

    @Override
    public final void onBlockingResult(final boolean nightMode, @Nullable final NativeAdvanceAdView nativeAdvanceAdView, @NonNull final BlockingDialogParams blockingDialogParams) {
        TraceWeaver.i(23059);
        LogTool.dArray(TAG, "show: nightMode = ", nightMode, ", anchor = ", nativeAdvanceAdView, ", blockingDialogParams = ", blockingDialogParams);

        // Requests whose ad is not an AdBase are dropped; the task runs on the shared executor,
        // not on the caller's thread.
        if (blockingDialogParams.uniqueAd instanceof AdBase) {
            ThreadPools.getExecutor().execute(new BlockingDialogTask(this, blockingDialogParams, nightMode));
        }
        TraceWeaver.o(23059);
    }
}
