/*
 * Lazily fetches five device identifiers from StdIDSDK and caches each one in its own field.
 * plugin must run first: it stores the application context, records whether the SDK reports
 * support, and then hands this instance to OpenIdManager.startFetch. Each getter calls the SDK
 * only when support is set, a context is held and its cached field is still null. Otherwise it
 * returns whatever is cached, which stays null when support or context is missing.
 */
package com.heytap.browser.internal.plugin.openid;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.heytap.browser.internal.plugin.KernelPlugin;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.stdid.sdk.StdIDSDK;

import openid.OpenIdManager;

public class OpenIdFetcherPlugin implements KernelPlugin {
    private static final String TAG = "OpenIdFetcherPlugin";
    private String mApid;
    private String mAuid;
    private Context mContext;
    private String mDuid;
    private String mGuid;
    /**
     * Set from StdIDSDK.isSupported by init or plugin, and cleared when plugin throws. It gates
     * every SDK lookup in the getters.
     */
    private boolean mIsSupport;
    private String mOuid;

    public OpenIdFetcherPlugin() {
        TraceWeaver.i(39322);
        TraceWeaver.o(39322);
    }

    public String getAPID() {
        TraceWeaver.i(39344);
        // A null result from the SDK leaves the field null, so the next call queries the SDK
        // again. The same holds for getAUID, getDUID and getGUID.
        if (this.mIsSupport && this.mContext != null && this.mApid == null) {
            this.mApid = StdIDSDK.getAPID(this.mContext);
        }
        String str = this.mApid;
        TraceWeaver.o(39344);
        return str;
    }

    public String getAUID() {
        TraceWeaver.i(39342);
        if (this.mIsSupport && this.mContext != null && this.mAuid == null) {
            this.mAuid = StdIDSDK.getAUID(this.mContext);
        }
        String str = this.mAuid;
        TraceWeaver.o(39342);
        return str;
    }

    public String getDUID() {
        TraceWeaver.i(39338);
        if (this.mIsSupport && this.mContext != null && this.mDuid == null) {
            this.mDuid = StdIDSDK.getDUID(this.mContext);
        }
        String str = this.mDuid;
        TraceWeaver.o(39338);
        return str;
    }

    public String getGUID() {
        TraceWeaver.i(39332);
        if (this.mIsSupport && this.mContext != null && this.mGuid == null) {
            this.mGuid = StdIDSDK.getGUID(this.mContext);
        }
        String str = this.mGuid;
        TraceWeaver.o(39332);
        return str;
    }

    public String getOUID() {
        TraceWeaver.i(39336);
        if (this.mIsSupport && this.mContext != null && this.mOuid == null) {
            boolean ouidStatus = StdIDSDK.getOUIDStatus(this.mContext);
            // The field is set to empty before the status check. When the status is false, the
            // empty string is cached and later calls skip the SDK. If getOUID itself returns null,
            // the next call repeats the whole lookup.
            this.mOuid = "";
            if (ouidStatus) {
                this.mOuid = StdIDSDK.getOUID(this.mContext);
            }
        }
        String str = this.mOuid;
        TraceWeaver.o(39336);
        return str;
    }

    /**
     * Initializes the SDK and refreshes the support flag but does not store the context. The
     * getters still depend on plugin having set mContext.
     */
    public void init(Context context) {
        TraceWeaver.i(39326);
        StdIDSDK.init(context);
        this.mIsSupport = StdIDSDK.isSupported();
        TraceWeaver.o(39326);
    }

    public boolean isSupported() {
        TraceWeaver.i(39331);
        boolean z = this.mIsSupport;
        TraceWeaver.o(39331);
        return z;
    }

    @Override
    public boolean plugin(Application application, boolean z, boolean z2, boolean z3) {
        TraceWeaver.i(39346);
        // The context and support flag are set before startFetch, so the manager sees their final
        // values when it starts using this instance.
        try {
            this.mContext = application.getApplicationContext();
            StdIDSDK.init(application);
            this.mIsSupport = StdIDSDK.isSupported();
            OpenIdManager.getInstance().startFetch(this);
            TraceWeaver.o(39346);
            return true;
        } catch (Throwable e) {
            this.mIsSupport = false;
            Log.e("OpenIdFetcherPlugin", "Failed: ", e);
            TraceWeaver.o(39346);
            return false;
        }
    }
}
