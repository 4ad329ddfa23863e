/*
 * Prerenders a list of URLs through the McPrerenderManager singleton, but only when
 * ExPredictorManager.kernelConfigPrerender() returns true; otherwise the call does nothing.
 */
package com.heytap.webview.extension;

import androidx.appcompat.view.menu.a_2;

import com.heytap.webview.android_webview.ExPredictorManager;
import com.heytap.webview.mc.kernel.McPrerenderManager;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

public class PrerenderManagerProxyImpl {
    private static final String TAG = "PrerenderManagerProxyImpl";

    public PrerenderManagerProxyImpl() {
        TraceWeaver.i(41871);
        TraceWeaver.o(41871);
    }

    /**
     * 预渲染列表
     */
    public static void prerenderUrlList(String[] urlList, String headerJson) {
        TraceWeaver.i(41878);
        if(ExPredictorManager.kernelConfigPrerender()){
            McPrerenderManager prerenderManager = McPrerenderManager.getInstance();
            // Readiness is checked again after preparePrerenderCore, so if preparation does not
            // leave the manager ready the whole list is skipped rather than queued.
            if(!prerenderManager.isReady()){
                prerenderManager.preparePrerenderCore();
            }
            if(prerenderManager.isReady()){
                // Every URL is prerendered with the same header JSON; a null urlList throws here.
                for(String url : urlList){
                    Log.d(TAG, a_2.d("PRELOADPAGE, jsonHeader:", headerJson, ", prerenderUrl:", url));
                    McPrerenderManager.getInstance().prerenderUrl(url, headerJson);
                }
            }
        }
        TraceWeaver.o(41878);
    }
}
