/*
 * Builds the search guide card's data from a server card, hides items already recorded in a local
 * cache, and reports changes through an ICallback. handleCard fills a fresh entity, copies it into
 * the repository's single shared entity and posts a GuideUpdateTask on the scheduler handler.
 * notifyCallback, flushAndNotify and removeItem each hand that same entity to the callback. The
 * constructor registers with FuncGuideFetcher under the key "searchguide" before it sets the
 * callback field.
 */
package com.heytap.quicksearchbox.ui.card.searchguide;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.dao.SearchGuideCacheDao;
import com.heytap.quicksearchbox.core.db.entity.SearchGuideCache;
import com.heytap.quicksearchbox.core.net.fetcher.FuncGuideFetcher;
import com.heytap.quicksearchbox.core.net.fetcher.GuideUpdateTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.card.essentialapp.GuideFetchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SearchGuideRepository {

    // 缓存时间常量：7天（单位：毫秒）
    private static final long CACHE_DURATION_MILLIS = TimeUnit.DAYS.toMillis(7); // 7天后旧数据过期
    public static final int DEFAULT_STATE = 0;
    private final ICallback callback;

    public interface ICallback {
        void onEntityUpdated(SearchGuideEntity entity);
    }

    // 用于存储数据的 Entity 对象
    private final SearchGuideEntity entity = new SearchGuideEntity();

    public SearchGuideRepository(ICallback callback) {
        FuncGuideFetcher.getInstance().registerCallback("searchguide", new GuideFetchListener(this));
        this.callback = callback;
    }

    /**
     * Static, and takes the repository as an argument; a null card changes nothing and posts no
     * task.
     */
    public static void handleCard(SearchGuideRepository searchGuideRepository, PbCardResponseInfo.Card card) {
        if (card != null) {
            SearchGuideEntity entity = new SearchGuideEntity();
            entity.setTitle(card.getCardInfo() != null ? card.getCardInfo().getName() : "");
            List<PbCardResponseInfo.TabItem> items = null;
            // Only the first layout is read; with no layouts or no tab items, items stays null and
            // is passed on as is.
            if (card.getLayoutsCount() > 0) {
                List<PbCardResponseInfo.TabItem> tabItems = card.getLayouts(0).getTabItemsList();
                if (tabItems != null && !tabItems.isEmpty()) {
                    // 获取系统当前时间戳（毫秒）
                    long currentTimeMillis = System.currentTimeMillis();
                    // 获取数据库实例
                    SearchGuideCacheDao cacheDao = CacheDatabase.getInstance(QsbApplicationWrapper.getAppContext()).searchGuideCacheDao();
                    // Both DAO calls use the same timestamp and the 7-day window, so the delete
                    // and the query judge expiry at one instant.
                    cacheDao.deleteExpired(currentTimeMillis, CACHE_DURATION_MILLIS); // 7天
                    // 获取数据库中的cacheitem
                    List<SearchGuideCache> cacheItems = CacheDatabase.getInstance(QsbApplicationWrapper.getAppContext()).searchGuideCacheDao().queryValid(currentTimeMillis, CACHE_DURATION_MILLIS);// 7天
                    if (cacheItems == null || cacheItems.isEmpty()) {
                        items = tabItems;
                    } else {
                        // 将 cacheItems 转换为 Map，方便快速查找
                        Map<String, SearchGuideCache> cacheMap = new HashMap<>();
                        // Keyed by resourceId; duplicate ids collapse into one entry, which
                        // changes nothing because only the presence of a key is checked.
                        for (SearchGuideCache item : cacheItems) {
                            cacheMap.put(item.resourceId, item);
                        }
                        // 遍历 tabItems，过滤掉已经存在于 cacheItems 中的项
                        items = new ArrayList<>();
                        // Keeps the server order and drops each item whose resourceId is cached;
                        // e.g. items a, b, c with a cached yield b, c.
                        for (PbCardResponseInfo.TabItem tabItem : tabItems) {
                            if (cacheMap.containsKey(tabItem.getResourceId())) {
                                continue;
                            }
                            items.add(tabItem);
                        }
                    }
                }
            }
            entity.setItems(items);
            // The entity field is final, so the new data is copied into it instead of replacing
            // the reference.
            searchGuideRepository.entity.copyFrom(entity);
            TaskScheduler.getHandler().post(new GuideUpdateTask(searchGuideRepository));
        } else {
            int level = LogUtil.logLevel;
        }
    }

    /**
     * Static counterpart that hands over the shared entity, and does nothing without a callback.
     */
    public static void notifyCallback(SearchGuideRepository searchGuideRepository) {
        ICallback callback = searchGuideRepository.callback;
        if (callback != null) {
            callback.onEntityUpdated(searchGuideRepository.entity);
        }
    }

    public void flushAndNotify() {
        // With no items there is nothing to flush, and the callback is not called.
        if (entity.getItems().isEmpty()) {
            return;
        }
        entity.flush();
        if (callback != null) {
            callback.onEntityUpdated(entity);
        }
    }

    public void removeItem(int currentPosition) {
        // The position goes straight to the entity, and the callback then receives the same entity
        // after the removal.
        entity.removeAt(currentPosition);
        if (callback != null) {
            callback.onEntityUpdated(entity);
        }
    }

}
