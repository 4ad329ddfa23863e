/*
 * Receives the getData callback, takes the "ouid_mapping" string from the result map and passes it
 * to BraleVioTool.updateMspTransparentCache; a null result, a nonzero a() or a missing map goes to
 * the listener with the tag "queryIdMapping" instead.
 */
package com.ixtavio.ca.mixadpb.innerapi;

import android.content.Context;

import com.heytap.mspsdk.listener.OnResultListener;
import com.heytap.mspsdk.listener.Result;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

final class MspQueryResultListener implements OnResultListener
{

    private static final String TAG = "BraleVioTool";

    final Context context;

    MspQueryResultListener(Context context)
    {
        this.context = context;
    }

    @Override
    public void onResult(Result result)
    {
        // Stays null if anything below throws, such as a non-String map entry; the cache update
        // then ignores it and keeps the old value.
        String mspTransparent = null;
        try
        {
            Map map;
            if (result == null || result.a() != 0
                || (map = result.b()) == null)
            {
                BraleVioTool.notifyListener(result, "queryIdMapping");
                LogTool.i(TAG,
                    "queryBraleVioData: getData failed: " + result);
                return;
            }
            mspTransparent = (String) map.get("ouid_mapping");
            LogTool.d(TAG,
                "queryBraleVioData: getData success, mspTransparent = "
                    + mspTransparent);
        }
        catch (Throwable e)
        {
            LogTool.w(TAG, "queryBraleVioData error", e);
        }
        BraleVioTool.updateMspTransparentCache(context, mspTransparent);
    }
}
