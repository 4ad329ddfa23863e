/*
 * Exposes kernel service-worker settings through the exported ServiceWorkerWebSettings type. Each
 * getter and setter (cache mode, content access, file access, network-load blocking) forwards
 * straight to the wrapped kernel object, with a trace pair around it. The only state is the
 * wrapped reference, so every read returns what the kernel getter reports at that moment.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.ServiceWorkerWebSettings;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKServiceWorkerWebSettings extends ServiceWorkerWebSettings {

    /**
     * Assigned once in the constructor with no null check; a null here makes every forwarding
     * method throw NullPointerException.
     */
    private com.heytap.webview.kernel.ServiceWorkerWebSettings mSettings;

    public KKServiceWorkerWebSettings(com.heytap.webview.kernel.ServiceWorkerWebSettings settings) {
        TraceWeaver.i(51124);
        mSettings = settings;
        TraceWeaver.o(51124);
    }

    @Override
    public int getCacheMode() {
        TraceWeaver.i(51131);
        // The result is kept in a local so TraceWeaver.o can run after the kernel call but before
        // the return. The other getters follow the same pattern.
        int ret =  mSettings.getCacheMode();
        TraceWeaver.o(51131);
        return ret;
    }

    @Override
    public void setCacheMode(int mode) {
        TraceWeaver.i(51128);
        // The mode is passed through unchanged; this wrapper does no range checking of its own.
        mSettings.setCacheMode(mode);
        TraceWeaver.o(51128);
    }

    @Override
    public void setAllowContentAccess(boolean allow) {
        TraceWeaver.i(51137);
        mSettings.setAllowContentAccess(allow);
        TraceWeaver.o(51137);
    }

    @Override
    public boolean getAllowContentAccess() {
        TraceWeaver.i(51139);
        boolean ret =  mSettings.getAllowContentAccess();
        TraceWeaver.o(51139);
        return ret;
    }

    @Override
    public void setAllowFileAccess(boolean allow) {
        TraceWeaver.i(51141);
        mSettings.setAllowFileAccess(allow);
        TraceWeaver.o(51141);
    }

    @Override
    public boolean getAllowFileAccess() {
        TraceWeaver.i(51144);
        boolean ret = mSettings.getAllowFileAccess();
        TraceWeaver.o(51144);
        return ret;
    }

    @Override
    public void setBlockNetworkLoads(boolean flag) {
        TraceWeaver.i(51146);
        mSettings.setBlockNetworkLoads(flag);
        TraceWeaver.o(51146);
    }

    @Override
    public boolean getBlockNetworkLoads() {
        TraceWeaver.i(51148);
        boolean ret =  mSettings.getBlockNetworkLoads();
        TraceWeaver.o(51148);
        return ret;
    }
}
