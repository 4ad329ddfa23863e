/*
 * Bridges the host's pub types to the media.player AccessList and AdConfig interfaces through two
 * private wrappers. The wrappers forward each call unchanged, arguments and results alike, so
 * exceptions thrown by the host also pass straight through. The adapter holds only the client
 * reference and each wrapper only its delegate, so nothing else is shared or cached between calls.
 * TraceWeaver.i and TraceWeaver.o bracket the constructor and both factories, each pair with one
 * id.
 */
package com.heytap.browser.internal.plugin.video.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.internal.plugin.video.pub.IHey5Configure;
import com.heytap.browser.internal.plugin.video.pub.IHey5ExternalCollect;
import com.heytap.browser.internal.plugin.video.pub.IHey5FenroTraClientInterface;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import media.player.AccessList;
import media.player.AdConfig;

/**
 * Gives the video player the host's collection and configuration: each call asks the host's
 * IHey5FenroTraClientInterface for a fresh object and wraps it in the player's interface. A null
 * client, or a client that returns null, yields null.
 */
public final class Hey5VideoPluginClientAdapter {
    /**
     * May be null; the factories check it on each call instead of the constructor rejecting it.
     */
    private final IHey5FenroTraClientInterface client;

    public Hey5VideoPluginClientAdapter(IHey5FenroTraClientInterface client) {
        TraceWeaver.i(17400);
        this.client = client;
        TraceWeaver.o(17400);
    }

    /**
     * Traced: a null client leaves collect null and the method returns null, while a client
     * returning some collect C yields new CollectAdapter(C). A new wrapper is made on every call,
     * so two results are never the same object even when C is.
     */
    public final AccessList createExternalCollect() {
        TraceWeaver.i(17402);
        IHey5ExternalCollect collect = this.client != null ? this.client.createExternalCollect() : null;
        AccessList result = collect != null ? new CollectAdapter(collect) : null;
        TraceWeaver.o(17402);
        return result;
    }

    /**
     * Follows the same null chain as createExternalCollect, with ConfigureAdapter as the wrapper.
     */
    public final AdConfig createExternalConfigure() {
        TraceWeaver.i(17404);
        IHey5Configure configure = this.client != null ? this.client.createExternalConfigure() : null;
        AdConfig result = configure != null ? new ConfigureAdapter(configure) : null;
        TraceWeaver.o(17404);
        return result;
    }

    /**
     * The delegate is non-null here because the factory only wraps a non-null collect, and the
     * four methods add no checks of their own.
     */
    private static final class CollectAdapter implements AccessList {
        private final IHey5ExternalCollect collect;

        CollectAdapter(IHey5ExternalCollect collect) {
            this.collect = collect;
        }

        @Override
        public boolean add(String host, String desc, boolean isBlackList) {
            return this.collect.add(host, desc, isBlackList);
        }

        @Override
        public boolean contains(String host) {
            return this.collect.contains(host);
        }

        @Override
        public boolean remove(String host) {
            return this.collect.remove(host);
        }

        @Override
        public boolean isSupport() {
            return this.collect.isSupport();
        }
    }

    private static final class ConfigureAdapter implements AdConfig {
        private final IHey5Configure configure;

        ConfigureAdapter(IHey5Configure configure) {
            this.configure = configure;
        }

        /**
         * The fallback or is handed to the delegate as is, so whether it comes back for a missing
         * key is decided by IHey5Configure.
         */
        @Nullable
        @Override
        public Object getDataByKey(@NonNull String key, @Nullable Object or) {
            return this.configure.getDataByKey(key, or);
        }

        @Override
        public Object getFeedAdNative(Context context) {
            // Typed as Object on both sides, so the caller casts the result.
            return this.configure.getFeedAdNative(context);
        }

        @Override
        public Map<String, String> getPatchAdConfig(Context context, String ads) {
            return this.configure.getPatchAdConfig(context, ads);
        }

        @Override
        public boolean isHostUrlsInSingleMedia(Context context, String hostUrl) {
            return this.configure.isHostUrlsInSingleMedia(context, hostUrl);
        }

        @Override
        public int getVideoOptionEnabled(String pkg) {
            return this.configure.getVideoOptionEnabled(pkg);
        }

        @Override
        public boolean useMediaReferer(Context context) {
            return this.configure.useMediaReferer(context);
        }

        @Override
        public boolean isSupportMediaAdvancePrepare(Context context) {
            return this.configure.isSupportMediaAdvancePrepare(context);
        }

        @Override
        public boolean isBlackListMediaAdvancePrepare(Context context, String pkg) {
            return this.configure.isBlackListMediaAdvancePrepare(context, pkg);
        }

        @Override
        public boolean isInDownloadBlackList(Context context, String url) {
            return this.configure.isInDownloadBlackList(context, url);
        }

        @Override
        public boolean isFoldDisplay(Context context) {
            return this.configure.isFoldDisplay(context);
        }

        @Override
        public boolean isDebugTest(Context context) {
            return this.configure.isDebugTest(context);
        }

        @Override
        public boolean isInPatchAdWhiteList(Context context, String distUrl) {
            // Like the eleven methods above, this returns the delegate's answer with no caching,
            // so every call reaches the host.
            return this.configure.isInPatchAdWhiteList(context, distUrl);
        }
    }
}
