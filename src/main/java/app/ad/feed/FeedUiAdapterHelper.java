/*
 * Keeps one process-wide IFeedUiAdapter that delegates to an ordered list of DefaultFeedUiAdapter
 * instances. Adapters arrive through init, which reflectively loads classes named in the app's
 * manifest meta-data, or through addUiAdapter. After each addition the list is sorted by
 * PriorityComparator and its head becomes the primary adapter. Callers then use getAdapter or
 * getDownloadListener: most lookups return the first non-null answer in priority order, lifecycle
 * and launch events reach every adapter, and the version and player-type values come from the
 * primary adapter alone. The static entry points are synchronized on the helper class, and init or
 * addUiAdapter should run before lookups, or the composite has nothing to delegate to.
 */
package app.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.DefaultFeedUiAdapter;
import com.ixtavio.feed.api.IFeedUiAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import ad.model.DownloadListener2;
import ad.model.InitConfigs;
import ad.model2.ItemInfo;
import ads.feed.AdController;
import android.content.pm.PackageManager;
import app.feed2.AdLifecycleAdapter;
import app.feed2.CompletionCallback;
import app.feed2.DialogController;
import app.feed2.DialogDisplay;
import app.feed2.InteractionImpl;
import app.ui.ResultHandler;
import util.ListFactory;
import feedui.AppTheme;
import feedui.InnerPlaybackController;
import feedui.ReportStatInterceptor;
import feedui.SplashLinkManager;

/**
 * IFeedUiAdapter 相关的功能提供者
 */
public final class FeedUiAdapterHelper {

    /**
     * The single composite shared by every static method; it is created once in the static
     * initializer and never replaced, so adapters added through init or addUiAdapter accumulate
     * for the life of the process.
     */
    private static final UiAdapterComposite adapter;

    static {
        TraceWeaver.i(47539);
        adapter = new UiAdapterComposite();
        TraceWeaver.o(47539);
    }

    /**
     * Returns the composite itself even when no adapter has been loaded; in that case
     * checkAdapterSet only logs an error, lookups on the result return null, and the version
     * getters fall back to their literal defaults.
     */
    @NonNull
    public static synchronized IFeedUiAdapter getAdapter() {
        TraceWeaver.i(47535);
        UiAdapterComposite uiAdapter = FeedUiAdapterHelper.adapter;
        uiAdapter.checkAdapterSet();
        TraceWeaver.o(47535);
        return uiAdapter;
    }

    /**
     * Goes through getAdapter, so an empty composite also logs the missing-adapter error here; the
     * cast holds because getAdapter always returns the static composite. The result is the first
     * non-null listener in priority order, or null.
     */
    @Nullable
    public static synchronized DownloadListener2 getDownloadListener(Context context) {
        TraceWeaver.i(47532);
        DownloadListener2 findDownloadListener = ((UiAdapterComposite) getAdapter()).findDownloadListener(context);
        TraceWeaver.o(47532);
        return findDownloadListener;
    }

    /**
     * A null argument is ignored. A non-null adapter is added only if an equal instance is not
     * already present; then the list is re-sorted and the primary adapter may change, so version
     * and player-type answers can differ before and after this call.
     */
    public static synchronized void addUiAdapter(@Nullable DefaultFeedUiAdapter uiAdapter) {
        TraceWeaver.i(47528);
        if (uiAdapter != null) {
            FeedUiAdapterHelper.adapter.registerAdapter(uiAdapter);
        }
        TraceWeaver.o(47528);
    }

    /**
     * May also be called after addUiAdapter: adapters already registered stay in the list and take
     * part in the new sort.
     */
    public static synchronized void init(Context context) {
        TraceWeaver.i(47524);
        FeedUiAdapterHelper.adapter.loadUiAdapters(context);
        TraceWeaver.o(47524);
    }

    /**
     * Implements the adapter interface by delegation over an ordered list. Most getters ask each
     * adapter in turn and return the first non-null answer, so a lower priority value wins.
     * Lifecycle events and onLaunchApp go to every adapter, while player type and SDK version come
     * only from primaryAdapter.
     */
    static final class UiAdapterComposite implements IFeedUiAdapter {

