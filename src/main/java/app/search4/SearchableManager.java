/*
 * Keeps one shared instance that answers shortcut searches and launches shortcuts. A query is
 * refused on the main thread or with a null context, and returns an empty list below Android P.
 * Otherwise it runs ensureInitialized once, picks the package whitelist from listeners or filters,
 * and asks each registered ShortcutSearcher for results. All results are merged into one
 * LabelList, which then passes through the score manager's preprocess, the sorter and postprocess.
 * handleShortcutIntent launches a shortcut by type and then queues a click-count update, and
 * dispatchNotify forwards change notices to NotifyChanger.
 */
package app.search4;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.room.v0_2;

import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.searchsupport.util.NotifyChangeState;

import labels.LabelList;

import search.shortcut.ShortcutHelper;

import logging.AppUtils2;
import logging.SearchExecutor;
import logging.SearchLog;

import app.notify.NotifyChanger;

import app.search.score.ClickCountUpdateTask;
import app.search.score.SearchableScoreManager;

import app.search.SearchableMatcher;

import app.shortcut.ShortcutSearcher;
import app.shortcut.ShortcutSearcherImpl;

import sorting.ResultSorter;

import app.velraria.DefaultPackageFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class SearchableManager {
    /**
     * Filters that callers register through addListener, with duplicates skipped; it is passed to
     * AppUtils2.firstNonEmpty together with filters to choose the whitelist given to providers.
     */
    private LinkedList listeners;
    /**
     * Holds the DefaultPackageFilter added in the constructor; this is the other candidate for the
     * whitelist.
     */
    private LinkedList filters;
    private SearchableMatcher config;
    private ResultSorter sorter;
    /**
     * Searchers asked in insertion order by every query; the constructor adds one
     * ShortcutSearcherImpl, and no shown method adds or removes any.
     */
    private LinkedList<ShortcutSearcher> providers;
    /**
     * Set once by ensureInitialized and never reset, so its setup runs at most once per instance.
     */
    private boolean initialized;

    /**
     * Runs before and after sorting in both collect methods; queryAllSupportPackages does not use
     * it.
     */
    private SearchableScoreManager resultFilter;

    /**
     * Package-private, so outside callers get the instance through getInstance.
     */
    SearchableManager() {
        this.listeners = v0_2.d(95521);
        this.filters = new LinkedList<>();
        this.providers = new LinkedList<>();
        DefaultPackageFilter defaultFilter = new DefaultPackageFilter();
        TraceWeaver.i(95494);
        TraceWeaver.o(95494);
        this.filters.add(defaultFilter);
        ShortcutSearcherImpl ss = new ShortcutSearcherImpl();
        this.providers.add(ss);
        this.config = new SearchableMatcher();
        SearchableScoreManager scoreManager = new SearchableScoreManager();
        TraceWeaver.i(95900);
        TraceWeaver.o(95900);
        this.resultFilter = scoreManager;
        this.sorter = new ResultSorter();
        new Handler(Looper.getMainLooper());
        TraceWeaver.o(95521);
    }

    /**
     * Holder idiom: the JVM runs this static initializer once, on the first getInstance call, so
     * the instance is created lazily and only once.
     */
    static final class InstanceHolder {
        private static final SearchableManager instance;

        static {
            TraceWeaver.i(95503);
            instance = new SearchableManager();
            TraceWeaver.o(95503);
        }
    }

    public static SearchableManager getInstance() {
        TraceWeaver.i(95523);
        SearchableManager searchableManager = InstanceHolder.instance;
        TraceWeaver.o(95523);
        return searchableManager;
    }

    /**
     * Does nothing below Android P apart from a debug log; otherwise the package's change state is
     * handed to the NotifyChanger singleton's replaceTask.
     */
    public static void dispatchNotify(Context context, String pkg, NotifyChangeState state) {
        TraceWeaver.i(95546);
        if (AppUtils2.isBelowAndroidP()) {
            SearchLog.debug("OplusSearchableManager", "min level is Android P, but current is " + AppUtils2.getSdkVersion());
            TraceWeaver.o(95546);
            return;
        }

        NotifyChanger.InstanceHolder.getInstance().replaceTask(context, pkg, state);
        TraceWeaver.o(95546);
    }

    /**
     * Ignored below Android P. If the list is null the listener is dropped, and a listener the
     * list already contains (by equals) is not added twice.
     */
    public final void addListener(ShortcutSearchManager.ShortcutPackageFilter listener) {
        TraceWeaver.i(95552);
        if (AppUtils2.isBelowAndroidP()) {
            SearchLog.debug("OplusSearchableManager", "min level is Android P, but current is " + AppUtils2.getSdkVersion());
            TraceWeaver.o(95552);
        } else {
            LinkedList linkedList = this.listeners;
            TraceWeaver.i(95352);
            if (linkedList == null) {
                TraceWeaver.o(95352);
            } else if (linkedList.contains(listener)) {
                TraceWeaver.o(95352);
            } else {
                linkedList.add(listener);
                TraceWeaver.o(95352);
            }
            TraceWeaver.o(95552);
        }
    }

    /**
     * A null context throws, a null intent returns silently, and below Android P only a log is
     * written. Type 1 starts the activity directly, type 3 through a provider and type 2 as a
     * shortcut from the extras; any other type launches nothing but still reaches the click-count
     * step.
     */
    public final void handleShortcutIntent(Context context, Intent intent, int type) {
        TraceWeaver.i(95540);
        TraceWeaver.i(95525);
        TraceWeaver.o(95525);
        if (context == null) {
            IllegalArgumentException e = new IllegalArgumentException("Context must not null");
            TraceWeaver.o(95540);
            throw e;
        } else if (intent == null) {
            TraceWeaver.o(95540);
        } else if (AppUtils2.isBelowAndroidP()) {
            SearchLog.debug("OplusSearchableManager", "min level is Android P, but current is " + AppUtils2.getSdkVersion());
            TraceWeaver.o(95540);
        } else {
            try {
                if (type == 1) {
                    AppUtils2.startActivitySafe(context, intent);
                } else if (type == 3) {
                    AppUtils2.startActivityViaProvider(context, intent);
                } else if (type == 2) {
                    ShortcutHelper.startShortcut(context, intent.getExtras());
                }

                // The click count is updated only when the extras carry both a non-empty title and
                // a non-empty package; extras with a title but no package queue no task.
                String title = null;
                String pkg = null;
                if (intent.getExtras() != null) {
                    title = intent.getExtras().getString("shortcut_title");
                }

                if (intent.getExtras() != null) {
                    pkg = intent.getExtras().getString("shortcut_package");
                }

                TraceWeaver.i(95910);
                if (context != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(pkg)) {
                    // The update runs on SearchExecutor, not on the calling thread.
                    SearchExecutor.getInstance().execute(new ClickCountUpdateTask(context, type, title, pkg));
                }
                TraceWeaver.o(95910);

            } catch (Exception e) {
                SearchLog.error("OplusSearchableManager", "e " + e.getMessage());
                TraceWeaver.o(95540);
                return;

            }
            TraceWeaver.o(95540);
        }
    }

    /**
     * Must run off the main thread with a non-null context, and both are checked before the
     * version gate. The keywords are expanded into the real query list, then every provider
     * searches by keyword and the merged result is filtered and sorted.
     */
    @RequiresApi(api = 28)
    public final LabelList query(Context context, String[] keywords, int flag) {
        TraceWeaver.i(95528);
        TraceWeaver.i(95525);
        TraceWeaver.o(95525);
        if (context == null) {
            IllegalArgumentException e = new IllegalArgumentException("Context  must not null");
            TraceWeaver.o(95528);
            throw e;
        } else {
            TraceWeaver.i(95524);
            Thread currentThread = Thread.currentThread();
            Thread mainThread = Looper.getMainLooper().getThread();
            TraceWeaver.o(95524);
            if (currentThread == mainThread) {
                IllegalArgumentException e = new IllegalArgumentException("The method must not run in main thread!");
                TraceWeaver.o(95528);
                throw e;
            } else if (AppUtils2.isBelowAndroidP()) {
                SearchLog.debug("OplusSearchableManager", "min level is Android P, but current is " + AppUtils2.getSdkVersion());
                LabelList labelList = new LabelList();
                TraceWeaver.o(95528);
                return labelList;
            } else {
                // Read by the finally block, so the elapsed time is logged even when a search
                // throws.
                long startTimeMs = System.currentTimeMillis();

                try {
                    // Runs before the whitelist is read, so the one-time setup happens before the
                    // first search.
                    this.ensureInitialized();
                    List whiteList = (List) AppUtils2.firstNonEmpty(this.listeners, this.filters);
                    // The raw keywords are expanded using the chosen whitelist and the matcher
                    // before they reach the providers.
                    ArrayList queries = AppUtils2.getRealQueryKeywords(context, keywords, whiteList, this.config);
                    return this.collectResults(context, queries, flag, whiteList);
                } finally {
                    com.garberex.appcompat.toolbar.b_2.c(startTimeMs, new StringBuilder("query time = "),
                            "OplusSearchableManager", 95528);
                }
            }
        }
    }

    /**
     * Same checks and pipeline as query, but the package name goes to each provider's
     * searchByPackage unchanged, with no keyword expansion.
     */
    @RequiresApi(api = 28)
    public final LabelList queryByPackage(Context context, String pkg, int flag) {
        TraceWeaver.i(95534);
        TraceWeaver.i(95525);
        TraceWeaver.o(95525);
        if (context == null) {
            IllegalArgumentException e = new IllegalArgumentException("Context  must not null");
            TraceWeaver.o(95534);
            throw e;
        } else {
            TraceWeaver.i(95524);
            Thread currentThread = Thread.currentThread();
            Thread mainThread = Looper.getMainLooper().getThread();
            TraceWeaver.o(95524);
            if (currentThread == mainThread) {
                IllegalArgumentException e = new IllegalArgumentException("The method must not run in main thread!");
                TraceWeaver.o(95534);
                throw e;
            } else if (AppUtils2.isBelowAndroidP()) {
                SearchLog.debug("OplusSearchableManager", "min level is Android P, but current is " + AppUtils2.getSdkVersion());
                LabelList labelList = new LabelList();
                TraceWeaver.o(95534);
                return labelList;
            } else {
                long startTimeMs = System.currentTimeMillis();

                try {
                    this.ensureInitialized();
                    List whiteList = (List) AppUtils2.firstNonEmpty(this.listeners, this.filters);
                    return this.collectResultsByPackage(context, pkg, flag, whiteList);
                } finally {
                    com.garberex.appcompat.toolbar.b_2.c(startTimeMs, new StringBuilder("queryByPackage time = "),
                            "OplusSearchableManager", 95534);
                }
            }
        }
    }

    /**
     * Unlike the two query methods, it has no main-thread or null-context check, skips
     * ensureInitialized, and returns the providers' merged results without filtering or sorting.
     */
    public final LabelList queryAllSupportPackages(Context context) {
        TraceWeaver.i(95549);
        if (AppUtils2.isBelowAndroidP()) {
            SearchLog.debug("OplusSearchableManager", "min level is Android P, but current is " + AppUtils2.getSdkVersion());
            LabelList labelList = new LabelList();
            TraceWeaver.o(95549);
            return labelList;
        } else {
            TraceWeaver.i(95558);
            long startTimeMs = System.currentTimeMillis();
            LabelList allPks;
            try {
                allPks = new LabelList();

                List whiteList = (List) AppUtils2.firstNonEmpty(this.listeners, this.filters);

                // With no providers, the loop is skipped and the empty list is returned.
                if (this.providers.size() != 0) {
                    for (ShortcutSearcher searcher : this.providers) {
                        allPks.merge(searcher.search(context, whiteList));
                    }
                }
            } finally {
                com.garberex.appcompat.toolbar.b_2.c(startTimeMs, new StringBuilder("queryAllSupportPackage time = "),
                        "OplusSearchableManager", 95558);
            }
            TraceWeaver.o(95549);
            return allPks;
        }
    }

    /**
     * Results from every provider are merged into one list, and preprocess, sort and postprocess
     * then change that same list in place, in that order. With two providers returning 3 and 2
     * labels, the filters and sorter see the merged list of up to 5, not each part alone.
     */
    private LabelList collectResults(Context context, ArrayList queries, int flag, List whiteList) {
        TraceWeaver.i(95567);
        LabelList result = new LabelList();
        if (this.providers.size() == 0) {
            TraceWeaver.o(95567);
            return result;
        } else {
            Iterator even = this.providers.iterator();

            while (even.hasNext()) {
                ShortcutSearcher searcher = (ShortcutSearcher) even.next();
                LabelList labelList = searcher.searchByKeyword(context, queries, flag, whiteList);
                result.merge(labelList);
            }

            this.resultFilter.preprocess(context, result);
            this.sorter.sort(result);
            this.resultFilter.postprocess(context, result);
            TraceWeaver.o(95567);
            return result;
        }
    }

    /**
     * Mirrors collectResults, calling searchByPackage on each provider; the result is then
     * preprocessed, sorted and postprocessed the same way.
     */
    private LabelList collectResultsByPackage(Context context, String pkg, int flag, List whiteList) {
        TraceWeaver.i(95571);
        LabelList result = new LabelList();
        if (this.providers.size() == 0) {
            TraceWeaver.o(95571);
            return result;
        } else {
            Iterator even = this.providers.iterator();

            while (even.hasNext()) {
                ShortcutSearcher searcher = (ShortcutSearcher) even.next();
                LabelList labelList = searcher.searchByPackage(context, pkg, flag, whiteList);
                result.merge(labelList);
            }

            this.resultFilter.preprocess(context, result);
            this.sorter.sort(result);
            this.resultFilter.postprocess(context, result);
            TraceWeaver.o(95571);
            return result;
        }
    }

    /**
     * Marks the NotifyChanger singleton as registered if it is not yet. A failure is only logged,
     * and initialized is still set true, so the step is not retried on later queries.
     */
    @RequiresApi(api = 28)
    private void ensureInitialized() {
        TraceWeaver.i(95536);
        if (this.initialized) {
            TraceWeaver.o(95536);
        } else {
            try {
                NotifyChanger changer = NotifyChanger.InstanceHolder.getInstance();
                if (!changer.registered) {
                    changer.registered = true;
                }
            } catch (Exception e) {
                SearchLog.error("OplusSearchableManager", " e " + e.getMessage());
            }

            this.initialized = true;
            TraceWeaver.o(95536);
        }
    }
}
