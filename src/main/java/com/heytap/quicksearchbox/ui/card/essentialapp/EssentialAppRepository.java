/*
 * Holds the essential-app card for the UI. Cards that FuncGuideFetcher delivers for the
 * installneed id are written to EssentialAppCache. refreshFromCache later reads that cache, drops
 * items that lack a resource id or are already installed, seeds a default status for each
 * remaining item and stores the result in the repository's entity. The callback then receives a
 * view of at most five items built by buildTruncatedEntity, and loadTrimmedEntity removes the five
 * already shown so the next five can follow.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.net.fetcher.FuncGuideFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EssentialAppRepository {

    private final EssentialAppCache cache;
    private final EssentialAppEntity entity;
    private final Map<String, AppStatus> appStatusMap;
    private final ICallback callback;

    public EssentialAppRepository(ICallback callback) {
        this.cache = new EssentialAppCache();
        this.entity = new EssentialAppEntity();
        this.appStatusMap = new HashMap<>();
        // Each new repository registers for installneed cards; a received card is only saved to
        // the cache, not dispatched, so the UI sees it on the next refreshFromCache.
        FuncGuideFetcher.getInstance().registerCallback("installneed", card -> saveCardToCache(this, card));
        this.callback = callback;
    }

    /**
     * 从缓存加载数据
     */
    public static void refreshFromCache(EssentialAppRepository repository) {
        // The view model calls this on a worker thread: it reads disk here and posts its callbacks
        // to the main thread.
        PbCardResponseInfo.Card card = repository.cache.loadCache();
        if (card == null) {
            int logLevel = LogUtil.logLevel;
            // With no usable cache, an empty entity flagged as loading is posted instead of data.
            TaskScheduler.postToMain(() -> notifyLoadingChanged(repository, true));
            return;
        }

        // 解析数据
        EssentialAppEntity entity = new EssentialAppEntity();
        entity.setTitle(card.getHeader() != null ? card.getHeader().getName() : "");
        // 取第一个tab下的items
        ArrayList<PbCardResponseInfo.TabItem> items = card.getTabsCount() > 0 && card.getTabs(0).getItemsList() != null && !card.getTabs(0).getItemsList().isEmpty() ?
                new ArrayList<>() : null;
        // Items stay null when the card has no tabs or its first tab has no items; otherwise only
        // tab 0 is read.
        if (items != null) {
            for (PbCardResponseInfo.TabItem item : card.getTabs(0).getItemsList()) {
                // 排除无效resourceID和已安装的
                if (!TextUtils.isEmpty(item.getResourceId()) && !AppUtils.isPackageInstalled(item.getResourceId())) {
                    items.add(item);
                }
            }
        }
        entity.setItems(items);
        entity.setLoading(true);

        List<PbCardResponseInfo.TabItem> list = entity.getItems();
        // The status map is rebuilt on each load, so statuses recorded for an earlier load are
        // dropped.
        repository.appStatusMap.clear();
        if (list != null && !list.isEmpty()) {
            // 初始化状态
            for (PbCardResponseInfo.TabItem item : list) {
                repository.appStatusMap.put(item.getResourceId(), AppStatus.createDefault());
            }
        }
        repository.entity.copyFrom(entity);
        int logLevel = LogUtil.logLevel;
        TaskScheduler.postToMain(() -> dispatchEntity(repository));
    }

    /**
     * 保存新鲜数据到缓存
     */
    public static void saveCardToCache(EssentialAppRepository repository, PbCardResponseInfo.Card card) {
        repository.cache.saveCache(card);

        int logLevel = LogUtil.logLevel;
    }

    /**
     * 分发只带加载状态的空实体
     */
    public static void notifyLoadingChanged(EssentialAppRepository repository, boolean isLoading) {
        if (repository.callback != null) {
            EssentialAppEntity entity = EssentialAppEntity.createEmpty();
            entity.setLoading(isLoading);
            repository.callback.onEntityLoaded(entity);
        }
    }

    /**
     * 分发截流后的数据
     */
    public static void dispatchEntity(EssentialAppRepository repository) {
        if (repository.callback != null) {
            EssentialAppEntity entity = repository.buildTruncatedEntity(repository.entity);
            repository.callback.onEntityLoaded(entity);
        }
    }

    /**
     * 复制一个截流后的实体给UI模型，但是不会修改内存中的原始数据
     */
    private EssentialAppEntity buildTruncatedEntity(@NonNull EssentialAppEntity origin) {
        // Example: 3 items give an empty entity that keeps only the loading flag; 12 items give
        // the first 5 with hasMore true; 7 items give the first 5 with hasMore false.
        if (origin.getItems() == null || origin.getItems().size() < 5) {
            // 少于5条时返回空实体
            EssentialAppEntity result = EssentialAppEntity.createEmpty();
            result.setLoading(origin.isLoading());
            return result;
        }
        // 复制原实体，列表截取前5条
        EssentialAppEntity result = new EssentialAppEntity();
        result.setTitle(origin.getTitle());
        result.setItems(origin.getItems().subList(0, 5));
        result.setHasMore(origin.getItems().size() >= 10);
        result.setLoading(origin.isLoading());
        return result;
    }

    /**
     * 记录应用的下载状态
     */
    public void updateAppStatus(String resourceId, float progress, int status) {
        // Only ids seeded by refreshFromCache are accepted. Each call replaces the current
        // entry with the reported status.
        if (appStatusMap.containsKey(resourceId)) {
            appStatusMap.put(resourceId, new AppStatus(resourceId, progress, status));
        }
    }

    /**
     * 移除已显示的前5条，再分发截流后的数据
     */
    public void loadTrimmedEntity(ICallback callback) {
        if (this.entity.hasData()) {
            // Lists of five or fewer are not trimmed, so the same items are dispatched again. For
            // example, 12 items become 7, and 8 items become 3, which buildTruncatedEntity then
            // turns into an empty entity.
            if (this.entity.getItems() != null && this.entity.getItems().size() > 5) {
                Iterator<PbCardResponseInfo.TabItem> iterator = this.entity.getItems().iterator();
                int count = 0;
                // Removes the first five through the iterator, which changes the stored entity's
                // own list.
                while (iterator.hasNext() && count < 5) {
                    iterator.next();
                    iterator.remove();
                    count++;
                }

                this.entity.setHasMore(this.entity.getItems().size() >= 10);
            }
            EssentialAppEntity truncatedEntity = this.buildTruncatedEntity(this.entity);
            // Delivered through the callback passed as an argument, not the one given to the
            // constructor, and on the caller's thread.
            callback.onEntityLoaded(truncatedEntity);
        } else {
            int logLevel = LogUtil.logLevel;
        }
    }

    public interface ICallback {
        void onEntityLoaded(EssentialAppEntity entity);
    }
}
