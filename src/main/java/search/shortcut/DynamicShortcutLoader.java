/*
 * Finds global-search searchables whose settings description equals a fixed marker string, keeps
 * them in a map keyed by the search activity's package, and turns each source's suggestion cursor
 * into type-3 SearchableItem entries. prepare fills the map only while it is empty, so the first
 * prepare call or a reloadSearchables call decides which sources exist. loadSources then skips
 * packages rejected by the filter list, queries each remaining source in turn and merges the
 * parsed items into one LabelList. loadSupportedPackages applies the same filter but does not
 * query; it checks that this process may read each source's suggestion provider and returns one
 * bare item per readable package.
 */
package search.shortcut;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PathPermission;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import icon.IconSource;
import icon.ShortcutIconLoader;
import appinfo.AppInfoUtil2;
import labels.LabelList;
import labels.SearchableItem;
import logging.SearchLog;
import logging.SearchUtils;
import app.velraria.PackageFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * we will get the suggest source from self searchable info, while we found
 * a provider in self searchable info, we go on going to get the suggestions from the provider.
 */
public final class DynamicShortcutLoader extends SearchableLoader {

    /**
     * Fetched lazily by prepare or reloadSearchables and kept across calls; loadSearchableInfo
     * needs it to be set before it runs.
     */
    private SearchManager searchManager;
    /**
     * Application context stored by prepare, so the loader keeps no reference to a caller's
     * activity context.
     */
    private Context appContext;

    /**
     * Filter list from the latest prepare call, passed with each source key to
     * SearchUtils.shouldFilterSource; it starts empty so loadSources still works if prepare has
     * not replaced it.
     */
    private List<PackageFilter> packages;
    /**
     * Suggestion sources keyed by their search activity package; a later searchable with the same
     * package replaces the earlier one, and entries are cast to SearchSuggestSource when iterated.
     */
    private ConcurrentHashMap sources = new ConcurrentHashMap();
    private ConcurrentHashMap pendingShortcuts = new ConcurrentHashMap();

    public DynamicShortcutLoader() {
        TraceWeaver.i(96488);
        packages = new ArrayList<>();
        TraceWeaver.o(96488);
    }

    /**
     * Returns an empty string when the cursor has no such column, so callers can test an absent
     * column and an empty value with the same TextUtils.isEmpty check.
     */
    private static String getCursorString(Cursor cursor, String colName) {
        TraceWeaver.i(96520);
        try {
            String string = cursor.getString(cursor.getColumnIndexOrThrow(colName));
            TraceWeaver.o(96520);
            return string;
        } catch (IllegalArgumentException e) {
            TraceWeaver.o(96520);
            return "";
        }
    }

