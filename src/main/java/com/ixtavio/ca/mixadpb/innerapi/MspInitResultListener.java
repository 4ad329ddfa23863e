/*
 * Handles the SDK init callback: a null result or a nonzero value from a() is reported to
 * BraleVioTool's listener with the tag "initIdMapping" and stops the chain. On success it asks the
 * SDK for its version code, which MspVersionCheckListener handles.
 */
package com.ixtavio.ca.mixadpb.innerapi;

import android.content.Context;

import com.heytap.mspsdk.idmapping.IdMappingSdk;
import com.heytap.mspsdk.listener.OnResultListener;
import com.heytap.mspsdk.listener.Result;
import com.ixtavio.cmn.an.logan.LogTool;

final class MspInitResultListener implements OnResultListener
{

    private static final String TAG = "BraleVioTool";

    final Context context;

    MspInitResultListener(Context context)
    {
        this.context = context;
    }

    @Override
    public void onResult(Result result)
    {
        try
        {
            if (result == null || result.a() != 0)
            {
                BraleVioTool.notifyListener(result, "initIdMapping");
                LogTool.w(TAG, "init id-mapping error: result = " + result);
                return;
            }
            LogTool.d(TAG, "initIdMapping success: " + result);
            IdMappingSdk.getVersionCode(context,
                new MspVersionCheckListener(context), false);
        }
        catch (Throwable e)
        {
            // Exceptions, including any thrown by getVersionCode, are only logged and end the
            // chain without a listener call.
            LogTool.w(TAG, "onInitResult error", e);
        }
    }

}
