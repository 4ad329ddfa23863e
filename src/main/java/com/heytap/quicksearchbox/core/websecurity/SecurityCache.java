/*
 * Base for in-memory site rule lists, filtered by the type a subclass returns from getType. The
 * constructor posts observeUpdates to the main thread and loads entries on the work pool, so the
 * list starts empty and lookups miss until that load finishes. isListed checks a SecurityInfo
 * under its host and then under its normalized host. matchesHost copies the entries for that host
 * under the list lock and compares each rule with the current URL at the granularity its
 * matchRange selects. reloadEntities and matchesHost both lock on entities itself.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.browser.common.log.Log;
import com.heytap.browser.export.extension.WebAddress;
import com.heytap.docksearch.result.ResultObserver;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;


public abstract class SecurityCache {
    /**
     * Guarded by its own monitor; holds WebSecurityEntity rows whose type matches getType.
     */
    protected final ArrayList entities = new ArrayList();
    private final SiteListRepository repository;

    public SecurityCache(SiteListRepository repository) {
        TraceWeaver.i(242143);
        this.repository = repository;
        // postToMain registers the observer inline if the constructor already runs on the main
        // thread, and posts it otherwise.
        TaskScheduler.postToMain(() -> observeUpdates(this));
        TraceWeaver.i(242155);
        // Runs asynchronously, so the constructor returns before entities is filled.
        TaskScheduler.execute(() -> reloadEntities(this));
        TraceWeaver.o(242155);
        TraceWeaver.o(242143);
    }

    /** Replaces the cached entities with the repository's entries of this cache's type. */
    public static void reloadEntities(SecurityCache securityCache) {
        // clear, the repository query and addAll all happen under the lock, so a concurrent
        // matchesHost sees either the complete old list or the complete new one.
        synchronized (securityCache.entities) {
            securityCache.entities.clear();
            securityCache.entities.addAll(securityCache.repository.queryEntities(securityCache.getType()));
        }
    }

    /** Reloads the cache when the updated type is this cache's type. */
    public static void onUpdated(SecurityCache securityCache, int type) {
        TraceWeaver.i(242151);
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        // Updates of other types are ignored; a match reloads on the work pool rather than on the
        // caller's thread.
        if (type == securityCache.getType()) {
            TraceWeaver.i(242155);
            TaskScheduler.execute(() -> reloadEntities(securityCache));
            TraceWeaver.o(242155);
        }
        TraceWeaver.o(242151);
    }

    public static void observeUpdates(SecurityCache securityCache) {
        securityCache.repository.getUpdateResult().observeForever(new ResultObserver(securityCache, 1));
    }

    private boolean matchesHost(String host, SecurityInfo info) {
        WebAddress address;
        TraceWeaver.i(242147);
        // An empty host never matches, which also covers a missing normalized host.
        if (TextUtils.isEmpty(host)) {
            TraceWeaver.o(242147);
            return false;
        }

        TraceWeaver.i(242157);
        ArrayList securityEntities = entities;
        ArrayList list = null;

        // Entries with an exactly equal host are copied under the lock, so the URL parsing below
        // runs without holding it.
        synchronized (securityEntities) {
            if (!securityEntities.isEmpty()) {
                list = new ArrayList();
                Iterator it = securityEntities.iterator();
                while (it.hasNext()) {
                    WebSecurityEntity webSecurityEntity = (WebSecurityEntity) it.next();
                    if (TextUtils.equals(webSecurityEntity.host, host)) {
                        list.add(webSecurityEntity);
                    }
                }
            }
        }
        TraceWeaver.o(242157);
        // list is null when the cache is empty and empty when no entry has this host.
        if (list == null || list.isEmpty()) {
            TraceWeaver.o(242147);
            return false;
        }
        Iterator entityIterator = list.iterator();
        String matchedRule = null;
        
        while (entityIterator.hasNext()) {
            WebSecurityEntity entity = (WebSecurityEntity) entityIterator.next();
            if (entity != null) {
                String ruleUrl = entity.url;
                if (!TextUtils.isEmpty(ruleUrl)) {
                    int indexOf = ruleUrl.indexOf("://");
                    try {
                        address = indexOf != -1 ? new WebAddress(ruleUrl) : new WebAddress("http://".concat(String.valueOf(ruleUrl)));
                    } catch (Throwable th) {
                        Log.e("BaseWebSecurityCache", th, "loadCacheObject");
                        address = null;
                    }
                    if (address != null) {
                        String realRule;
                        String current;
                        // The match range decides which part of the rule and of the current url are compared
                        switch (entity.matchRange) {
                            // Host plus path: rule example.com/a matches a current URL on host
                            // example.com with path /a, whatever the scheme.
                            case 1:
                                realRule = address.getHost() + address.getPath();
                                current = info.getHost() + info.getAddress().getPath();
                                break;
                            // Host only: any path on exactly that host matches.
                            case 2:
                                realRule = address.getHost();
                                current = info.getHost();
                                break;
                            // The rule host, reduced by DomainParser.extractRootDomain, is
                            // compared with the normalized host of the current URL.
                            case 3:
                                realRule = DomainParser.extractRootDomain(address.getHost());
                                current = info.getNormalizedHost();
                                break;
                            default:
                                // The stored rule text is compared as written with the current URL
                                // minus its scheme.
                                realRule = ruleUrl;
                                current = info.getUrlWithoutScheme();
                                break;
                        }
                        // Both sides must be non-empty, so a rule whose compared part comes out
                        // empty never matches.
                        if (equalsNonEmpty(realRule, current)) {
                            matchedRule = ruleUrl;
                        }
                        if (!TextUtils.isEmpty(matchedRule)) {
                            Log.i("BaseWebSecurityCache", "Local security interception - matchRange:%d,realRule:%s,currentUrl:%s", Integer.valueOf(entity.matchRange), realRule, info.getUrl());
                            TraceWeaver.i(242415);
                            TraceWeaver.o(242415);
                            ScriptUtils.traceRange(242417, 242417, 242147);
                            // Returns on the first matching rule; later rules for the host are not
                            // examined.
                            return true;
                        }
                    }
                }
            }
        }
        TraceWeaver.o(242147);
        return false;
    }

    /**
     * Unlike TextUtils.equals, two empty or null strings do not count as equal here.
     */
    private static boolean equalsNonEmpty(String str, String str2) {
        TraceWeaver.i(242161);
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            TraceWeaver.o(242161);
            return false;
        }
        boolean equals = TextUtils.equals(str, str2);
        TraceWeaver.o(242161);
        return equals;
    }

    protected final boolean isListed(SecurityInfo category) {
        TraceWeaver.i(242146);
        String url = category.getUrl();
        String host = category.getHost();
        String normalizedHost = category.getNormalizedHost();
        // An empty URL returns false before any list is scanned.
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(242146);
            return false;
        }

        if (matchesHost(host, category)) {
            TraceWeaver.o(242146);
            return true;
        }
        // The normalized host is tried only when it is non-empty and differs from the host, which
        // avoids scanning the same host twice.
        if (!TextUtils.isEmpty(normalizedHost) && !TextUtils.equals(host, normalizedHost)) {
            if (matchesHost(normalizedHost, category)) {
                TraceWeaver.o(242146);
                return true;
            }
            TraceWeaver.o(242146);
            return false;
        }
        TraceWeaver.o(242146);
        return false;
    }

    /**
     * Selects which repository entries this cache loads and which update notifications reload it.
     * It is called from background reloads as well as from onUpdated.
     */
    public abstract int getType();
}
