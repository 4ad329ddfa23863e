/*
 * Reads "kit_version_code" from the version-code callback and starts the ID-mapping query only
 * when it parses to 100 or more. A null result or a null map is reported with the tag
 * "checkMspVer".
 */
package com.ixtavio.ca.mixadpb.innerapi;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.mspsdk.listener.OnResultListener;
import com.heytap.mspsdk.listener.Result;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

final class MspVersionCheckListener implements OnResultListener
{

    private static final String TAG = "BraleVioTool";

    final Context context;

    MspVersionCheckListener(Context context)
    {
        this.context = context;
    }

    @Override
    public void onResult(Result result)
    {
        String ver = null;
        try
        {
            Map map;
            if (result == null || (map = result.b()) == null)
            {
                BraleVioTool.notifyListener(result, "checkMspVer");
                LogTool.i(TAG,
                    "getMSPVersionCode error: result = " + result);
                return;
            }
            ver = (String) map.get("kit_version_code");
        }
        catch (Throwable e)
        {
            LogTool.w(TAG, "checkMspCoreVersion error", e);
        }
        // A missing or empty version, or one left null by an exception above, ends the chain
        // quietly with no listener call.
        if (TextUtils.isEmpty(ver))
        {
            return;
        }
        int venNum = Integer.parseInt(ver);
        // Example: "99" logs and stops, while "100" goes on to queryIdMappingData.
        if (venNum < 100)
        {
            LogTool.i(TAG, "sdk version not support");
            return;
        }
        BraleVioTool.queryIdMappingData(context);
    }
}
