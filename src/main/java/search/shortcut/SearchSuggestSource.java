package search.shortcut;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppUtils2;
import logging.SearchLog;

/**
 * Wraps one SearchableInfo and lazily caches its suggestion URI and the suggest package's context.
 * The constructor rejects null for either argument.
 */
public final class SearchSuggestSource {

    /**
     * Package-private so DynamicShortcutLoader can read the suggest defaults (intent action, data,
     * activity) directly.
     */
    SearchableInfo searchableInfo;

    private Context suggestContext;
    private Uri cachedUri;
    private Context hostContext;

    public SearchSuggestSource(Context hostContext, SearchableInfo searchableInfo) {
        TraceWeaver.i(96434);
        if (hostContext == null) {
            IllegalArgumentException iae = new IllegalArgumentException("context must not null!");
            // The trace is closed before throwing so every TraceWeaver.i keeps a matching o.
            TraceWeaver.o(96434);
            throw iae;
        }
        if (searchableInfo == null) {
            IllegalArgumentException iae = new IllegalArgumentException("SearchableInfo must not null!");
            TraceWeaver.o(96434);
            throw iae;
        }
        this.hostContext = hostContext;
        this.searchableInfo = searchableInfo;
        TraceWeaver.o(96434);
    }

    /**
     * build the query suggestion uri, in the format below:
     * content://authority/path/search_suggest_query
     */
    final Uri buildSuggestUri() {
        TraceWeaver.i(96438);
        // Only a successfully built URI is cached. With no authority, null is returned and the
        // build is retried on the next call.
        if (cachedUri == null) {
            String authority = searchableInfo.getSuggestAuthority();
            if (authority == null) {
                TraceWeaver.o(96438);
                return null;
            }
            Uri.Builder uriBuilder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority);

            String path = searchableInfo.getSuggestPath();
            if (path != null) {
                uriBuilder.appendEncodedPath(path);
            }

            uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
            cachedUri = uriBuilder.build();
        }
        Uri uri = cachedUri;
        TraceWeaver.o(96438);
        return uri;
    }

    public final Context getSuggestContext() {
        TraceWeaver.i(96441);
        // Cached only once non-null, so a failed package lookup is retried on the next call.
        if (suggestContext == null) {
            String thisPackage = getSuggestPackage();
            Context appContext = hostContext;
            SearchableInfo searchable = searchableInfo;
            if (thisPackage != null && getSuggestPackage().equals(searchable.getSuggestPackage())) {
                suggestContext = AppUtils2.getPackageContext(appContext, getSuggestPackage());
            }
            // On NameNotFoundException or SecurityException the field keeps any value set above,
            // or stays null.
            if (searchable.getSuggestPackage() != null) {
                try {
                    suggestContext = appContext.createPackageContext(
                            searchable.getSuggestPackage(), 0);
                } catch (PackageManager.NameNotFoundException | SecurityException nfe) {
                    // package missing or not accessible
                }
            }
        }

        Context sc = suggestContext;
        TraceWeaver.o(96441);
        return sc;
    }

    /**
     * Queries the suggestion provider for all of its suggestions. Instead of throwing exceptions
     * we return a null cursor.
     *
     * @param appContext the context used to reach the content resolver
     * @return Returns a cursor with suggestions, or null if no suggestions were found or the
     * suggestion provider blocked the request.
     */
    public final Cursor querySuggestions(Context appContext) {
        TraceWeaver.i(96446);

        // The finally block runs on every exit, including the early null return, so the timing log
        // and the trace close always happen.
        long before = System.currentTimeMillis();
        Cursor c = null;
        try {
            Uri uri = buildSuggestUri();
            if (uri == null) {
                return null;
            }
            Uri.Builder builder = uri.buildUpon();
            // Integer.MAX_VALUE (2147483647) asks the provider for every row. The provider may
            // still cap the result.
            builder.appendQueryParameter("limit",
                    String.valueOf(Integer.MAX_VALUE));
            builder.appendQueryParameter("oplus_query", "true");
            String pkg = null;
            if (!TextUtils.isEmpty(pkg)) {
                builder.appendQueryParameter("query_package", pkg);
            } else {
                builder.appendQueryParameter("query_all", "true");
            }
            String selection = searchableInfo.getSuggestSelection();
            Uri finalUri = builder.build();
            // A provider failure is logged and c stays null. Callers must accept null and must
            // close a non-null cursor.
            try {
                c = appContext.getContentResolver().query(finalUri, null, selection, null, null);
            } catch (Exception e) {
                SearchLog.error("DynamicSearchSource", "getSuggestions. Get an exception. e = " + e);
            }
            SearchLog.debug("DynamicSearchSource", "Got cursor from "
                    + SearchLog.shortenClassName(finalUri.getAuthority())
                    + ", the package is : " + SearchLog.shortenClassName(getSuggestPackage())
                    + ": count = " + (c != null ? c.getCount() : 0));

        } finally {
            long after = System.currentTimeMillis();
            SearchLog.debug("DynamicSearchSource", "getSuggestions ("
                    + SearchLog.shortenClassName(getSuggestPackage()) + ")"
                    + " time = " + (after - before));
            TraceWeaver.o(96446);
        }


        return c;
    }

    /**
     * Get the package of the searchable activity.
     *
     * @return the package name, or null if there is no searchable activity
     */
    public final String getSuggestPackage() {
        // The search activity's package is the key and the intent target for this source. It is
        // null when the searchable has no search activity.
        TraceWeaver.i(96453);
        ComponentName componentName = searchableInfo.getSearchActivity();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            TraceWeaver.o(96453);
            return packageName;
        }
        TraceWeaver.o(96453);
        return null;
    }


    /**
     * We use the description of source as the flag to filter searchable infos.
     * Only the searchable infos with this description, we will treat them as suggest source.
     * and only when this searchable infos is defined within global search mode, we treat it as
     * suggest source.
     *
     * @return the settings description, or an empty string if it cannot be read
     */
    public final String getSettingsDescription() {
        TraceWeaver.i(96455);
        int id = searchableInfo.getSettingsDescriptionId();
        // An id of 0 or below means no description resource. "" is returned instead of null so
        // callers can compare with equals.
        if (id <= 0) {
            TraceWeaver.o(96455);
            return "";
        }
        // The id belongs to the suggest package, so the string is resolved against that package's
        // resources rather than the host's.
        Context context = AppUtils2.getPackageContext(hostContext, getSuggestPackage());
        if (context == null) {
            TraceWeaver.o(96455);
            return "";
        }
        String result;
        try {
            result = context.getString(id);
        } catch (Exception e) {
            result = "";
        }
        TraceWeaver.o(96455);
        return result;
    }
}