    /**
     * when we get cursor from suggestions, we parse the cursor(e.g. icon, text , action)
     *
     * @param cursor     cursor
     * @param mainSource dynamic suggest souce
     * @return SearchableItem list.
     */
    private ArrayList parseSearchableCursor(Context appContext, Cursor cursor, SearchSuggestSource mainSource) {
        TraceWeaver.i(96513);
        long before = System.currentTimeMillis();
        try {
            //parse cursor result
            ArrayList<SearchableItem> searchableItems = new ArrayList<>();
            // A null or empty cursor yields an empty list, never null.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String targetPackage = mainSource.getSuggestPackage();
                    // Rows are dropped when the source has no search activity package, because
                    // that package becomes the intent target set further down.
                    if (TextUtils.isEmpty(targetPackage)) {
                        continue;
                    }
                    String packageName = getCursorString(cursor, "shortcut_package");
                    // The row's shortcut_package column wins and an empty value falls back to the
                    // source package, so the displayed app can differ from the intent target
                    // package.
                    packageName = TextUtils.isEmpty(packageName) ? mainSource.getSuggestPackage() : packageName;

                    if (TextUtils.isEmpty(packageName)) {
                        continue;
                    }
                    String funTitle = getCursorString(cursor, "suggest_text_1");
                    if (TextUtils.isEmpty(funTitle)) {
                        continue;
                    }
                    // Rows for which AppInfoUtil2 gives no app name are logged and skipped rather
                    // than shown without a name.
                    String appName = AppInfoUtil2.getAppName(appContext, packageName);
                    if (TextUtils.isEmpty(appName)) {
                        SearchLog.debug("DynamicShortcutLoader", "appName is null, targetPackageName = "
                                + SearchLog.shortenClassName(packageName));
                        continue;
                    }
                    SearchableItem u = new SearchableItem();
                    String action = getCursorString(cursor, "suggest_intent_action");
                    SearchableInfo searchableInfo = mainSource.searchableInfo;
                    // The action falls back from the row, to the searchable's declared suggest
                    // action, to ACTION_SEARCH, so every item carries a non-empty action.
                    if (TextUtils.isEmpty(action)) {
                        action = searchableInfo.getSuggestIntentAction();
                    }
                    if (TextUtils.isEmpty(action)) {
                        action = Intent.ACTION_SEARCH;
                    }
                    u.setIntentAction(action);
                    String intentData = getCursorString(cursor, "suggest_intent_data");
                    if (TextUtils.isEmpty(intentData)) {
                        intentData = searchableInfo.getSuggestIntentData();
                    }
                    // Row data falls back to the searchable's default data; when both are absent
                    // the data stays null and no id is appended.
                    if (intentData != null) {
                        String intentDataId = getCursorString(cursor, "suggest_intent_data_id");
                        if (!TextUtils.isEmpty(intentDataId)) {
                            if (intentData.startsWith("content")) {
                                intentData += "=" + Uri.encode(intentDataId);
                            } else {
                                intentData += "/" + Uri.encode(intentDataId);
                            }
                        }
                    }
                    u.setIntentData(intentData);
                    u.setIntentPackage(targetPackage);
                    u.setIntentClass(searchableInfo.getSearchActivity() != null ? searchableInfo.getSearchActivity().getClassName() : null);

                    // All intent fields are set before toIntent is called just below, so the
                    // cached intent is built from the complete set.
                    u.setIntentQuery(getCursorString(cursor, "suggest_intent_query"));
                    u.setIntentExtraData(getCursorString(cursor, "suggest_intent_extra_data"));

                    //cache the built intent
                    u.setCachedIntent(u.toIntent());

                    u.setFunTitle(funTitle);
                    u.setAppName(appName);
                    u.setAppPackage(packageName);
                    u.setFunSummary(getCursorString(cursor, "suggest_text_2"));
                    // Type 3 is the same value loadSupportedPackages gives its per-package
                    // entries.
                    u.setType(3);

                    //hint icon.
                    u.setFunHint(ShortcutIconLoader.loadIcon(appContext, mainSource.getSuggestContext(),
                            getCursorString(cursor, "suggest_icon_1")));
                    TraceWeaver.i(94432);
                    TraceWeaver.o(94432);

                    // The app icon depends on the package alone, while the function icon also
                    // takes the hint icon loaded above into account.
                    u.setAppIconRes(IconSource.of(packageName, null).getIconRes());
                    u.setFunIconRes(IconSource.of(packageName, u.getFunHint()).getIconRes());
                    searchableItems.add(u);
                }

            }
            return searchableItems;
        } finally {
            // Runs even when parsing throws, so the elapsed time is always logged.
            SearchLog.debug("DynamicShortcutLoader", "dynamic parseSearchableCursor ( " +
                    SearchLog.shortenClassName(mainSource.getSuggestPackage()) +
                    " ), time = " + (System.currentTimeMillis() - before));
            pendingShortcuts.clear();
            TraceWeaver.o(96513);
        }
    }

    /**
     * Adds every global-search searchable whose settings description equals the marker string to
     * sources without clearing it first, so callers clear the map when they want a full rebuild.
     */
    private void loadSearchableInfo(Context appContext) {
        TraceWeaver.i(96504);
        final long before = System.currentTimeMillis();
        try {
            List<SearchableInfo> globalSearches = searchManager.getSearchablesInGlobalSearch();
            // With no searchables the map is left unchanged, and the finally block still logs the
            // time.
            if (globalSearches == null || globalSearches.isEmpty()) {
                return;
            }
            //find the dynamic shortcuts
            for (SearchableInfo info : globalSearches) {
                SearchSuggestSource ss = new SearchSuggestSource(appContext, info);
                TraceWeaver.i(96506);
                boolean match = "oplus_shortcuts_config".equals(ss.getSettingsDescription());
                TraceWeaver.o(96506);
                if (!match) {
                    continue;
                }
                // The key is the search activity package, which loadSources and
                // loadSupportedPackages pass to the package filter.
                String targetKey = ss.getSuggestPackage();
                sources.put(targetKey, ss);
            }
        } finally {
            SearchLog.debug("DynamicShortcutLoader",
                    "dynamic loadSearchableInfo time = " + (System.currentTimeMillis() - before));
            TraceWeaver.o(96504);
        }
    }

    /**
     * Sets up the application context and search service and builds the source map only while it
     * is empty; later calls just replace the filter list, so new searchables appear only after
     * reloadSearchables.
     */
    @Override
    protected final void prepare(Context context, List<PackageFilter> packages) {
        TraceWeaver.i(96490);
        appContext = context.getApplicationContext();
        if (searchManager == null) {
            searchManager = (SearchManager) appContext.getSystemService(Context.SEARCH_SERVICE);
        }
        this.packages = packages;

        final Context appContext = this.appContext;
        if (sources.isEmpty()) {
            loadSearchableInfo(appContext);
        }

        // Tag used by the timing log in loadAll.
        label = "DynamicShortcutLoader";
        TraceWeaver.o(96490);
    }

    /**
     * Loads the suggestions of every dynamic source that is not filtered out.
     *
     * @param context the context of caller.
     * @return the merged labels of all sources.
     */
    @Override
    protected final LabelList loadSources(Context context) {
        TraceWeaver.i(96492);
        final Iterator<Map.Entry<String, SearchSuggestSource>> iterator = sources.entrySet().iterator();
        LabelList labelList = new LabelList();
        while (iterator.hasNext()) {
            final Map.Entry<String, SearchSuggestSource> entry = iterator.next();
            // A source is skipped when shouldFilterSource, given its package and the current
            // filter list, returns true.
            final boolean filter = SearchUtils.shouldFilterSource(context,
                    entry.getKey(),
                    packages,
                    2);
            if (filter) {
                continue;
            }
            SearchSuggestSource source = entry.getValue();
            // Sources are queried one after another on the calling thread, so the total time is
            // the sum of the provider queries.
            LabelList mapUtils = doLoadSingleSource(context, source);
            labelList.merge(mapUtils);
        }
        TraceWeaver.o(96492);
        return labelList;
    }

    /**
     * Queries a single suggest source and parses its cursor.
     *
     * @param source
     * @return
     */
    private LabelList doLoadSingleSource(Context context, SearchSuggestSource source) {
        TraceWeaver.i(96509);
        Cursor cursor = null;
        LabelList labelList = new LabelList();
        long before = System.currentTimeMillis();
        try {
            // A null source gives an empty list; the cursor is closed in finally after parsing has
            // read its rows, even if parsing throws.
            if (source != null) {
                cursor = source.querySuggestions(context);
                ArrayList<SearchableItem> searchableItems = parseSearchableCursor(context, cursor, source);
                labelList.getLabels().addAll(searchableItems);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            SearchLog.debug("DynamicShortcutLoader",
                    "dynamic doLoadSingleSource time = " + (System.currentTimeMillis() - before));
            TraceWeaver.o(96509);
        }
        return labelList;
    }

    /**
     * valid the dynamic searchable infos, and find whether we can read them or not.
     * If we can read this uri, then add it to valid packages.
     */
    public final LabelList loadSupportedPackages(Context callerContext, List<PackageFilter> packages) {
        TraceWeaver.i(96495);
        long before = System.currentTimeMillis();
        LabelList labelList = new LabelList();
        try {
            // prepare replaces the filter list and builds sources on first use, so this method can
            // be called without loadAll.
            prepare(callerContext, packages);
            final Iterator<Map.Entry<String, SearchSuggestSource>> iterator = sources.entrySet().iterator();
            labelList = new LabelList();
            while (iterator.hasNext()) {
                Map.Entry<String, SearchSuggestSource> entry = iterator.next();
                String source = entry.getKey();
                boolean filter = SearchUtils.shouldFilterSource(callerContext,
                        source,
                        packages,
                        2);
                if (filter) {
                    continue;
                }
                SearchSuggestSource searchSuggestSource = entry.getValue();
                // A readable source produces an item holding only its package and type 3, with no
                // title or intent.
                if (canRead(callerContext, searchSuggestSource)) {
                    SearchableItem u = new SearchableItem();
                    u.setAppPackage(source);
                    u.setType(3);
                    labelList.getLabels().add(u);
                } else {
                    SearchLog.debug("DynamicShortcutLoader",
                            "loadAllSupportPackage can not read : " + searchSuggestSource.getSuggestPackage());
                }
            }
        } catch (Exception e) {
            // Any exception is logged and the items collected before it are returned instead of
            // propagating.
            SearchLog.error("DynamicShortcutLoader", "loadAllSupportPackage e = " + e.toString());
        } finally {
            SearchLog.debug("DynamicShortcutLoader", "loadAllSupportPackage whole time = " + (System.currentTimeMillis() - before));
            TraceWeaver.o(96495);
        }
        return labelList;
    }

    /**
     * @param context       the context of caller.
     * @param searchSuggest suggest source
     * @return true, if the suggest source can be read, otherwise return false
     */
    private boolean canRead(Context context, SearchSuggestSource searchSuggest) {
        String authority = null;
        // Without a suggest authority there is no provider to read.
        Uri uri = searchSuggest.buildSuggestUri();
        if (uri == null) {
            return false;
        }
        authority = uri.getAuthority();
        // An authority that resolves to no provider is treated as unreadable.
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(
                authority, 0);
        if (provider != null) {
            boolean granted = true;
            final String rPerm = provider.readPermission;
            // A provider with no read permission is readable; if this process lacks that
            // permission, a path permission that matches the suggest path and whose read
            // permission is granted still allows the read.
            if (rPerm != null) {
                final int pid = android.os.Process.myPid();
                final int uid = android.os.Process.myUid();
                if (context.checkPermission(rPerm, pid, uid) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    // If there is a content path that applies, we can ask
                    // for permission to it.
                    PathPermission[] pps = provider.pathPermissions;
                    if (pps != null && pps.length != 0) {
                        String path = uri.getPath();
                        final int N = pps.length;
                        for (int i = 0; i < N; i++) {
                            final PathPermission pp = pps[i];
                            final String ppPerm = pp.getReadPermission();
                            // Path entries without a read permission cannot grant reading and are
                            // ignored.
                            if (ppPerm == null) {
                                continue;
                            }
                            if (pp.match(path)) {
                                if (context.checkPermission(ppPerm, pid, uid)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        if (!granted) {
                            SearchLog.debug("DynamicSearchSource", "Missing " + rPerm + " and no path permission applies");
                            return false;
                        }
                    } else {
                        SearchLog.debug("DynamicSearchSource", "Missing " + rPerm);
                        return false;
                    }
                }
            }
        } else {
            SearchLog.warn("DynamicSearchSource",
                    "has bad suggestion authority " + authority);
            return false;
        }
        return true;
    }

    /**
     * Clears and rebuilds sources from the current global searchables, using the given context for
     * the new sources; it always returns true.
     */
    public final boolean reloadSearchables(Context context) {
        TraceWeaver.i(96503);
        sources.clear();
        if (searchManager == null) {
            searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        }
        loadSearchableInfo(context);
        TraceWeaver.o(96503);
        return true;
    }
}
