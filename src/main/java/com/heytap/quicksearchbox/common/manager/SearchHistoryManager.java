/*
 * Keeps the home search history in two forms: one JSON array string stored in the app database
 * under KEY_SEARCH_HISTORY, and an in-memory bounded cache of up to ten entries that feeds a live
 * data object for the UI. Adds and deletes run on the work executor: they rewrite the stored
 * array, then update the cache and post a change notification to the main thread. Loading reads
 * the stored array and, unless entry is from the drawer and the history is non-empty, merges it
 * with chain history from CardHistoryChainDataManager before refilling the cache on the main
 * thread. A stored string containing "time" is read as VerticalHistoryInfo objects; any other
 * string is read as an array of plain keywords.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.AlarmManager;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson;
import com.heytap.quicksearchbox.common.livedatabus.MutableCustomLiveData;
import com.heytap.quicksearchbox.common.utils.BoundedCache;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.VerticalHistoryInfo;
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.common.utils.SearchLogUtils;

import app.AppContextHolder;
import app.util.CommonUtil;
import logging.SearchUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 新卡搜索历史缓存
 */
public class SearchHistoryManager {

    /**
     * Database key of the single row that holds the whole history as one JSON array string.
     */
    private static final String KEY_SEARCH_HISTORY = "h5-search";
    /**
     * Type given to every entry written here; when reading the timed format, entries of any other
     * type are skipped.
     */
    private static final String VERTICAL_ID = "home";
    public static final int MAIN_MAX_HISTORY_RECORD_COUNT = 10;
    private static final String TIME = "time"; //因为存储的时候加了time字段，可以用这个作为判断是否是加了时间的数据
    public static final String KEY_OPERATION_DELETION_CHAIN_HISTORY_TIME = "key_operation_deletion_chain_history";
    /**
     * Shared by worker-side updates and main-thread loads; the static block sets its capacity to
     * MAIN_MAX_HISTORY_RECORD_COUNT and turns on the prepend and dedupe options before first use.
     */
    private static final BoundedCache<SearchHistoryDataForJson> cache;

    static {
        BoundedCache<SearchHistoryDataForJson> boundedCache = new BoundedCache<>(MAIN_MAX_HISTORY_RECORD_COUNT);
        boundedCache.setPrepend();
        boundedCache.setDedupe();
        cache = boundedCache;
    }

    /**
     * Updated only through notifyHistoryDataChanged, which posts cache.getItems2() from the main
     * thread.
     */
    private static final MutableCustomLiveData<List<SearchHistoryDataForJson>> historyLiveData = new MutableCustomLiveData<>();

    /**
     * Chain history loaded by getHistoryData() on a non-drawer load with stored history;
     * clearHistory saves its content IDs so deleted chain items can be recognised later, and does
     * nothing with it while it is null or empty.
     */
    private static List<SearchHistoryDataForJson> chainList;

    private static final String TAG = "SearchHistoryManager";

    public SearchHistoryManager(){

    }

