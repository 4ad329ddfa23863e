package com.heytap.quicksearchbox.core.net.fetcher;

import com.heytap.common.utils.CommonUtil;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils;
import com.heytap.quicksearchbox.common.utils.FileUtil;
import com.heytap.quicksearchbox.common.utils.GsonUtil;
import com.heytap.quicksearchbox.core.localinterface.MultiPageCallback;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;
import com.heytap.quicksearchbox.core.net.ServerHostManager;
import com.heytap.quicksearchbox.core.net.UrlBuilder;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.MultiCategoryBean;
import com.heytap.quicksearchbox.data.SearchScopeBean;
import com.heytap.quicksearchbox.multisearch.manager.CpDataManager;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that supplies multi-search categories in two stages: first from memory, from the
 * server response cached in the app's files dir as "category_cache", or from the bundled default
 * asset; then from the server's label config, which replaces the list, rewrites the cache, tags
 * each search scope with its category id, hands the scopes to CpDataManager and notifies again.
 * Callbacks are posted to the main thread, but loadCategories does blocking file and network I/O
 * on its calling thread. getTitleById looks titles up in whichever list is in memory.
 */
public class MultiCategoryFetcher {

    /**
     * Not volatile; getInstance takes the lock on every call instead.
     */
    private static MultiCategoryFetcher instance;

    /**
     * Null until the first load succeeds; the server refresh replaces it wholesale.
     */
    private List<MultiCategoryBean> categories;
    private final File cacheFile;

    public static MultiCategoryFetcher getInstance() {
        synchronized (MultiCategoryFetcher.class) {
            if (instance == null) {
                instance = new MultiCategoryFetcher();
            }
            return instance;
        }
    }

    private MultiCategoryFetcher() {
        cacheFile = new File(QsbApplicationWrapper.getAppContext().getFilesDir(), "category_cache");
    }

    public final void loadCategories(MultiPageCallback callback) {
        // Only the first successful local load reads from disk; later calls reuse the list in
        // memory but still refresh from the network.
        if (categories == null) {
            // If the cache file exists but is empty, not JSON or carries a nonzero code,
            // categories stays null; the bundled default is read only when no cache file exists at
            // all.
            if (cacheFile.exists()) {
                byte[] data = FileUtil.readBytes(cacheFile.getPath());
                if (data != null && data.length > 0) {
                    try {
                        String jsonString = new String(data);
                        JSONObject jsonObj = new JSONObject(jsonString);
                        int code = jsonObj.getInt("code");
                        // A code of 0 marks a usable response, whose categories sit in the "label"
                        // array.
                        if (code == 0) {
                            categories = GsonUtil.fromJsonToList(MultiCategoryBean.class, jsonObj.getJSONArray("label").toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                categories = GsonUtil.fromJsonToList(MultiCategoryBean.class,
                        AndroidFileUtils.readAssetText(QsbApplicationWrapper.getAppContext(), "multi/multi_category_default.json"));
            }
        }
        if (callback != null) {
            // The lambda reads the field when the posted task runs, so if the network refresh
            // below has already replaced the list, this first callback sees the new data.
            TaskScheduler.postToMain(() -> callback.onCategoriesLoaded(categories));
        }

        // The refresh runs on every call, whether or not local data was found.
        try {
            String url = buildCategoryUrl();
            byte[] data = NetworkClientWrapper.instance.requestBytes(url, null, null);
            if (data != null && data.length > 0) {
                String jsonString = new String(data);
                JSONObject jsonObj = new JSONObject(jsonString);
                int code = jsonObj.getInt("code");
                if (code == 0) {
                    categories = GsonUtil.fromJsonToList(MultiCategoryBean.class, jsonObj.getJSONArray("label").toString());
                    // The whole response is stored, so the cache parse at the top of this method
                    // reads the same code and label format on a later start.
                    FileUtil.writeString(cacheFile.getPath(), jsonString);
                    for (MultiCategoryBean category : categories) {
                        List<SearchScopeBean> searchScope = category.getSearchScope();
                        for (SearchScopeBean scope : searchScope) {
                            // Each scope is tagged with its parent category's id before the scopes
                            // are handed over.
                            scope.setCategoryId(category.getLabelId());
                            scope.getName();
                        }
                        CpDataManager.getInstance().updateScopes(category.getLabelId(), searchScope);
                    }
                    if (callback != null) {
                        // Second notification, sent only after a successful refresh.
                        TaskScheduler.postToMain(() -> callback.onCategoriesLoaded(categories));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the refresh, such as bad JSON or a missing scope list, ends it
            // silently; categories may already hold the new list at that point.
            e.getMessage();
        }
    }

    /**
     * Builds the global host plus "/global/config/label" with key=multisearch and f=json.
     */
    private static String buildCategoryUrl() {
        String url = ServerHostManager.getInstance().getGlobalHost() + "/global/config/label";
        UrlBuilder uriBuilder = new UrlBuilder(url);
        uriBuilder.addParam("key", "multisearch");
        uriBuilder.addParam("f", "json");
        return uriBuilder.build();
    }

    /**
     * Linear scan returning the first matching title, or "" when no list is loaded or no id
     * matches.
     */
    public final String getTitleById(int id) {
        if (!CommonUtil.isNullOrEmpty(categories)) {
            for (MultiCategoryBean category : categories) {
                if (category.getLabelId() == id) {
                    return category.getTitle();
                }
            }
        }
        return "";
    }
}
