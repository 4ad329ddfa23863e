/*
 * Builds one static list of the file names found in the app's bundled HTML, JS and CSS asset
 * directories, which PageUrlManager checks to decide whether a page can be served from the APK's
 * assets. getAssetFiles fills the list on first use by calling loadAssetFiles once per directory,
 * and later calls return the same list. The singleton instance holds no state of its own; all work
 * goes through the static list.
 */
package com.heytap.quicksearchbox.common.manager;

import util.ListFactory;

import com.heytap.quicksearchbox.core.constant.Constant;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.List;

import app.AppContextHolder;
import logging.SearchUtils;

/**
 * 网页&离线包 管理类
 **/
public class OfflineResourceManager {
    private static final String TAG = "OfflineResourceManager";

    // 保存 app/src/main/assets 路径下的html、css、js文件列表
    private static List<String> mOfflineFiles = ListFactory.createList(234677);
    private static volatile OfflineResourceManager sInstance;

    static {
        TraceWeaver.o(234677);
    }

    private OfflineResourceManager() {
        TraceWeaver.i(234667);
        TraceWeaver.o(234667);
    }

    /**
     * 读取assets文件夹下面 html 、js 、css 文件列表
     * @return assets文件夹下面 html 、js 、css 文件列表
     */
    public static List<String> getAssetFiles() {
        TraceWeaver.i(234672);
        // If none of the three directories has files, the list stays empty and every call lists
        // the assets again.
        if (mOfflineFiles == null || mOfflineFiles.isEmpty()) {
            loadAssetFiles(Constant.HTML_DIR_PATH);
            loadAssetFiles(Constant.JS_DIR_PATH);
            loadAssetFiles(Constant.CSS_DIR_PATH);
        }
        TraceWeaver.o(234672);
        return mOfflineFiles;
    }

    public static OfflineResourceManager getInstance() {
        TraceWeaver.i(234669);
        if (sInstance == null) {
            synchronized (OfflineResourceManager.class) {
                if (sInstance == null) {
                    sInstance = new OfflineResourceManager();
                }
            }
        }
        TraceWeaver.o(234669);
        return sInstance;
    }

    public static void loadAssetFiles(String path) {
        TraceWeaver.i(234674);
        try {
            // An IOException skips only this directory and keeps whatever earlier directories
            // added.
            String[] fileNames = AppContextHolder.getContext().getAssets().list(path);
            if (fileNames.length > 0) {
                for (String file : fileNames) {
                    // Only bare names are stored, not directory paths, and all three directories
                    // share one list, so a lookup by name cannot tell which directory a file came
                    // from; duplicates are not removed.
                    mOfflineFiles.add(file);
                }
            }
        } catch (IOException e) {
            e.getMessage();
            SearchUtils.logDebug();
        }
        TraceWeaver.o(234674);
    }

}
