/*
 * Runs on ThreadPoolTool's executor and calls IdMappingSdk.getData with the prepared parameter
 * map, whose result is delivered to MspQueryResultListener.
 */
package com.ixtavio.ca.mixadpb.innerapi;

import android.content.Context;

import com.heytap.mspsdk.idmapping.IdMappingSdk;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;

final class MspQueryRunnable implements Runnable
{

    private static final String TAG = "BraleVioTool";

    final Context context;

    final HashMap params;

    MspQueryRunnable(Context context, HashMap params)
    {
        this.context = context;
        this.params = params;
    }

    @Override
    public void run()
    {
        try
        {
            IdMappingSdk.getData(context, params, new MspQueryResultListener(
                    context),
                false);
        }
        catch (Throwable e)
        {
            // A Throwable thrown synchronously by getData is only logged; the listener is not told
            // about it.
            LogTool.w(TAG, "queryBraleVioData error", e);
        }
    }
}
