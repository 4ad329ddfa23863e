/*
 * Keeps an in-memory copy of one list type's web security entries from WebSecurityDbHelper and
 * tests checked urls against them. The constructor posts a kind-0 CacheLoadTask to the main thread
 * and runs a kind-1 CacheLoadTask in the background. loadEntries fills the shared list from the
 * database for getSecurityType, and reloadIfTypeMatches queues the kind-1 task again when an
 * import for this type is reported. isBlocked looks up rules by host and then by root domain, and
 * hasMatchingRule applies each rule's matchRange.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import com.heytap.browser.common.log.Log;
import com.heytap.browser.export.extension.WebAddress;
import com.heytap.docksearch.home.LiveDataObserver;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseWebSecurityCache {
    private final WebSecurityDbHelper dbHelper;
    /**
     * Shared between the loader and the matcher; every access synchronizes on the list itself.
     */
    protected final ArrayList entries;

    public BaseWebSecurityCache(WebSecurityDbHelper webSecurityDbHelper) {
        this.dbHelper = webSecurityDbHelper;
        TaskScheduler.postToMain(new CacheLoadTask(this, 0));
        this.entries = new ArrayList();
        TaskScheduler.execute(new CacheLoadTask(this, 1));
    }

    /**
     * Clearing and refilling under one lock means a concurrent hasMatchingRule sees either the old
     * full list or the new one, never a half-filled list.
     */
    public static void loadEntries(BaseWebSecurityCache baseWebSecurityCache) {
        synchronized (baseWebSecurityCache.entries) {
            baseWebSecurityCache.entries.clear();
            List queryEntries = baseWebSecurityCache.dbHelper.queryEntries(baseWebSecurityCache.getSecurityType());
            baseWebSecurityCache.entries.addAll(queryEntries);
        }
    }

    /**
     * i is the list type reported by an import; a cache whose type is 2 ignores an import of type
     * 1.
     */
    public static void reloadIfTypeMatches(BaseWebSecurityCache baseWebSecurityCache, int i) {
        if (i == baseWebSecurityCache.getSecurityType()) {
            TaskScheduler.execute(new CacheLoadTask(baseWebSecurityCache, 1));
        }
    }

    public static void observeDbChanges(BaseWebSecurityCache baseWebSecurityCache) {
        // observeForever keeps the observer registered until it is removed, regardless of any
        // lifecycle.
        baseWebSecurityCache.dbHelper.getLiveData().observeForever(new LiveDataObserver(baseWebSecurityCache, 4));
    }

    /**
     * Empty or null strings never match anything, even each other.
     */
    private static boolean isSameNonEmpty(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return false;
        }
        return TextUtils.equals(str, str2);
    }

    /**
     * Copies the entries keyed by str while holding the lock, then matches them outside it. Each
     * entry url is parsed and compared according to its matchRange. The first match is logged and
     * returns true.
     */
    private boolean hasMatchingRule(String str, WebSecurityResult webSecurityResult) {
        String str2;
        ArrayList arrayList2;
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        ArrayList arrayList = this.entries;
        synchronized (arrayList) {
            // An empty cache gives null, which ends up as false, the same as having no candidates.
            if (arrayList.isEmpty()) {
                arrayList2 = null;
            } else {
                ArrayList arrayList3 = new ArrayList();
                for (WebSecurityEntry webSecurityEntry : (ArrayList<WebSecurityEntry>) arrayList) {
                    if (TextUtils.equals(webSecurityEntry.hostKey, str)) {
                        arrayList3.add(webSecurityEntry);
                    }
                }
                arrayList2 = arrayList3;
            }
        }
        if (arrayList2 != null && !arrayList2.isEmpty()) {
            Iterator it = arrayList2.iterator();
            String str4 = null;
            while (it.hasNext()) {
                WebSecurityEntry webSecurityEntry2 = (WebSecurityEntry) it.next();
                if (webSecurityEntry2 != null && !TextUtils.isEmpty(webSecurityEntry2.url)) {
                    String str5 = webSecurityEntry2.url;
                    WebAddress webAddress = null;
                    boolean contains = str5.contains("://");
                    try {
                        if (contains) {
                            webAddress = new WebAddress(str5);
                        } else {
                            webAddress = new WebAddress("http://" + str5);
                        }
                    } catch (Throwable th) {
                        Log.e("BaseWebSecurityCache", th, "loadCacheObject", new Object[0]);
                    }
                    if (webAddress != null) {
                        int i = webSecurityEntry2.matchRange;
                        // Range 1 compares host plus path, range 2 the host alone, range 3 the
                        // root domain against the result's root domain.
                        if (i == 1) {
                            str2 = webAddress.getHost() + webAddress.getPath();
                            if (isSameNonEmpty(str2, webSecurityResult.getHost() + webSecurityResult.getAddress().getPath())) {
                                str4 = str5;
                            }
                        } else if (i == 2) {
                            str2 = webAddress.getHost();
                            if (isSameNonEmpty(str2, webSecurityResult.getHost())) {
                                str4 = str5;
                            }
                        } else if (i != 3) {
                            // Any other range compares the entry url exactly as stored against the
                            // checked url with its scheme removed.
                            str2 = webSecurityResult.getUrlWithoutScheme();
                            if (isSameNonEmpty(str5, str2)) {
                                str4 = str5;
                            }
                        } else {
                            str2 = DomainParser.extractRootDomain(webAddress.getHost());
                            if (isSameNonEmpty(str2, webSecurityResult.getNormalizedHost())) {
                                str4 = str5;
                            }
                        }
                        // str4 is only set on a match and the method returns at once, so this
                        // tests the current entry.
                        if (!TextUtils.isEmpty(str4)) {
                            Log.i("BaseWebSecurityCache", "Local security interception - matchRange:%d,realRule:%s,currentUrl:%s", Integer.valueOf(i), str2, webSecurityResult.getUrl());
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * An empty url is never blocked. Rules keyed by the host are tried first. Rules keyed by the
     * root domain are tried only if the root domain is non-empty and differs from the host, which
     * avoids scanning the same key twice.
     */
    protected final boolean isBlocked(WebSecurityResult webSecurityResult) {
        String url = webSecurityResult.getUrl();
        String host = webSecurityResult.getHost();
        String normalizedHost = webSecurityResult.getNormalizedHost();
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (hasMatchingRule(host, webSecurityResult)) {
            return true;
        }
        if (TextUtils.isEmpty(normalizedHost) || TextUtils.equals(host, normalizedHost)) {
            return false;
        }
        return hasMatchingRule(normalizedHost, webSecurityResult);
    }

    /**
     * The list type this cache serves; it selects the database rows and filters the reload
     * notices.
     */
    public abstract int getSecurityType();
}