        /**
         * Kept sorted by PriorityComparator after each load or successful registration; addAdapter
         * keeps null out of it and, by equals, keeps out duplicates.
         */
        private final ArrayList<DefaultFeedUiAdapter> adapters = ListFactory.createList(47305);
        /**
         * The first list element after the last sort, or null when the list is empty; only the
         * player-type and SDK-version getters read it.
         */
        private DefaultFeedUiAdapter primaryAdapter;
        /**
         * Returned by getLifeCycleCallback, so a caller that drives this one object reaches every
         * registered adapter. Each event walks the live list, so adapters registered later also
         * receive events, and adapters whose own callback is null are skipped.
         */
        private AdLifecycleAdapter lifeCycleCallback = new AdLifecycleAdapter() {
            {
                TraceWeaver.i(47235);
                TraceWeaver.o(47235);
            }

            @Override
            public final void onInit(Context context, InitConfigs configs) {
                TraceWeaver.i(47244);
                Iterator<DefaultFeedUiAdapter> it = UiAdapterComposite.this.adapters.iterator();
                while (it.hasNext()) {
                    DefaultFeedUiAdapter uiAdapter = it.next();
                    if (uiAdapter.getLifeCycleCallback() != null) {
                        uiAdapter.getLifeCycleCallback().onInit(context, configs);
                    }
                }
                TraceWeaver.o(47244);
            }

            @Override
            public final void onStart(Context context, InitConfigs configs) {
                TraceWeaver.i(47239);
                Iterator<DefaultFeedUiAdapter> it = UiAdapterComposite.this.adapters.iterator();
                while (it.hasNext()) {
                    DefaultFeedUiAdapter uiAdapter = it.next();
                    if (uiAdapter.getLifeCycleCallback() != null) {
                        uiAdapter.getLifeCycleCallback().onStart(context, configs);
                    }
                }
                TraceWeaver.o(47239);
            }

            @Override
            public final void onStop() {
                TraceWeaver.i(47251);
                Iterator<DefaultFeedUiAdapter> it = UiAdapterComposite.this.adapters.iterator();
                while (it.hasNext()) {
                    DefaultFeedUiAdapter uiAdapter = it.next();
                    if (uiAdapter.getLifeCycleCallback() != null) {
                        uiAdapter.getLifeCycleCallback().onStop();
                    }
                }
                TraceWeaver.o(47251);
            }

            @Override
            public final void onDestroy() {
                TraceWeaver.i(47265);
                Iterator<DefaultFeedUiAdapter> it = UiAdapterComposite.this.adapters.iterator();
                while (it.hasNext()) {
                    DefaultFeedUiAdapter uiAdapter = it.next();
                    if (uiAdapter.getLifeCycleCallback() != null) {
                        uiAdapter.getLifeCycleCallback().onDestroy();
                    }
                }
                TraceWeaver.o(47265);
            }

            @Override
            public final void onPause() {
                TraceWeaver.i(47257);
                Iterator<DefaultFeedUiAdapter> it = UiAdapterComposite.this.adapters.iterator();
                while (it.hasNext()) {
                    DefaultFeedUiAdapter uiAdapter = it.next();
                    if (uiAdapter.getLifeCycleCallback() != null) {
                        uiAdapter.getLifeCycleCallback().onPause();
                    }
                }
                TraceWeaver.o(47257);
            }
        };

        UiAdapterComposite() {
            TraceWeaver.o(47305);
        }

        /**
         * Expects adapterClass to name a class with a static no-argument getInstance method, since
         * invoke is given a null receiver. A null or empty name returns null without logging. Any
         * failure, such as a missing class, a missing method or an exception inside getInstance,
         * is caught as Throwable, logged as a warning, and yields null, which addAdapter then
         * ignores.
         */
        private static DefaultFeedUiAdapter loadAdapter(String adapterClass) {
            TraceWeaver.i(47313);
            DefaultFeedUiAdapter uiAdapter = null;
            try {
                if (!TextUtils.isEmpty(adapterClass)) {
                    Object instanceObj = Class.forName(adapterClass).getDeclaredMethod("getInstance").invoke(null);
                    LogTool.i("FeedUiAdapterHelperImpl", "initUiAdapter: success " + adapterClass + ", uiAdapter = " + instanceObj);
                    // The success log is written before this type check, so an object of another
                    // type is logged as success yet discarded here.
                    if (instanceObj instanceof DefaultFeedUiAdapter) {
                        uiAdapter = (DefaultFeedUiAdapter) instanceObj;
                    }
                    TraceWeaver.o(47313);
                    return uiAdapter;
                }
                TraceWeaver.o(47313);
                return null;
            } catch (Throwable th) {
                LogTool.w("FeedUiAdapterHelperImpl", "initUiAdapter: fail " + adapterClass + ", e = " + th);
                TraceWeaver.o(47313);
                return null;
            }
        }