    /**
     * @param content search keyword to be persistented in disk
     */
    @WorkerThread
    public static void addOrDeleteHomeHistoryItem(String content, boolean isAdd) {
        // All work is handed to the work executor; it stops early if the search record card is
        // hidden or the keyword is null or empty, so nothing is stored or cached in those cases.
        TaskScheduler.getWorkExecutor().execute(new NamedTask("addHomeHistoryItem") {

            @Override
            protected void execute() {
                if (!CardStatusManager.isSearchRecordCardNeedShow()) {
                    return;
                }
                if (StringUtils2.isNullOrEmpty(content)) {
                    return;
                }

                try {
                    // Rebuilt list of entries to keep; entries whose keyword equals content are
                    // left out in both formats, so an add moves the keyword to the front instead
                    // of duplicating it and a delete drops every copy.
                    List<VerticalHistoryInfo> queryHistoryInfoList = new ArrayList<>();
                    WebStringInfo info = AppDatabase.getInstance(AppContextHolder.getContext()).getWebStringDao().getByKey(KEY_SEARCH_HISTORY);
                    if (info != null) {
                        String data = info.mValue;
                        if (!StringUtils2.isNullOrEmpty(data)) {
                            SearchUtils.init();
                            JSONArray jsonArrayHistory;
                            jsonArrayHistory = new JSONArray(data);
                            // Format check on the raw string: any occurrence of "time" selects the
                            // object format, otherwise each element is taken as a bare keyword.
                            if (data.contains(TIME)) {
                                SearchUtils.init();
                                for (int i = 0; i < jsonArrayHistory.length(); i++) {
                                    VerticalHistoryInfo verticalHistoryInfo = GsonUtils.fromJson(jsonArrayHistory.getString(i), VerticalHistoryInfo.class);
                                    if (verticalHistoryInfo != null && !StringUtils2.equals2(verticalHistoryInfo.q, content)) {
                                        queryHistoryInfoList.add(verticalHistoryInfo);
                                    }
                                }
                            } else {
                                for (int i = 0; i < jsonArrayHistory.length(); i++) {
                                    String str = jsonArrayHistory.getString(i);
                                    if (!StringUtils2.equals2(str, content)) {
                                        VerticalHistoryInfo vertical = new VerticalHistoryInfo();
                                        vertical.type = VERTICAL_ID;
                                        // Legacy keywords get a timestamp seven days before the
                                        // start of today; with AlarmManager.INTERVAL_DAY =
                                        // 86,400,000 ms that is today's start minus 604,800,000
                                        // ms.
                                        vertical.time = CommonUtil.todayStartMillis() - AlarmManager.INTERVAL_DAY * 7;
                                        vertical.q = str;
                                        queryHistoryInfoList.add(vertical);
                                    }
                                }
                            }
                        }
                    }
                    // The new keyword goes to index 0 with the current time, so the stored array
                    // is newest first.
                    if (isAdd) {
                        VerticalHistoryInfo verticalHistoryInfo = new VerticalHistoryInfo();
                        verticalHistoryInfo.q = content;
                        verticalHistoryInfo.type = VERTICAL_ID;
                        verticalHistoryInfo.time = System.currentTimeMillis();
                        queryHistoryInfoList.add(0, verticalHistoryInfo);
                    }
                    JSONArray jsonArray = new JSONArray();
                    for (VerticalHistoryInfo verticalHistoryInfo : queryHistoryInfoList) {
                        jsonArray.put(verticalHistoryInfo);
                    }
                    // The whole list is written back as one row under the same key, with mTime set
                    // to the write time.
                    WebStringInfo entry = new WebStringInfo();
                    entry.mKey = KEY_SEARCH_HISTORY;
                    entry.mValue = jsonArray.toString();
                    entry.mTime = System.currentTimeMillis();
                    AppDatabase.getInstance(AppContextHolder.getContext()).getWebStringDao().insert(entry);

                    // Drawer entry only adds to or removes from the cache; other entries rebuild
                    // the cache so chain data can be repositioned around the new item.
                    if (!EnterSource.INSTANCE.isFromDrawer()) {
                        if (isAdd) {
                            LinkedList<SearchHistoryDataForJson> historyData = cache.getItems2();
                            cache.clear();
                            // At ten items the last one is removed before the new item is put at
                            // index 0, so the list handed on holds at most ten.
                            if (historyData.size() == MAIN_MAX_HISTORY_RECORD_COUNT) {
                                historyData.remove(historyData.size() - 1);
                            }
                            historyData.add(0, CardHistoryChainDataManager.newAddSearchHistoryData(content));
                            List<SearchHistoryDataForJson> unExpiredHistoryData = CardHistoryChainDataManager.resetPositionHistoryChainData(historyData);
                            // Items are added from last to first, the same order
                            // loadNewCardHistoryCache uses when it fills the cache.
                            for (int i = unExpiredHistoryData.size(); i > 0; i--) {
                                cache.add(unExpiredHistoryData.get(i - 1));
                            }
                        } else {
                            deleteHistoryItem(content);
                        }
                    } else {
                        if (isAdd) {
                            cache.add(CardHistoryChainDataManager.newAddSearchHistoryData(content));
                        } else {
                            deleteHistoryItem(content);
                        }
                    }
                    // Runs for both adds and deletes; deleteHistoryItem does not notify on its
                    // own.
                    SearchHistoryManager.notifyHistoryDataChanged();
                } catch (Exception ex) {
                    // A JSON or database failure is only logged; any step finished before it, such
                    // as the database write, is kept.
                    SearchUtils.logError(TAG, ex.getMessage());
                }
            }
        });
    }

