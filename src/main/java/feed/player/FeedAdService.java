/*
 * Process-wide singleton that forwards each call to one AdManagerImpl, created from the Context
 * passed to the first getInstance call. It exposes the SDK version name and code, registers init
 * configs as the manager's callback, forwards pause and resume, and hands out ad loaders and the
 * view-holder callback.
 */
package feed.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import app.ad.feed.AdManagerImpl;
import ad.model.InitConfigs;

public final class FeedAdService extends com.facebook.imagepipeline.producers.c_2 {
    /**
     * volatile so the double-checked getInstance publishes a fully constructed instance to other
     * threads.
     */
    private volatile static FeedAdService instance = null;
    private final AdManagerImpl delegate;

    public final String getSdkVersion() {
        TraceWeaver.i(70652);
        String version = this.delegate.getSDKVersionName();
        TraceWeaver.o(70652);
        return version;
    }

    public final int getQueueSize() {
        TraceWeaver.i(70657);
        int versionCode = this.delegate.getSDKVersionCode();
        TraceWeaver.o(70657);
        return versionCode;
    }

    public final void register(@NonNull InitConfigs cfg) {
        TraceWeaver.i(70631);
        this.delegate.setCallback(cfg);
        TraceWeaver.o(70631);
    }

    /**
     * The Context is used only when the instance is first created; later calls ignore their
     * argument and return the same object.
     */
    public static FeedAdService getInstance(Context app) {
        TraceWeaver.i(70624);
        if (instance == null) {
            synchronized (FeedAdService.class) {
                if (instance == null) {
                    instance = new FeedAdService(app);
                }
            }
        }
        FeedAdService current = FeedAdService.instance;
        TraceWeaver.o(70624);
        return current;
    }

    private FeedAdService(Context context) {
        TraceWeaver.i(70623);
        this.delegate = new AdManagerImpl(context);
        TraceWeaver.o(70623);
    }

    public final void clearCache() {
        TraceWeaver.i(70637);
        this.delegate.pause();
        TraceWeaver.o(70637);
    }

    public final void pauseLoading() {
        TraceWeaver.i(70634);
        this.delegate.resume();
        TraceWeaver.o(70634);
    }

    @NonNull
    public final AdLoader getLoader() {
        TraceWeaver.i(70644);
        // Each call asks the manager through createAdNative instead of keeping a loader in this
        // class.
        AdLoader loader = this.delegate.createAdNative();
        TraceWeaver.o(70644);
        return loader;
    }

    public final ViewHolderCallback getCache() {
        TraceWeaver.i(70677);
        ViewHolderCallback diffCallback = this.delegate.getViewHolderCallback();
        TraceWeaver.o(70677);
        return diffCallback;
    }
}
