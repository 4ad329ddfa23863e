/*
 * Supplies the feed library's UI hooks through a single, lazily created instance that registers
 * itself with FeedUiAdapterHelper when constructed. It provides a download listener themed by
 * night mode, the WebActivity class used for web pages, a web injection from WebUtilities, and
 * fixed SDK constants. Instances come only from getInstance, since the constructor is private and
 * only getInstance calls it.
 */
package com.ixtavio.ca.ui.feed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.CommonUIFeedUiAdapter;
import com.ixtavio.ca.ui.common.view.InstallNotifyListener;
import com.ixtavio.feed.api.IFeedUiAdapter;

import ads.feed.WebInjection;

import ad.model.DownloadListener2;

import app.ad.feed.FeedUiAdapterHelper;

import app.feed2.Providers;

import app.crypto2.LocalEncryptUtils;

import app.web.WebUtilities;

@IFeedUiAdapter.UiAdapter(priority = 5)
public class FeedFeedUiAdapter extends CommonUIFeedUiAdapter {

    private DownloadListener2 mDownloadListener;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * adapter to other threads.
     */
    private volatile static FeedFeedUiAdapter mFeedUiAdapter = null;

    /**
     * Download listener whose accent color follows the current night mode, and which is turned off
     * while a WebActivity is in front.
     */
    private static final class ThemedUiAdapter extends InstallNotifyListener {

        private ThemedUiAdapter() {
            TraceWeaver.i(44438);
            TraceWeaver.o(44438);
        }

        @Override
        protected int getThemeColor(Context context) {
            TraceWeaver.i(44444);
            TraceWeaver.i(45426);
            TraceWeaver.i(45419);
            boolean dark = Providers.getInstance(context)
                .getNightModeProvider()
                .isNightMode();
            TraceWeaver.o(45419);
            // Night mode picks the night accent color; otherwise the day accent color is used.
            // Both are read with the given context.
            int color = dark ? LocalEncryptUtils.getNightAccentColor(context)
                : LocalEncryptUtils.getDayAccentColor(context);
            TraceWeaver.o(45426);
            TraceWeaver.o(44444);
            return color;
        }

        /**
         * Returns false when the tracked current activity is a WebActivity. Otherwise, including
         * when no activity is tracked, it returns true.
         */
        @Override
        protected boolean isEnabled(@NonNull Context context) {
            TraceWeaver.i(44451);
            boolean enable = !(Providers.getInstance(context)
                .getActivityTracker()
                .getCurrentActivity() instanceof WebActivity);
            TraceWeaver.o(44451);
            return enable;
        }
    }

    private FeedFeedUiAdapter(){
        TraceWeaver.i(44470);
        TraceWeaver.i(70936);
        // Registering here adds the adapter to the helper once, on the first getInstance call that
        // creates it.
        FeedUiAdapterHelper.addUiAdapter(this);
        TraceWeaver.o(70936);
        TraceWeaver.o(44470);
    }

    public static FeedFeedUiAdapter getInstance(){
        TraceWeaver.i(44476);
        if (mFeedUiAdapter == null) {
            synchronized (FeedFeedUiAdapter.class){
                if (mFeedUiAdapter == null) {
                    mFeedUiAdapter = new FeedFeedUiAdapter();
                }
            }
        }
        FeedFeedUiAdapter adapter = mFeedUiAdapter;
        TraceWeaver.o(44476);
        return adapter;
    }

    @Nullable
    @Override
    public DownloadListener2 getDownloadListener(Context context) {
        TraceWeaver.i(44482);
        // Created on the first request and reused afterwards; the context argument is not used for
        // it.
        if (mDownloadListener == null) {
            mDownloadListener = new ThemedUiAdapter();
        }
        DownloadListener2 listener = mDownloadListener;
        TraceWeaver.o(44482);
        return listener;
    }

    @Override
    public int getJsSdkType() {
        TraceWeaver.i(44487);
        TraceWeaver.o(44487);
        return 2;
    }

    @Override
    public int getSDKVersionCode() {
        TraceWeaver.i(44491);
        TraceWeaver.o(44491);
        return 4006000;
    }

    @Override
    public String getSDKVersionName() {
        TraceWeaver.i(44493);
        TraceWeaver.o(44493);
        return "4.6.0";
    }

    @Override
    public Class<? extends Activity> getWebActivity() {
        TraceWeaver.i(44497);
        TraceWeaver.o(44497);
        return WebActivity.class;
    }

    @Override
    public WebInjection createWebInjection(Context context) {
        TraceWeaver.i(44498);
        TraceWeaver.i(44420);
        TraceWeaver.o(44420);
        WebInjection injection = WebUtilities.createWebInjection(context);
        TraceWeaver.o(44498);
        return injection;
    }

    @Override
    public int getSpecialConfig(Context context) {
        TraceWeaver.i(44503);
        TraceWeaver.o(44503);
        return 2;
    }

}