    @WorkerThread
    private static void clearHistory(final String key2Delete) {
        // Removes the stored row, clears the chain history database and sets the user-deletion
        // tag; the chain content IDs and deletion time are saved to MMKV only when chainList was
        // loaded and is non-empty.
        AppDatabase.getInstance(AppContextHolder.getContext()).getWebStringDao().deleteByKey(key2Delete);
        CardHistoryChainDataManager.clearHistoryChainDatabase();
        CardHistoryChainDataManager.putUserOperationToDeleteTag(true);
        if (chainList != null && !chainList.isEmpty()) {
            CardHistoryChainDataManager.saveUserWouldDeleteContentIdInMMKV(chainList);
            MMKVManager.putLong(KEY_OPERATION_DELETION_CHAIN_HISTORY_TIME, System.currentTimeMillis());
        }
    }

    public static void clearMainHistory() {
        // The cache clear is posted to the main thread, while the database clear below runs at
        // once on the calling thread.
        TaskScheduler.postToMain(new NamedTask("clearMainHistory") {
            @Override
            protected void execute() {
                cache.clear();
                SearchHistoryManager.notifyHistoryDataChanged();
            }
        });
        clearHistory(KEY_SEARCH_HISTORY);
    }

    private static void deleteHistoryItem(String content) {
        // Works on the cache's internal list and removes every entry whose content title equals
        // content; null entries are skipped.
        Iterator<SearchHistoryDataForJson> it = cache.getItemsInternal().iterator();
        while (it.hasNext()) {
            SearchHistoryDataForJson data = it.next();
            if (data != null && TextUtils.equals(data.getContentTitle(), content)) {
                it.remove();
                SearchUtils.init();
            }
        }
    }