        /**
         * Returns true only when the list actually grew; registerAdapter uses this to skip a
         * needless re-sort. Duplicate detection relies on the adapter's equals.
         */
        private boolean addAdapter(DefaultFeedUiAdapter uiAdapter) {
            TraceWeaver.i(47322);
            if (uiAdapter == null) {
                TraceWeaver.o(47322);
                return false;
            } else if (adapters.contains(uiAdapter)) {
                TraceWeaver.o(47322);
                return false;
            } else {
                adapters.add(uiAdapter);
                TraceWeaver.o(47322);
                return true;
            }
        }

        /**
         * Sorts by ascending priority value. Collections.sort is stable, so adapters with equal
         * priority keep their insertion order: manifest keys in the order the bundle's keySet
         * yields them, then later registrations. A Throwable from sorting is logged and swallowed
         * so that loading and registration still finish.
         */
        private void sortAdapters() {
            TraceWeaver.i(47326);
            try {
                PriorityComparator comparator = new PriorityComparator();
                TraceWeaver.i(47281);
                TraceWeaver.o(47281);
                Collections.sort(adapters, comparator);
            } catch (Throwable th) {
                LogTool.w("FeedUiAdapterHelperImpl", "sortUiAdapter error!", th);
            }
            TraceWeaver.o(47326);
        }

        /**
         * Only logs; it never throws, so callers must cope with an empty composite.
         */
        final void checkAdapterSet() {
            TraceWeaver.i(47346);
            if (adapters.size() == 0) {
                LogTool.e("FeedUiAdapterHelperImpl", "FeedUiAdapter not set!");
            }
            TraceWeaver.o(47346);
        }

        /**
         * The factory and getter methods that follow share one rule: adapters are asked in sorted
         * order and the first non-null object is returned, and null means no adapter supplied one.
         * For example, if adapter A (priority 1) returns null and B (priority 5) returns a
         * controller, B's controller is returned.
         */
        @Override
        public final AdController createBlockingDialog(Context context) {
            TraceWeaver.i(47405);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                AdController createBlockingDialog = uiAdapter.createBlockingDialog(context);
                if (createBlockingDialog != null) {
                    TraceWeaver.o(47405);
                    return createBlockingDialog;
                }
            }
            TraceWeaver.o(47405);
            return null;
        }

