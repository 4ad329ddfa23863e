/*
 * Process-wide singleton, created lazily with double-checked locking, that maps ids to
 * DockSearchResult objects. getSearchResult looks up a name in that map: a cached result is reused
 * with its session ID overwritten, otherwise a new "skill" result is built, and either way it is
 * returned as a one-element DockSearchResultList.
 */
package com.heytap.docksearch.manager;

import cn.com.miaozhen.mobile.tracking.util.m_2;

import com.heytap.docksearch.core.localsource.DockSearchResult;
import com.heytap.docksearch.core.localsource.DockSearchResultList;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public class SkillSearchManager {
    /**
     * Volatile so that the instance assigned inside the lock is fully visible to threads that read
     * it without locking.
     */
    private static volatile SkillSearchManager sInstance = null;
    private final Map<String, DockSearchResult> cache;

    private SkillSearchManager() {
        cache = m_2.a(46472);
        TraceWeaver.o(46472);
    }

    public static SkillSearchManager getInstance() {
        TraceWeaver.i(46473);
        if (sInstance == null) {
            synchronized (SkillSearchManager.class) {
                if (sInstance == null) {
                    sInstance = new SkillSearchManager();
                }
            }
        }
        SkillSearchManager skillSearchManager = sInstance;
        TraceWeaver.o(46473);
        return skillSearchManager;
    }

    public void addCache(String id, DockSearchResult result) {
        TraceWeaver.i(46604);
        // Any existing entry for the same id is replaced.
        this.cache.put(id, result);
        TraceWeaver.o(46604);
    }

    public DockSearchResult getCache(String id) {
        TraceWeaver.i(46608);
        DockSearchResult result = this.cache.get(id);
        TraceWeaver.o(46608);
        return result;
    }

    public DockSearchResultList getSearchResult(String name, String sessionID) {
        DockSearchResult result;
        TraceWeaver.i(46552);
        DockSearchResultList dockSearchResultList = new DockSearchResultList();
        // The name is used as the map key, so a cached result is found only if addCache stored it
        // under that exact string.
        if (cache.containsKey(name)) {
            result = cache.get(name);
            // This changes the shared cached object, so every holder of it sees the new session
            // ID.
            result.setSessionID(sessionID);
        } else {
            // A name with no cached result gets a fresh result, which is not put into the cache.
            result = new DockSearchResult("skill", name, sessionID);
        }
        dockSearchResultList.addResult(result);
        TraceWeaver.o(46552);
        return dockSearchResultList;
    }
}
