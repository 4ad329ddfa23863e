/*
 * Holds the classify-app list parsed from the JSON text stored under LOCAL_CLASSIFY_APP_TEXT in
 * MMKV, loading it lazily on the first getClassifyApps call through the double-checked singleton.
 * Fold and pad builds always get null.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.core.db.entity.ClassifyAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.List;

public final class ClassifyAppCache {

    private ClassifyAppCache() {
        TraceWeaver.i(13317);
        classifyApps = null;
        TraceWeaver.o(13317);
    }

    private static volatile ClassifyAppCache instance;
    /**
     * Null until a stored response with code 0 is parsed, and it stays null while the text is
     * empty or the code is non-zero, so each call rereads MMKV.
     */
    private List<ClassifyAppInfo.ClassifyApp> classifyApps;

    public static ClassifyAppCache getInstance() {
        TraceWeaver.i(13319);
        if (instance == null) {
            synchronized (ClassifyAppCache.class) {
                if (instance == null) {
                    instance = new ClassifyAppCache();
                }
            }
        }
        ClassifyAppCache classifyAppCache = instance;
        TraceWeaver.o(13319);
        return classifyAppCache;
    }

    /**
     * No lock guards the load, so concurrent first calls may each parse the text, and the last
     * assignment wins.
     */
    public final List<ClassifyAppInfo.ClassifyApp> getClassifyApps() {
        TraceWeaver.i(13325);
        List<ClassifyAppInfo.ClassifyApp> list = null;
        if (VersionManager.isForFoldOrPad()) {
            TraceWeaver.o(13325);
            return null;
        }
        if (classifyApps == null) {
            String string = MMKVManager.getString("LOCAL_CLASSIFY_APP_TEXT", "");
            SearchUtils.init();
            if (!TextUtils.isEmpty(string)) {
                getInstance();
                TraceWeaver.i(13344);
                ClassifyAppInfo classifyAppInfo = GsonUtils.fromJson(string, ClassifyAppInfo.class);
                // A null parse result or any non-zero code stores null, which leaves the next call
                // to retry the parse.
                if (classifyAppInfo == null || classifyAppInfo.getCode() != 0) {
                    TraceWeaver.o(13344);
                } else {
                    list = classifyAppInfo.getClassify_app();
                    TraceWeaver.o(13344);
                }
                classifyApps = list;
            }
        }
        List<ClassifyAppInfo.ClassifyApp> list2 = classifyApps;
        TraceWeaver.o(13325);
        return list2;
    }
}
