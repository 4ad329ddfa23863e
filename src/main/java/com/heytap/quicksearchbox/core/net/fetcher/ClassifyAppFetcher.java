/*
 * Keeps one process-wide list of classified apps and the raw JSON text behind it, stored under the
 * key "LOCAL_CLASSIFY_APP_TEXT". fetchClassifyApps reads the feature-option result, walks its
 * "ret", "data" and "folder_app" fields, and then either clears the list and the stored copy or
 * parses "folder_app" with Gson and saves that raw text. getCachedClassifyApps rebuilds the list
 * from the stored text with the same parsing, but only while the in-memory field is still null.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.text.TextUtils;

import com.heytap.common.utils.CommonUtil;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.GsonUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.ClassifyAppInfo;

import java.util.List;

import org.json.JSONObject;

public class ClassifyAppFetcher {
    /**
     * The field is volatile so the unlocked first check in getInstance never sees a half-built
     * instance.
     */
    private static volatile ClassifyAppFetcher instance;
    /**
     * Shared by both methods. While it is null, each getCachedClassifyApps call reads storage
     * again, including after an empty stored value, a null parse result or a non-zero code.
     */
    private List<ClassifyAppInfo.ClassifyApp> classifyApps = null;

    private ClassifyAppFetcher() {

    }

    public static ClassifyAppFetcher getInstance() {
        // The first check skips the lock once the instance exists, and the second check stops two
        // threads from both creating one.
        if (instance == null) {
            synchronized (ClassifyAppFetcher.class) {
                if (instance == null) {
                    instance = new ClassifyAppFetcher();
                }
            }
        }
        return instance;
    }

    public final List<ClassifyAppInfo.ClassifyApp> getCachedClassifyApps() {
        // The light OS always gets null and never reads the stored copy.
        if (VersionManager.isLightOS()) {
            return null;
        }

        if (null == classifyApps) {
            final String classifyAppJson = MMKVManager.getInstance().getString("LOCAL_CLASSIFY_APP_TEXT", "");
            if (!TextUtils.isEmpty(classifyAppJson)) {
                final ClassifyAppInfo classifyAppInfo = GsonUtil.fromJson(classifyAppJson, ClassifyAppInfo.class);
                // Parsing matches the fetch path, so the saved "folder_app" text gives back the
                // list that was fetched.
                classifyApps = (classifyAppInfo != null && classifyAppInfo.getCode() == 0) ? classifyAppInfo.getClassify_app() : null;
            }
        }

        return classifyApps;
    }

    // 拉取本地文件夹内应用配置
    public final List<ClassifyAppInfo.ClassifyApp> fetchClassifyApps() {
        // The light OS gets null without fetching, and both the memory list and the
        // stored copy stay untouched.
        if (VersionManager.isLightOS()) {
            return null;
        }

        try {
            // Malformed JSON, or a "data" value that is not an object, throws into the catch and
            // leaves the earlier list unchanged.
            final String json = FeatureOptionManager.getInstance().getOptionResult();
            if (!StringUtils2.isBlank(json)) {
                JSONObject classifyApp = new JSONObject(json);
                // A missing "ret", a non-zero "ret", a missing "data" or "folder_app", or an empty
                // "folder_app" changes nothing. The method then returns whatever is in memory,
                // which may never have been loaded from storage.
                if (classifyApp.has("ret")) {
                    final int ret = classifyApp.optInt("ret");
                    if (ret == 0) {
                        if (classifyApp.has("data")) {
                            final JSONObject data = classifyApp.getJSONObject("data");
                            if (data.has("folder_app")) {
                                String folderApp = data.optString("folder_app");
                                if (!StringUtils.isEmpty(folderApp)) {
                                    // The value "1018" clears both the memory list and the stored
                                    // copy, so later cache reads find nothing.
                                    if ("1018".equals(folderApp)) {
                                        classifyApps = null;
                                        // 清理本地存储数据
                                        MMKVManager.getInstance().deleteItem("LOCAL_CLASSIFY_APP_TEXT");
                                    } else {
                                        final ClassifyAppInfo classifyAppInfo = GsonUtil.fromJson(folderApp, ClassifyAppInfo.class);
                                        final List<ClassifyAppInfo.ClassifyApp> apps = (classifyAppInfo != null && (classifyAppInfo.getCode() == 0)) ? classifyAppInfo.getClassify_app() : null;
                                        classifyApps = apps;
                                        // Only a non-empty list is saved. A null or empty result
                                        // deletes the stored copy, which keeps storage in step
                                        // with memory.
                                        if (!CommonUtil.isNullOrEmpty(apps)){
                                            // 保存分类应用原始数据到本地
                                            MMKVManager.getInstance().putString("LOCAL_CLASSIFY_APP_TEXT", folderApp);
                                        } else {
                                            MMKVManager.getInstance().deleteItem("LOCAL_CLASSIFY_APP_TEXT");
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // The method returns the field, not a local value, so every early exit or failure gives
        // back the previous list.
        return classifyApps;
    }
}