    /**
     * Collects home keywords with time strictly between start and end; for example, with start
     * 1000 and end 2000, an entry at 1000 or 2000 is excluded. A legacy array returns every
     * element and ignores the range. After a JSON error the keywords gathered so far are returned.
     */
    private static List<String> getAllHistoryData(String key, long start, long end) {
        List<String> list = new ArrayList<>();
        WebStringInfo entry = AppDatabase.getInstance(AppContextHolder.getContext()).getWebStringDao().getByKey(key);
        if (entry == null) {
            return list;
        }
        String resultStr = entry.mValue;
        if (StringUtils2.isNullOrEmpty(resultStr)) {
            return list;
        }
        try {
            JSONArray jsonArray = new JSONArray(resultStr);
            if (resultStr.contains(TIME)) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    VerticalHistoryInfo vertical = GsonUtils.fromJson(jsonArray.getString(i), VerticalHistoryInfo.class);
                    if (vertical == null) {
                        continue;
                    }
                    if (VERTICAL_ID.equals(vertical.type)) {
                        if (vertical.time > start && vertical.time < end) {
                            list.add(vertical.q);
                        }
                    }
                }
            } else { //说明是旧版本存的，那么展示都有的
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(jsonArray.getString(i));
                }
            }
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.init();
        }
        return list;
    }

    public static void getCollectMainHistoryData(final CollectHistoryLoadCallback callback, final long start, final long end) {
        // The database read happens on the calling thread; only the callback is delivered on the
        // main thread.
        final List<String> list = getAllHistoryData(KEY_SEARCH_HISTORY, start, end);
        TaskScheduler.postToMain(new Runnable() {
            @Override
            public void run() {
                notifyCollectHistoryLoaded(callback, list);
            }
        });
    }

    public interface CollectHistoryLoadCallback {

        void onHistoryLoadCallback(List<String> history);

    }
    private static void notifyCollectHistoryLoaded(CollectHistoryLoadCallback callback, List<String> list) {
        // A null callback is ignored, so the loaded list is discarded.
        if (callback != null) {
            callback.onHistoryLoadCallback(list);
        }
    }

    /**
     * Returns up to limit keywords. The object format is used only when verticalId is non-empty
     * and the string contains "time", and it keeps home entries only. Otherwise the first
     * min(length, limit) elements are taken as strings; a legacy array of 15 with limit 10 gives
     * the first 10.
     */
    private static List<String> getHistoryData(String key, int limit, String verticalId) {
        List<String> list = new ArrayList<>();
        WebStringInfo entry = AppDatabase.getInstance(AppContextHolder.getContext()).getWebStringDao().getByKey(key);
        if (entry == null) {
            return list;
        }
        String resultStr = entry.mValue;
        if (StringUtils2.isNullOrEmpty(resultStr)) {
            return list;
        }

        try {
            JSONArray jsonArray = new JSONArray(resultStr);
            if (!TextUtils.isEmpty(verticalId) && resultStr.contains(TIME)) {
                for (int i = 0; i < jsonArray.length() && list.size() < limit; i++) {
                    VerticalHistoryInfo vertical = GsonUtils.fromJson(jsonArray.getString(i), VerticalHistoryInfo.class);
                    if (vertical == null) {
                        continue;
                    }
                    if (VERTICAL_ID.equals(vertical.type)) {
                        list.add(vertical.q);
                    }
                }
            } else { //说明是旧版本存的，那么展示都有的
                int historyMaxNumberValue = Math.min(jsonArray.length(), limit);
                for (int i = 0; i < historyMaxNumberValue; i++) {
                    list.add(jsonArray.getString(i));
                }
            }
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.init();
        }
        return list;
    }

    public static MutableCustomLiveData<List<SearchHistoryDataForJson>> getHistoryLiveData() {
        return historyLiveData;
    }

    /**
     * Compares case-insensitively using the default locale; prefix must not be null, and the
     * search covers at most the first ten stored home keywords.
     */
    public static List<String> getPrefixMatchedHistory(String prefix) {
        List<String> history = getHistoryData(KEY_SEARCH_HISTORY, MAIN_MAX_HISTORY_RECORD_COUNT,
                VERTICAL_ID);
        List<String> matchedHistory = new ArrayList<>();

        for (String item : history) {
            if (item.toLowerCase().startsWith(prefix.toLowerCase())) {
                matchedHistory.add(item);
            }
        }
        return matchedHistory;
    }

    //新搜索源卡片历史

    public static void initNewCardHistoryCache() {
        // Runs the load on the work executor so the database read stays off the main thread.
        TaskScheduler.getWorkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                loadNewCardHistoryCache();
            }
        });
    }

    public static void notifyHistoryDataChanged() {
        TaskScheduler.postToMain(new NamedTask("notifyNewCardHistoryDataChanged") {
            @Override
            protected void execute() {
                // Set on the main thread, so it publishes the cache contents as they are when the
                // task runs.
                historyLiveData.setData(cache.getItems2());
            }
        });
    }

    /**
     * Also records whether any stored history exists. A non-drawer load with history reads the
     * chain list into chainList and merges it, keeping only entries that are not overdue; an empty
     * history or a drawer entry goes through resetSearchHistoryData instead.
     */
    private static List<SearchHistoryDataForJson> getHistoryData() {
        List<String> history = getHistoryData(KEY_SEARCH_HISTORY, MAIN_MAX_HISTORY_RECORD_COUNT, VERTICAL_ID);
        CardHistoryChainDataManager.putAlreadyHaveHistoryData(!history.isEmpty());
        List<SearchHistoryDataForJson> historyContentData;
        if (!EnterSource.INSTANCE.isFromDrawer()) {
            if (history.isEmpty()) {
                historyContentData = CardHistoryChainDataManager.resetSearchHistoryData(history);
            } else {
                chainList = CardHistoryChainDataManager.getDatabaseToHistoryChainData();
                historyContentData = CardHistoryChainDataManager.newSearchHistoryData(history,
                        CardHistoryChainDataManager.pickNotOverdueData(chainList));
            }
        } else {
            historyContentData = CardHistoryChainDataManager.resetSearchHistoryData(history);
        }
        return historyContentData;
    }

    private static void loadNewCardHistoryCache(){
        // The list is built on the calling thread, then the cache is replaced on the main thread
        // so it does not change while the UI reads it.
        final List<SearchHistoryDataForJson> historyData = getHistoryData();
        TaskScheduler.postToMain(new NamedTask("initNewCardHistoryCache") {
            @Override
            protected void execute() {
                cache.clear();
                if (SearchLogUtils.isCollectionNotEmpty(historyData)) {
                    for (int i = historyData.size(); i > 0; i--) {
                        cache.add(historyData.get(i - 1));
                    }
                }
                SearchHistoryManager.notifyHistoryDataChanged();
            }
        });
    }
}
