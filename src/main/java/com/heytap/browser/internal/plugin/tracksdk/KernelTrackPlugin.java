/*
 * Registers itself as the TrackApi2 implementation held by the Tracker2 singleton, unless the
 * first boolean argument of plugin is true. initTrackApi and trackKernelEvent have empty bodies,
 * so events that Tracker2 passes to this object end here without further handling.
 */
package com.heytap.browser.internal.plugin.tracksdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.heytap.browser.internal.plugin.KernelPlugin;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import app.track.TrackApi2;
import app.track.Tracker2;

public class KernelTrackPlugin implements TrackApi2, KernelPlugin {
    private static final String KEY_SDK_V3 = "_sdkv3";
    private static final String TAG = "KernelTrackPlugin";
    private static boolean mInitSuccess;

    static {
        TraceWeaver.i(39366);
        TraceWeaver.o(39366);
    }

    public KernelTrackPlugin() {
        TraceWeaver.i(39361);
        TraceWeaver.o(39361);
    }

    @Override // app.track.TrackApi2
    public void initTrackApi(Context context) {
        TraceWeaver.i(39375);
        TraceWeaver.o(39375);
    }

    @Override // com.heytap.browser.internal.plugin.KernelPlugin
    public boolean plugin(Application application, boolean z, boolean z2, boolean z3) {
        TraceWeaver.i(39370);
        // When z is true, nothing is initialized or registered, and the method still returns true.
        if (!z) {
            try {
                initTrackApi(application);
                Tracker2.getInstance().setTrackApi(this);
            } catch (Throwable e) {
                Log.e("KernelTrackPlugin", "Failed: ", e);
                TraceWeaver.o(39370);
                return false;
            }
        }
        TraceWeaver.o(39370);
        return true;
    }

    @Override // app.track.TrackApi2
    public void trackKernelEvent(String str, String str2, Map<String, String> map) {
        TraceWeaver.i(39376);
        TraceWeaver.o(39376);
    }
}
