/*
 * Fetches an ID-mapping value from IdMappingSdk in the background and keeps it in a static cache
 * backed by FeedPreferences under "msp_transparent". init loads the stored value, then starts an
 * asynchronous chain on ThreadPoolTool's executor: SDK init, then a version check, then a data
 * query, each handled by its own listener class in this package. A stage that fails reports to the
 * registered IMspResultListener through notifyListener, with a tag naming the stage. A successful
 * query ends in updateMspTransparentCache. getMspTransparent returns whatever is cached now and
 * schedules a fresh query only when that is empty.
 */
package com.ixtavio.ca.mixadpb.innerapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.heytap.mspsdk.idmapping.IdMappingSdk;
import com.heytap.mspsdk.listener.Result;
import app.feed.FeedPreferences;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.tp.ThreadPoolTool;

import java.util.HashMap;

public class BraleVioTool
{

    private static final String TAG = "BraleVioTool";

    /**
     * Holds the last non-empty value seen; getMspTransparent and init read it without locking, and
     * updates are written under the class lock.
     */
    private static String mspTransparentCache;

    /**
     * Set by init only while the cache is empty; once a value is cached, later init calls leave it
     * unchanged.
     */
    private static IMspResultListener resultListener;

    public interface IMspResultListener
    {

        void onIdMappingResult(int statusCode, String msg, String errorTag);
    }

    /**
     * Called by the version check once the SDK reports a usable version; the query runs on the
     * executor and its result arrives in MspQueryResultListener.
     */
    static void queryIdMappingData(final Context context)
    {
        if (context != null)
        {
            final HashMap params = new HashMap();
            params.put("type", "ouid_mapping");
            ThreadPoolTool.getExecutor().execute(new MspQueryRunnable(context, params));
        }
    }

    static void notifyListener(Result result, String errorTag)
    {
        if (resultListener != null)
        {
            // These defaults are reported when the SDK hands back no result at all.
            int statusCode = -1;
            String msg = "result is null";
            if (result != null)
            {
                statusCode = result.a();
                // 4010 不回调监听
                if (statusCode == 4010){
                    return;
                }
                msg = result.c();
            }
            resultListener.onIdMappingResult(statusCode, msg, errorTag);
        }
    }


    /**
     * Empty values and values equal to the cache are ignored, so repeated or failed queries cause
     * no preference write; apply() persists asynchronously.
     */
    static void updateMspTransparentCache(Context context, String mspTransparent)
    {
        synchronized (BraleVioTool.class)
        {
            if (!TextUtils.isEmpty(mspTransparent)
                && !TextUtils.equals(mspTransparentCache, mspTransparent))
            {
                mspTransparentCache = mspTransparent;
                SharedPreferences.Editor e = FeedPreferences.getFeedPreferences(context)
                    .edit();
                e.putString("msp_transparent", mspTransparent);
                e.apply();
                LogTool.d(TAG,
                    "updateMspTransparentCache: ouid_mapping = " + mspTransparent);
            }
        }
    }

    /**
     * May return null on first use, because the query it schedules fills the cache later and
     * callers see the new value only on a subsequent call.
     */
    public static String getMspTransparent(Context context)
    {
        if (TextUtils.isEmpty(mspTransparentCache) && context != null)
        {
            final HashMap params = new HashMap();
            params.put("type", "ouid_mapping");
            ThreadPoolTool.getExecutor().execute(new MspQueryRunnable(context, params));
        }
        return mspTransparentCache;
    }

    public static void init(final Context context, IMspResultListener listener)
    {
        // Returning here also skips storing the listener and re-running SDK init.
        if (!TextUtils.isEmpty(mspTransparentCache))
        {
            return;
        }
        resultListener = listener;
        // The stored value is available at once, while the SDK init below still runs to refresh
        // it.
        mspTransparentCache = FeedPreferences.getFeedPreferences(context)
            .getString("msp_transparent", null);
        ThreadPoolTool.getExecutor().execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    IdMappingSdk.init(context, new MspInitResultListener(context),
                        false);
                }
                catch (Throwable e)
                {
                    // A Throwable from the SDK init call is logged only; the listener is not
                    // notified for this stage.
                    LogTool.w(TAG, "init error", e);
                }
            }
        });
    }
}
