/*
 * Finds app shortcuts that match keywords or a package name by scanning a LabelList and checking
 * each hit's intent before returning it. While the has_load_tag preference is unset, a search
 * first runs a full reload that merges the output of appLoader and shortcutLoader. Later searches
 * reuse the weakly cached list or rebuild it from the SearchableItem database. Change events from
 * NotifyChanger are forwarded to dispatchReload, and each keyword or package search also submits a
 * TaskRunnable once the last full load is at least 5 seconds old. The reloading flag keeps
 * reloadAndSave calls from overlapping, and hasPackageCache remembers package lookups for the
 * length of one search.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.velraria.PackageFilter;
import app.notify.NotifyChanger;
import com.heytap.docksearch.core.webview.DispatchRunnable;
import com.heytap.quicksearchbox.core.net.fetcher.DelegatingRunnable;
import com.heytap.quicksearchbox.core.net.fetcher.TaskRunnable;
import com.dalreren.perftest.trace.TraceWeaver;

import labels.LabelList;
import labels.SearchableItem;

import logging.SearchExecutor;
import logging.SearchLog;
import logging.SearchPrefs;
import logging.SearchUtils;

import search.keyword.Keyword;
import search.match.KeywordMatcher;
import search.shortcut.AppShortcutLoader;
import search.shortcut.DynamicShortcutLoader;

import searchable.data.SearchableInfoStore;
import searchable.data.SearchableItemDaoImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShortcutSearcherImpl implements ShortcutSearcher {
    /**
     * Weakly held last list, built either by reloadAndSave or from the database. The collector may
     * drop it at any time, after which loadShortcuts rebuilds it from the database.
     */
    private WeakReference<LabelList> cachedResult;
    private AppShortcutLoader appLoader;
    private DynamicShortcutLoader shortcutLoader;
    /**
     * Remembers package-exists checks, keyed by app package. isValidIntent fills it, and the
     * finally block of each keyword or package search clears it, so an entry lasts only one
     * search.
     */
    private ConcurrentHashMap<String, Boolean> hasPackageCache;
    /**
     * Filter list from the most recent search call, reused by fullReload and reloadData, which
     * take no filters of their own.
     */
    private List<PackageFilter> filters;
    /**
     * True while reloadAndSave is building a list; compareAndSet on it lets only one reload run at
     * a time.
     */
    private AtomicBoolean reloading;
    private NotifyChanger.NotifyListener listener;

    public ShortcutSearcherImpl() {
        TraceWeaver.i(95677);
        this.appLoader = new AppShortcutLoader();
        this.shortcutLoader = new DynamicShortcutLoader();
        this.hasPackageCache = new ConcurrentHashMap<>();
        this.filters = new ArrayList<>();
        this.reloading = new AtomicBoolean(false);
        // Each of the five callbacks only forwards its context to dispatchReload for this
        // instance.
        NotifyChanger.NotifyListener notifyListener = new NotifyChanger.NotifyListener() {
            {
                TraceWeaver.i(95632);
                TraceWeaver.o(95632);
            }

            @Override
            public final void onPackageAdded(Context context) {
                TraceWeaver.i(95635);
                dispatchReload(ShortcutSearcherImpl.this, context);
                TraceWeaver.o(95635);
            }

            @Override
            public final void onPackageRemoved(Context context) {
                TraceWeaver.i(95638);
                dispatchReload(ShortcutSearcherImpl.this, context);
                TraceWeaver.o(95638);
            }

            @Override
            public final void onPackageReplaced(Context context) {
                TraceWeaver.i(95643);
                dispatchReload(ShortcutSearcherImpl.this, context);
                TraceWeaver.o(95643);
            }

            @Override
            public final void onLocaleChanged(Context context) {
                TraceWeaver.i(95645);
                dispatchReload(ShortcutSearcherImpl.this, context);
                TraceWeaver.o(95645);
            }

            @Override
            public final void onChickInvalid(Context context) {
                TraceWeaver.i(95648);
                dispatchReload(ShortcutSearcherImpl.this, context);
                TraceWeaver.o(95648);
            }
        };
        // Each instance registers its own listener once, here in the constructor.
        NotifyChanger.InstanceHolder.getInstance().addListener(notifyListener);
        TraceWeaver.o(95677);
    }

    /**
     * Reloads with the filters saved by the latest search and stamps full_load_time with elapsed
     * realtime. The stamp is written even when reloadAndSave returned early because another reload
     * held the flag.
     */
    public static void fullReload(ShortcutSearcherImpl shortcutSearcherImpl, Context context) {
        SearchLog.debug("ShortcutSearcher", "fullReloadFitTime!");
        shortcutSearcherImpl.reloadAndSave(context, shortcutSearcherImpl.filters);
        SearchPrefs.putPref(context, "full_load_time", SystemClock.elapsedRealtime());
    }

    /**
     * Same steps as fullReload; only the log text differs.
     */
    public static void reloadData(ShortcutSearcherImpl shortcutSearcherImpl, Context context) {
        SearchLog.debug("ShortcutSearcher", "reloadData!");
        shortcutSearcherImpl.reloadAndSave(context, shortcutSearcherImpl.filters);
        SearchPrefs.putPref(context, "full_load_time", SystemClock.elapsedRealtime());
    }

    /**
     * Returns the list to search. On first use it runs a full reload; otherwise it uses the weak
     * cache, and failing that, every row read from the SearchableItem database.
     */
    private LabelList loadShortcuts(Context context, List<PackageFilter> list) {
        TraceWeaver.i(95692);
        // has_load_tag defaults to false, so the first call for a given preference store takes
        // this branch. The tag is set afterwards even if reloadAndSave returned an empty list
        // because a reload was already running.
        if (!SearchPrefs.getPref(context, "has_load_tag", Boolean.FALSE).booleanValue()) {
            SearchLog.debug("ShortcutSearcher", "loadAll");
            LabelList reloadAndSave = reloadAndSave(context, list);
            SearchPrefs.putPref(context, "has_load_tag", Boolean.TRUE);
            SearchPrefs.putPref(context, "full_load_time", SystemClock.elapsedRealtime());
            TraceWeaver.o(95692);
            return reloadAndSave;
        }
        TraceWeaver.i(95699);
        TraceWeaver.i(95698);
        WeakReference<LabelList> weakReference = this.cachedResult;
        LabelList labelList;
        // The cached result is only reused while it is still reachable and not empty.
        if (weakReference != null && (labelList = weakReference.get()) != null && labelList.isNotEmpty()) {
            TraceWeaver.o(95698);
        } else {
            TraceWeaver.o(95698);
            labelList = null;
        }
        if (labelList != null) {
            TraceWeaver.o(95699);
        } else {
            // On a cache miss the list is rebuilt from database rows only, without calling either
            // loader, and is then cached weakly.
            labelList = new LabelList();
            labelList.getLabels().addAll(((SearchableItemDaoImpl) SearchableInfoStore.getInstance(context).getDatabase().getSearchableItemDao()).getAll());
            TraceWeaver.i(95697);
            WeakReference<LabelList> weakReference2 = this.cachedResult;
            if (weakReference2 != null) {
                weakReference2.clear();
            }
            this.cachedResult = new WeakReference<>(labelList);
            TraceWeaver.o(95697);
            TraceWeaver.o(95699);
        }
        TraceWeaver.o(95692);
        return labelList;
    }

    // On the main thread the reload is handed to the executor, otherwise it runs right away.
    static void dispatchReload(ShortcutSearcherImpl shortcutSearcherImpl, Context context) {
        DispatchRunnable runnable = new DispatchRunnable(shortcutSearcherImpl, context, 4);
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            SearchExecutor.getInstance().execute(runnable);
            return;
        }
        runnable.run();
    }

    /**
     * Decides whether an item's intent can be launched. A content URI with a method segment and a
     * non-empty query value passes when the intent package equals the app package or the app
     * package is installed. Any other intent passes only if some activity resolves it.
     */
    private boolean isValidIntent(Context context, SearchableItem searchableItem) {
        TraceWeaver.i(95716);
        // Stores a freshly built intent on the item on every call, overwriting any earlier one;
        // the rest of the method reads it back from there.
        searchableItem.setCachedIntent(searchableItem.toIntent());
        TraceWeaver.i(95717);
        if (searchableItem.getCachedIntent() != null) {
            Uri data = searchableItem.getCachedIntent().getData();
            TraceWeaver.i(95721);
            boolean valid;
            checked:
            {
                // A content provider call needs a method and at least one non-empty query value.
                if (data != null && !TextUtils.isEmpty(data.getScheme()) && data.getScheme().equals("content")) {
                    // Each failed provider check only logs and leaves the if, so control drops to
                    // the activity lookup below instead of returning false.
                    if (TextUtils.isEmpty(data.getLastPathSegment())) {
                        SearchLog.error("ShortcutSearcher", "isValidProviderCall error method = " + data);
                        TraceWeaver.o(95721);
                    } else {
                        Set<String> queryParameterNames = data.getQueryParameterNames();
                        if (queryParameterNames.isEmpty()) {
                            SearchLog.error("ShortcutSearcher", "isValidProviderCall error queryNames = " + data);
                            TraceWeaver.o(95721);
                        } else {
                            boolean hasQueryValue = false;
                            for (String queryParameter : queryParameterNames) {
                                // Using |= scans every name and passes if any one value is
                                // non-empty; for a query of a=&b=1, the value of b makes it true.
                                hasQueryValue |= !TextUtils.isEmpty(data.getQueryParameter(queryParameter));
                            }
                            if (!hasQueryValue) {
                                SearchLog.error("ShortcutSearcher", "isValidProviderCall error queryValue = " + data);
                            }
                            TraceWeaver.o(95721);
                            if (hasQueryValue) {
                                // When the intent targets the item's own app package, the
                                // installed-package check is skipped.
                                if (searchableItem.getIntentPackage().equals(searchableItem.getAppPackage())) {
                                    TraceWeaver.o(95717);
                                    TraceWeaver.o(95716);
                                    return true;
                                }
                                ConcurrentHashMap<String, Boolean> concurrentHashMap = this.hasPackageCache;
                                // A package already checked during this search reuses its stored
                                // answer instead of asking PackageManager again.
                                if (concurrentHashMap.containsKey(searchableItem.getAppPackage())) {
                                    valid = concurrentHashMap.get(searchableItem.getAppPackage()).booleanValue();
                                    TraceWeaver.o(95717);
                                    break checked;
                                }
                                String packageName = searchableItem.getAppPackage();
                                TraceWeaver.i(95410);
                                PackageManager packageManager = context.getPackageManager();
                                valid = false;
                                try {
                                    // getApplicationInfo throws when the package is not installed;
                                    // the catch leaves valid false, and that false is cached as
                                    // well.
                                    if (packageManager.getApplicationInfo(packageName, 0) != null) {
                                        valid = true;
                                    }
                                } catch (Exception e) {
                                    SearchLog.error("Util", "hasPackage : e " + e.getMessage());
                                }
                                TraceWeaver.o(95410);
                                concurrentHashMap.put(searchableItem.getAppPackage(), valid);
                                TraceWeaver.o(95717);
                                break checked;
                            }
                        }
                    }
                } else {
                    TraceWeaver.o(95721);
                }
                // Plain intents, and content URIs that failed the provider checks, are valid only
                // when at least one activity matches them.
                Intent intent = searchableItem.getCachedIntent();
                TraceWeaver.i(95406);
                if (intent == null) {
                    valid = false;
                } else {
                    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
                    valid = list != null && !list.isEmpty();
                }
                TraceWeaver.o(95406);
                TraceWeaver.o(95717);
            }
            if (valid) {
                TraceWeaver.o(95716);
                return true;
            }
        } else {
            TraceWeaver.o(95717);
        }
        // Reached for a null intent or for any failed check; the log names the intent package.
        SearchLog.debug("ShortcutSearcher", "initConfigItem not isValidIntent package = " + searchableItem.getIntentPackage());
        TraceWeaver.o(95716);
        return false;
    }

    /**
     * Builds a fresh list by merging both loaders, caches it weakly and submits it to
     * SearchExecutor inside a DelegatingRunnable. If a reload is already in progress, it returns
     * an empty list without loading.
     */
    private LabelList reloadAndSave(Context context, List<PackageFilter> list) {
        TraceWeaver.i(95696);
        // compareAndSet tests and claims the flag in one atomic step, so two threads calling at
        // once cannot both reload.
        if (this.reloading.compareAndSet(false, true)) {
            try {
                SearchLog.debug("ShortcutSearcher", "reloadAndSave");
                LabelList labelList = new LabelList();
                TraceWeaver.i(96773);
                TraceWeaver.o(96773);
                labelList.merge(this.appLoader.loadAll(context, list));
                // shortcutLoader gets reloadSearchables right before its loadAll, while appLoader
                // is read with no refresh step.
                this.shortcutLoader.reloadSearchables(context);
                labelList.merge(this.shortcutLoader.loadAll(context, list));
                TraceWeaver.i(95697);
                WeakReference<LabelList> weakReference2 = this.cachedResult;
                if (weakReference2 != null) {
                    weakReference2.clear();
                }
                this.cachedResult = new WeakReference<>(labelList);
                TraceWeaver.o(95697);
                // The runnable receives the same list object that is cached and returned.
                SearchExecutor.getInstance().execute(new DelegatingRunnable(this, 1, context, labelList));
                TraceWeaver.o(95696);
                return labelList;
            } finally {
                // Releasing the flag in finally matters even when a loader throws; otherwise every
                // later reload would return an empty list.
                this.reloading.set(false);
            }
        }
        // A caller that loses the race gets a new empty list, not the one being built.
        LabelList labelList = new LabelList();
        TraceWeaver.o(95696);
        return labelList;
    }

    /**
     * Submits a TaskRunnable once at least 5000 ms of elapsed realtime have passed since
     * full_load_time. A missing preference defaults to now, giving a difference near 0. With a
     * stamp of 10000 and a current time of 16000, the gap is 6000, so the task is queued.
     */
    private void reloadIfStale(Context context) {
        TraceWeaver.i(95724);
        long longValue = SearchPrefs.getPref(context, "full_load_time", SystemClock.elapsedRealtime()).longValue();
        if (SystemClock.elapsedRealtime() - longValue >= 5000L) {
            SearchExecutor.getInstance().execute(new TaskRunnable(this, context, 2));
        }
        TraceWeaver.o(95724);
    }

    /**
     * Saves the filters for later reloads and merges the supported-app and supported-package lists
     * from both loaders, with no caching, intent check or limit.
     */
    @Override
    public final LabelList search(Context context, List<PackageFilter> list) {
        TraceWeaver.i(95706);
        this.filters = list;
        LabelList labelList = new LabelList();
        labelList.merge(this.appLoader.loadSupportedApps(context, list));
        labelList.merge(this.shortcutLoader.loadSupportedPackages(context, list));
        TraceWeaver.o(95706);
        return labelList;
    }

    /**
     * Returns up to i items whose title or keywords match any Keyword and whose intent passes
     * isValidIntent. It then logs timings and calls reloadIfStale.
     */
    @Override
    public final LabelList searchByKeyword(Context context, ArrayList arrayList, int i, List list) {
        TraceWeaver.i(95684);
        this.filters = list;
        long currentTimeMillis = System.currentTimeMillis();
        // While has_load_tag is unset, this call runs a full reload on the calling thread before
        // searching.
        LabelList loadShortcuts = loadShortcuts(context, list);
        ConcurrentHashMap<String, Boolean> concurrentHashMap = this.hasPackageCache;
        TraceWeaver.i(95709);
        long currentTimeMillis2 = System.currentTimeMillis();
        LabelList labelList;
        try {
            labelList = new LabelList();
            // An empty keyword list or an empty loaded list leaves the result empty.
            if (!arrayList.isEmpty() && loadShortcuts.isNotEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                Iterator<SearchableItem> iterator = loadShortcuts.getLabels().iterator();
                int i2 = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        SearchableItem next = iterator.next();
                        // i2 counts accepted items only, so the limit caps results rather than
                        // items scanned. With i at 0 or below, the loop stops at the first item
                        // and returns nothing.
                        if (i2 >= i) {
                            break;
                        }
                        String funTitle = next.getFunTitle();
                        // Skips items with no title, items whose title is filtered with type 3,
                        // and items whose app package is filtered with type 1.
                        if (!TextUtils.isEmpty(funTitle) && !SearchUtils.shouldFilterSource(context, funTitle, list, 3) && !SearchUtils.shouldFilterSource(context, next.getAppPackage(), list, 1)) {
                            String[] strArr = null;
                            String funKeyword = next.getFunKeyword();
                            if (!TextUtils.isEmpty(funKeyword)) {
                                // funKeyword holds semicolon-separated terms; for wlan;hotspot the
                                // parts are wlan and hotspot.
                                strArr = funKeyword.split(";");
                            }
                            Iterator<Keyword> it = arrayList.iterator();
                            while (it.hasNext()) {
                                Keyword next2 = it.next();
                                String str = next2.mMapperQuery;
                                String str2 = next2.mOriginQuery;
                                TraceWeaver.i(95712);
                                String lowerCase = funTitle.toLowerCase();
                                // Only the title is lower-cased. mMapperQuery must equal it, or
                                // mOriginQuery must occur in it or satisfy KeywordMatcher. For
                                // example, the title Wi-Fi Settings matches the origin query wi-fi
                                // through contains.
                                boolean z = lowerCase.equals(str) || lowerCase.contains(str2) || KeywordMatcher.matches(context, lowerCase, str2);
                                // Keyword parts are tried only after the title fails, and they
                                // need an exact, case-sensitive match with the origin query.
                                if (!z && strArr != null) {
                                    for (String keywordPart : strArr) {
                                        if (!TextUtils.isEmpty(keywordPart) && keywordPart.equals(str2)) {
                                            z = true;
                                            break;
                                        }
                                    }
                                }
                                TraceWeaver.o(95712);
                                if (z) {
                                    // These setters change the item object that the cached list
                                    // also holds, so a later keyword or search overwrites the
                                    // queries written here.
                                    next.setMapperQuery(str);
                                    next.setUserQuery(str2);
                                    // A failed intent check goes on to try the remaining keywords
                                    // on the same item; a pass adds the item once and moves to the
                                    // next one.
                                    if (isValidIntent(context, next)) {
                                        i2++;
                                        arrayList2.add(next);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (!arrayList2.isEmpty()) {
                    labelList.getLabels().addAll(arrayList2);
                }
            }
        } finally {
            SearchLog.debug("ShortcutSearcher", "doSearchByKeyword time = " + (System.currentTimeMillis() - currentTimeMillis2));
            // Clearing here limits the package memo to this search, even when the loop threw.
            concurrentHashMap.clear();
            TraceWeaver.o(95709);
        }
        SearchLog.debug("ShortcutSearcher", "search whole time = " + (System.currentTimeMillis() - currentTimeMillis));
        // Every keyword search, whether or not it found anything, may queue a TaskRunnable.
        reloadIfStale(context);
        TraceWeaver.o(95684);
        return labelList;
    }

    /**
     * Returns up to i items, in loaded-list order, whose app package equals str, whose title
     * passes the type 3 filter and whose intent is valid.
     */
    @Override
    public final LabelList searchByPackage(Context context, String str, int i, List list) {
        TraceWeaver.i(95704);
        this.filters = list;
        long currentTimeMillis = System.currentTimeMillis();
        LabelList labelList = new LabelList();
        // A package rejected by the type 1 filter skips loading and returns an empty list, but
        // still reaches reloadIfStale.
        if (!SearchUtils.shouldFilterSource(context, str, list, 1)) {
            LabelList loadShortcuts = loadShortcuts(context, list);
            ConcurrentHashMap<String, Boolean> concurrentHashMap = this.hasPackageCache;
            TraceWeaver.i(95723);
            long currentTimeMillis2 = System.currentTimeMillis();
            try {
                labelList = new LabelList();
                ArrayList arrayList = new ArrayList();
                ArrayList labels = loadShortcuts.getLabels();
                if (labels != null && !labels.isEmpty()) {
                    Iterator<SearchableItem> it = labels.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        SearchableItem next = it.next();
                        // As in searchByKeyword, i2 counts accepted items, so the scan stops once
                        // i have been added.
                        if (i2 >= i) {
                            break;
                        }
                        if (str.equals(next.getAppPackage()) && !SearchUtils.shouldFilterSource(context, next.getFunTitle(), list, 3) && isValidIntent(context, next)) {
                            arrayList.add(next);
                            i2++;
                        }
                    }
                    labelList.getLabels().addAll(arrayList);
                }
            } finally {
                SearchLog.debug("ShortcutSearcher", "doSearchByPackage time = " + (System.currentTimeMillis() - currentTimeMillis2));
                concurrentHashMap.clear();
                TraceWeaver.o(95723);
            }
            SearchLog.debug("ShortcutSearcher", "searchByPackage whole time = " + (System.currentTimeMillis() - currentTimeMillis));
        } else {
            SearchLog.debug("ShortcutSearcher", "searchByPackage filter packageName = " + str);
        }
        reloadIfStale(context);
        TraceWeaver.o(95704);
        return labelList;
    }
}
