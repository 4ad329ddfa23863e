/*
 * Process-wide share entry point: a lazily created singleton keeps the first Context it was given
 * and the configuration set once by init. openShare then builds a ShareTask from them for one of
 * two targets.
 */
package com.ixtavio.ca.share.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.share.ShareTask;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 *  分享API
 */
public class ShareManager
{
    private static final String TAG = "ShareManager";

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile ShareManager instance;

    private final Context context;

    private ShareConfigs configs;

    private ShareManager(Context context)
    {
        this.context = context;
    }

    /**
     * Only the first caller's context is kept; contexts passed later are ignored.
     */
    public static ShareManager getInstance(Context context)
    {
        if (instance == null)
        {
            synchronized (ShareManager.class)
            {
                if (instance == null)
                {
                    instance = new ShareManager(context);
                }
            }
        }

        return instance;
    }

    /**
     * Only the first call with non-null configs takes effect; later calls are logged and dropped.
     */
    public synchronized final void init(ShareConfigs configs)
    {
        if (this.configs != null)
        {
            LogTool.d(TAG, "init: init already " + this.configs);
            return;
        }

        this.configs = configs;
    }

    /**
     *  调起分享
     *
     *  @param shareTarget 1 或 2，其他值不分享
     */
    public final boolean openShare(@Nullable Activity activity, int shareTarget, @NonNull ShareObject shareObject)
    {
        LogTool.i(TAG, "openShare: activity = " + activity + ", target = " + shareTarget
                        + ", shareObject = " + shareObject);

        // init must run before sharing, otherwise every call returns false.
        if (configs == null)
        {
            LogTool.d(TAG, "onShare: configs is null");
            return false;
        }

        ShareTask shareTask;
        // Target 1 builds the task with the flag true, target 2 with false.
        if (shareTarget == 1)
        {
            shareTask = new ShareTask(context, configs.appId, shareObject, true);
        }
        else if (shareTarget == 2)
        {
            shareTask = new ShareTask(context, configs.appId, shareObject, false);
        }
        else
        {
            shareTask = null;
        }

        // Any other target returns false; otherwise the result is the task's own share() outcome.
        return shareTask != null && shareTask.share();
    }
}
