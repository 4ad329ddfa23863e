/*
 * Process-wide entry point that holds a context and a one-time share config, and hands each share
 * request to a WeChatShare built for the chosen target. getInstance must be followed by init
 * before share can succeed, because share returns false while no config is set.
 */
package app.share;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import share.WeChatShare;

public final class ShareManager {
    private static volatile ShareManager instance;
    private final Context context;
    private ShareConfig config;

    private ShareManager(Context context) {
        TraceWeaver.i(147597);
        this.context = context;
        TraceWeaver.o(147597);
    }

    /**
     * Lazy creation with double-checked locking on the volatile field; only the first call's
     * context is kept, and later calls return the same instance whatever context they pass.
     */
    public static ShareManager getInstance(Context context) {
        TraceWeaver.i(147600);
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager(context);
                }
            }
        }
        ShareManager shareManager = instance;
        TraceWeaver.o(147600);
        return shareManager;
    }

    /**
     * The first config wins; later calls log the existing config and keep it.
     */
    public final synchronized void init(ShareConfig shareConfig) {
        TraceWeaver.i(147604);
        if (this.config != null) {
            LogTool.d("ShareManager", "init: init already " + this.config);
            TraceWeaver.o(147604);
            return;
        }
        this.config = shareConfig;
        TraceWeaver.o(147604);
    }

    /**
     * Targets 1 and 2 both build a WeChatShare with the configured appId and differ only in the
     * boolean flag, which is true for 1; any other target returns false without sharing, and
     * otherwise the result is performShare's outcome.
     */
    public final boolean share(@Nullable Activity activity, int target, @NonNull ShareObject shareObject) {
        TraceWeaver.i(147607);
        LogTool.i("ShareManager", "openShare: activity = " + activity + ", target = " + target + ", shareObject = " + shareObject);
        ShareConfig shareConfig = this.config;
        boolean handled = false;
        if (shareConfig == null) {
            LogTool.d("ShareManager", "onShare: configs is null");
            TraceWeaver.o(147607);
            return false;
        }
        WeChatShare share = null;
        Context context = this.context;
        String str = shareConfig.appId;
        if (target == 1) {
            share = new WeChatShare(context, str, shareObject, true);
        } else if (target == 2) {
            share = new WeChatShare(context, str, shareObject, false);
        }
        if (share != null && share.performShare()) {
            handled = true;
        }
        TraceWeaver.o(147607);
        return handled;
    }
}
