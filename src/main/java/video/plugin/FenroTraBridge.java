/*
 * Holds one process-wide Hey5VideoPluginClientAdapter and exposes the AccessList and AdConfig it
 * creates. The single instance comes from a holder class whose static initializer runs on the
 * first getInstance call. setAdapter has to be called before the two getters, which return null
 * until then.
 */
package video.plugin;

import media.player.AccessList;
import media.player.AdConfig;

import com.heytap.browser.internal.plugin.video.adapter.Hey5VideoPluginClientAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

public final class FenroTraBridge {
    /**
     * Null until setAdapter runs; it can be replaced or set back to null at any time, and the
     * getters read whatever is current.
     */
    private Hey5VideoPluginClientAdapter adapter;

    /**
     * Private, so the holder's static initializer is the only place an instance is made.
     */
    private FenroTraBridge() {
        TraceWeaver.i(17398);
        TraceWeaver.o(17398);
    }

    // Lazily created singleton holder
    private static final class InstanceHolder {
        static FenroTraBridge instance;

        static {
            TraceWeaver.i(17371);
            instance = new FenroTraBridge();
            TraceWeaver.o(17371);
        }
    }

    public static FenroTraBridge getInstance() {
        TraceWeaver.i(17406);
        FenroTraBridge instanceHolder = InstanceHolder.instance;
        TraceWeaver.o(17406);
        return instanceHolder;
    }

    /**
     * createExternalCollect is called on each request; nothing is cached here.
     */
    public final AccessList getExternalCollect() {
        AccessList createExternalCollect;
        TraceWeaver.i(17393);
        Hey5VideoPluginClientAdapter hey5FenroTraClientAdapter = this.adapter;
        if (hey5FenroTraClientAdapter != null) {
            createExternalCollect = hey5FenroTraClientAdapter.createExternalCollect();
        } else {
            createExternalCollect = null;
        }
        TraceWeaver.o(17393);
        return createExternalCollect;
    }

    /**
     * Same pattern as getExternalCollect: null without an adapter, otherwise whatever
     * createExternalConfigure returns on this call.
     */
    public final AdConfig getExternalConfigure() {
        AdConfig createExternalConfigure;
        TraceWeaver.i(17389);
        Hey5VideoPluginClientAdapter hey5FenroTraClientAdapter = this.adapter;
        if (hey5FenroTraClientAdapter != null) {
            createExternalConfigure = hey5FenroTraClientAdapter.createExternalConfigure();
        } else {
            createExternalConfigure = null;
        }
        TraceWeaver.o(17389);
        return createExternalConfigure;
    }

    public final void setAdapter(Hey5VideoPluginClientAdapter adapter) {
        TraceWeaver.i(17385);
        this.adapter = adapter;
        TraceWeaver.o(17385);
    }
}
