// Stand-in for the MSP monitor kit's inter-API (implemented by the kit that a device service loads);
// members as MzMonitorManagerDelegate and MzMonitorImpl use them.
package com.heytap.msp.opos.cmn.interapi.monitor.mz;

import android.content.Context;
import android.view.View;

/**
 * The MZ third-party monitor that the MSP monitor kit hands out.
 */
public interface IMzMonitor {
    void disPlayImp(String url, View view, int type, IMzCallBack callBack);

    String getMsaOaid();

    void init(Context context, String configUrl);

    void initMsa(Context context);

    void onClick(String url, IMzCallBack callBack);

    void onExpose(String url, View view, int type, IMzCallBack callBack);

    void onTrackExpose(String url, View view, int type, IMzCallBack callBack);

    void onVideoExpose(String url, View view, int type, IMzCallBack callBack);

    void setLogState(boolean enabled);

    void setVisitorMode(boolean visitorMode);

    void stop(String url);

    void terminateSDK();

    void videoImp(String url, View view, int first, int second, IMzCallBack callBack);

    void onExpose(String url, View view, IMzCallBack callBack);
}