        @Override
        public final InteractionImpl createInteraction(Context context) {
            TraceWeaver.i(47444);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                InteractionImpl createInteraction = uiAdapter.createInteraction(context);
                if (createInteraction != null) {
                    TraceWeaver.o(47444);
                    return createInteraction;
                }
            }
            TraceWeaver.o(47444);
            return null;
        }

        @Override
        public final DialogController createMobileDownloadDialog(Context context) {
            TraceWeaver.i(47411);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                DialogController createMobileDownloadDialog = uiAdapter.createMobileDownloadDialog(context);
                if (createMobileDownloadDialog != null) {
                    TraceWeaver.o(47411);
                    return createMobileDownloadDialog;
                }
            }
            TraceWeaver.o(47411);
            return null;
        }

        @Override
        public final DialogDisplay createMsgDialog(Context context) {
            TraceWeaver.i(47417);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                DialogDisplay createMsgDialog = uiAdapter.createMsgDialog(context);
                if (createMsgDialog != null) {
                    TraceWeaver.o(47417);
                    return createMsgDialog;
                }
            }
            TraceWeaver.o(47417);
            return null;
        }

        /**
         * Looks for manifest meta-data entries whose value equals the marker string
         * CA_UI_ADAPTER_CLASS and takes each such entry's key as the adapter class name. Failures
         * while reading the manifest are logged, after which sorting and primary selection still
         * run over whatever the list already holds.
         */
        final void loadUiAdapters(Context context) {
            TraceWeaver.i(47334);
            long currentTimeMillis = System.currentTimeMillis();
            TraceWeaver.i(47308);
            try {
                // Without the flag, applicationInfo.metaData is null and no adapter is found.
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // A missing meta-data bundle is not treated as an error; the method then only
                // re-sorts the existing list.
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                    BaseBundle metaData = applicationInfo.metaData;
                    for (String obj : metaData.keySet()) {
                        // equals is called on the constant, so a null or non-string value simply
                        // does not match.
                        if ("CA_UI_ADAPTER_CLASS".equals(metaData.get(obj))) {
                            addAdapter(loadAdapter(obj));
                        }
                    }
                }
            } catch (Exception e) {
                LogTool.e("FeedUiAdapterHelperImpl", "loadMetaAdapters error", e);
            }
            TraceWeaver.o(47308);
            sortAdapters();
            // Recomputed after each load so it follows the new head of the list; it stays null
            // when nothing was loaded or registered.
            primaryAdapter = adapters.size() > 0 ? adapters.get(0) : null;
            LogTool.i("FeedUiAdapterHelperImpl", "loadUiAdapters: time = " + (System.currentTimeMillis() - currentTimeMillis) + ",first adapter:" + primaryAdapter);
            TraceWeaver.o(47334);
        }

        /**
         * Unlike loadUiAdapters, nothing is re-sorted when the adapter was null or already
         * present, so primaryAdapter stays as it was.
         */
        final void registerAdapter(DefaultFeedUiAdapter uiAdapter) {
            TraceWeaver.i(47340);
            boolean addAdapter = addAdapter(uiAdapter);
            if (addAdapter) {
                sortAdapters();
                primaryAdapter = adapters.size() > 0 ? adapters.get(0) : null;
            }
            TraceWeaver.o(47340);
        }

        @Override
        @Nullable
        public final Long getAppDownloaderStartDelayTime() {
            TraceWeaver.i(47378);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                Long appDownloaderStartDelayTime = uiAdapter.getAppDownloaderStartDelayTime();
                if (appDownloaderStartDelayTime != null) {
                    TraceWeaver.o(47378);
                    return appDownloaderStartDelayTime;
                }
            }
            TraceWeaver.o(47378);
            return null;
        }

        @Override
        @Nullable
        public final AppTheme getAppTheme(Context context) {
            TraceWeaver.i(47471);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                AppTheme appTheme = uiAdapter.getAppTheme(context);
                if (appTheme != null) {
                    TraceWeaver.o(47471);
                    return appTheme;
                }
            }
            TraceWeaver.o(47471);
            return null;
        }

        /**
         * Each adapter returns a raw Class, which is handed back unchecked, so the Activity bound
         * is not verified at run time.
         */
        @Override
        public final Class<? extends Activity> getDialogWebActivity() {
            TraceWeaver.i(47432);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                Class dialogWebActivity = uiAdapter.getDialogWebActivity();
                if (dialogWebActivity != null) {
                    TraceWeaver.o(47432);
                    return dialogWebActivity;
                }
            }
            TraceWeaver.o(47432);
            return null;
        }

        /**
         * Always the fan-out object created with the composite, never any single adapter's own
         * callback.
         */
        @Override
        public final AdLifecycleAdapter getLifeCycleCallback() {
            TraceWeaver.i(47448);
            AdLifecycleAdapter adLifecycleAdapter = lifeCycleCallback;
            TraceWeaver.o(47448);
            return adLifecycleAdapter;
        }

        @Override
        @Nullable
        public final InnerPlaybackController getMarketRawDownloader(Context context, InnerPlaybackController.DarkWordClickListener callback) {
            TraceWeaver.i(47373);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                InnerPlaybackController marketRawDownloader = uiAdapter.getMarketRawDownloader(context, callback);
                if (marketRawDownloader != null) {
                    TraceWeaver.o(47373);
                    return marketRawDownloader;
                }
            }
            TraceWeaver.o(47373);
            return null;
        }

        /**
         * Reads only primaryAdapter instead of searching the list; with no adapter loaded the
         * result is 0.
         */
        @Override
        public final int getPlayerType() {
            TraceWeaver.i(47395);
            DefaultFeedUiAdapter uiAdapter = primaryAdapter;
            if (uiAdapter != null) {
                int playerType = uiAdapter.getPlayerType();
                TraceWeaver.o(47395);
                return playerType;
            }
            TraceWeaver.o(47395);
            return 0;
        }

        @Override
        @Nullable
        public final ReportStatInterceptor getReportStatInterceptor() {
            TraceWeaver.i(47481);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                ReportStatInterceptor reportStatInterceptor = it.next().getReportStatInterceptor();
                if (reportStatInterceptor != null) {
                    TraceWeaver.o(47481);
                    return reportStatInterceptor;
                }
            }
            TraceWeaver.o(47481);
            return null;
        }

        /**
         * Taken from primaryAdapter alone; the literal below is returned only while no adapter is
         * loaded, and getSDKVersionName has its own literal for the same case.
         */
        @Override
        public final int getSDKVersionCode() {
            TraceWeaver.i(47423);
            DefaultFeedUiAdapter uiAdapter = primaryAdapter;
            if (uiAdapter != null) {
                int sDKVersionCode = uiAdapter.getSDKVersionCode();
                TraceWeaver.o(47423);
                return sDKVersionCode;
            }
            TraceWeaver.o(47423);
            return 6078001;
        }

        @Override
        public final String getSDKVersionName() {
            TraceWeaver.i(47426);
            DefaultFeedUiAdapter uiAdapter = primaryAdapter;
            if (uiAdapter != null) {
                String sDKVersionName = uiAdapter.getSDKVersionName();
                TraceWeaver.o(47426);
                return sDKVersionName;
            }
            TraceWeaver.o(47426);
            return "6.78.1";
        }

        @Override
        public final SplashLinkManager getSplashLinkManager(Context context) {
            TraceWeaver.i(47462);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                SplashLinkManager splashLinkManager = it.next().getSplashLinkManager(context);
                if (splashLinkManager != null) {
                    TraceWeaver.o(47462);
                    return splashLinkManager;
                }
            }
            TraceWeaver.o(47462);
            return null;
        }

        @Override
        public final CompletionCallback getTkManager(Context context) {
            TraceWeaver.i(47399);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                CompletionCallback tkManager = uiAdapter.getTkManager(context);
                if (tkManager != null) {
                    TraceWeaver.o(47399);
                    return tkManager;
                }
            }
            TraceWeaver.o(47399);
            return null;
        }

        @Override
        @Nullable
        public final ResultHandler getToastProvider() {
            TraceWeaver.i(47364);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                ResultHandler toastProvider = uiAdapter.getToastProvider();
                if (toastProvider != null) {
                    TraceWeaver.o(47364);
                    return toastProvider;
                }
            }
            TraceWeaver.o(47364);
            return null;
        }

        @Override
        public final Class getWebActivity() {
            TraceWeaver.i(47430);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                Class webActivity = uiAdapter.getWebActivity();
                if (webActivity != null) {
                    TraceWeaver.o(47430);
                    return webActivity;
                }
            }
            TraceWeaver.o(47430);
            return null;
        }

        /**
         * Not part of the interface; reached through the static getDownloadListener, and follows
         * the same first-non-null rule.
         */
        @Nullable
        public final DownloadListener2 findDownloadListener(Context context) {
            TraceWeaver.i(47350);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                DefaultFeedUiAdapter uiAdapter = it.next();
                DownloadListener2 downloadListener = uiAdapter.getDownloadListener(context);
                if (downloadListener != null) {
                    TraceWeaver.o(47350);
                    return downloadListener;
                }
            }
            TraceWeaver.o(47350);
            return null;
        }

        /**
         * ORs the flags of every adapter and returns true only when all bits of configFlag are set
         * in that union, so the bits may come from different adapters. Example: A returns 1 and B
         * returns 2, so the union is 3; configFlag 3 gives 3 & 3 == 3, true, while configFlag 4
         * gives 0, false. A configFlag of 0 is always true, and an empty list is true only for 0.
         */
        @Override
        public final boolean hasSpecialConfig(Context context, int configFlag) {
            TraceWeaver.i(47359);
            TraceWeaver.i(47367);
            int tmpFlag = 0;
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                tmpFlag |= it.next().getSpecialConfig(context);
            }
            TraceWeaver.o(47367);
            boolean z = (tmpFlag & configFlag) == configFlag;
            TraceWeaver.o(47359);
            return z;
        }

        /**
         * Notifies every adapter in sorted order with the same arguments and does not stop early;
         * an exception from one adapter is not caught here, so the adapters after it would not be
         * notified.
         */
        @Override
        public final void onLaunchApp(Context context, String packageName, ItemInfo itemInfo, boolean success) {
            TraceWeaver.i(47384);
            Iterator<DefaultFeedUiAdapter> it = adapters.iterator();
            while (it.hasNext()) {
                it.next().onLaunchApp(context, packageName, itemInfo, success);
            }
            TraceWeaver.o(47384);
        }
    }
}
