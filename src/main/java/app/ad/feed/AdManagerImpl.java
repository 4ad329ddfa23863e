/*
 * Gives the feed ad module one entry point. The constructor keeps the application context,
 * publishes it to AppContextHolder and then obtains the shared Providers instance. Loader creation
 * goes to FeedAdNativeImpl, and view-holder callback, init configs and pause/resume go to that
 * provider. SDK version name and code are read lazily from FeedUiAdapterHelper's adapter, cached
 * in fields and backed by built-in defaults.
 */
package app.ad.feed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import ad.model.InitConfigs;
import app.feed2.Providers;
import app.stat.AppContextHolder;
import feed.player.AdLoader;
import feed.player.ViewHolderCallback;

/**
 * 广告管理器实现
 */
public final class AdManagerImpl extends com.facebook.imagepipeline.producers.c_2 {

    private static final String TAG = "AdManagerImpl";

    /**
     * Shared provider from Providers.getInstance; the view-holder callback, init, pause and resume
     * methods all delegate to it.
     */
    private final Providers adManager;
    private final Context context;
    private String versionName;
    private int versionCode;

    public AdManagerImpl(Context context) {
        TraceWeaver.i(46263);
        // Only the application context is kept and passed on, so the manager does not hold on to
        // the caller's Activity or other short-lived context.
        this.context = context.getApplicationContext();
        // 初始化上下文持有者
        AppContextHolder.setContext(this.context);
        this.adManager = Providers.getInstance(this.context);
        TraceWeaver.o(46263);
    }

    @NonNull
    public final AdLoader createAdNative() {
        TraceWeaver.i(46293);
        LogTool.d(TAG, "createAdNative: ");
        // A new loader is built on each call; nothing here caches or reuses it.
        FeedAdNativeImpl result = new FeedAdNativeImpl(context);
        TraceWeaver.o(46293);
        return result;
    }

    public final ViewHolderCallback getViewHolderCallback() {
        TraceWeaver.i(46316);
        ViewHolderCallback result = adManager.getDownloadService();
        TraceWeaver.o(46316);
        return result;
    }

    public final String getSDKVersionName() {
        TraceWeaver.i(46299);
        String result;
        // Empty or null means not yet resolved. The fallback is non-empty, so after the first call
        // the cached name is returned and the adapter is not asked again. For example, if the
        // adapter returns "", the default is cached.
        if (TextUtils.isEmpty(versionName)) {
            TraceWeaver.i(46268);
            String version = FeedUiAdapterHelper.getAdapter().getSDKVersionName();
            if (TextUtils.isEmpty(version)) {
                version = "6.78.1";
            }
            LogTool.d(TAG, "getSDKVersionInternal: sdkVersionName = " + version + ", VERSION_NAME = 6.78.1");
            TraceWeaver.o(46268);
            versionName = version;
        }
        result = versionName;
        TraceWeaver.o(46299);
        return result;
    }

    public final int getSDKVersionCode() {
        TraceWeaver.i(46302);
        int result;
        // Zero or negative means unresolved. For example, if the adapter returns 0, the built-in
        // code is stored, and later calls skip the adapter lookup.
        if (versionCode <= 0) {
            TraceWeaver.i(46273);
            int version = FeedUiAdapterHelper.getAdapter().getSDKVersionCode();
            if (version <= 0) {
                version = 6078001;
            }
            LogTool.d(TAG, "getSDKVersionCodeInternal: sdkVersionCode = " + version + ", VERSION_CODE = 6078001");
            TraceWeaver.o(46273);
            versionCode = version;
        }
        result = versionCode;
        TraceWeaver.o(46302);
        return result;
    }

    public final void setCallback(@NonNull InitConfigs initConfigs) {
        TraceWeaver.i(46282);
        adManager.init(initConfigs);
        TraceWeaver.o(46282);
    }

    public final void pause() {
        TraceWeaver.i(46287);
        adManager.pause2();
        TraceWeaver.o(46287);
    }

    public final void resume() {
        TraceWeaver.i(46285);
        adManager.resume2();
        TraceWeaver.o(46285);
    }
}
