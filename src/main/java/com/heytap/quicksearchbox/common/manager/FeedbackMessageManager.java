/*
 * Keeps an in-memory list of feedback messages that fills itself from JSON stored in MMKV under
 * "feed_back_data_list", and decides whether a fresh request is due from a timestamp stored under
 * "LAST_FEED_BACK_UPDATED_TIME". Callers share the one instance. isContainerCacheData loads the
 * list from storage when it is empty, and getCurrentCacheFeedbackData then returns it. clearCache
 * empties the list, so the next check reloads it from storage. requestFeedbackMessage asks the
 * fetcher for new data only once the stored timestamp is more than a day old.
 */
package com.heytap.quicksearchbox.common.manager;

import com.google.gson.reflect.TypeToken;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.core.net.fetcher.FeedbackFetcher;
import com.heytap.quicksearchbox.data.FeedbackMessage;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.LinkedList;

public class FeedbackMessageManager {
    private static final String TAG = "FeedbackMessageManager";
    private static FeedbackMessageManager mInstance = null;
    /**
     * Shared by every caller through the singleton. It is filled on demand by isContainerCacheData
     * and emptied by clearCache.
     */
    private LinkedList<FeedbackMessage> mCurrentCacheFeedbackData;

    private FeedbackMessageManager() {
        TraceWeaver.i(15655);
        mCurrentCacheFeedbackData = new LinkedList<>();
        TraceWeaver.o(15655);
    }

    /**
     * 获取单例
     *
     * @return FeedbackMessageManager单例
     */
    public static synchronized FeedbackMessageManager getInstance() {
        TraceWeaver.i(15658);
        // Created on the first call. The method is synchronized, so concurrent first callers all
        // get the same instance.
        if (mInstance == null) {
            mInstance = new FeedbackMessageManager();
        }
        FeedbackMessageManager feedbackMessageManager = mInstance;
        TraceWeaver.o(15658);
        return feedbackMessageManager;
    }

    /**
     * 判断反馈数据距上次更新是否已超过1天
     *
     * @return true:超过1天；false：在1天之内
     */
    private boolean needUpdate() {
        TraceWeaver.i(15687);
        // A missing timestamp reads as 0, so the difference is the whole current epoch time and an
        // update is due on first run.
        long beforeTime = MMKVManager.getLong("LAST_FEED_BACK_UPDATED_TIME", 0);
        long currentTime = System.currentTimeMillis();
        // 1天
        boolean needUpdate = currentTime - beforeTime > 86400000L;
        SearchUtils.init();
        TraceWeaver.o(15687);
        return needUpdate;
    }

    /**
     * 清除缓存的反馈数据
     */
    public void clearCache() {
        TraceWeaver.i(15664);
        if (mCurrentCacheFeedbackData != null) {
            mCurrentCacheFeedbackData.clear();
        }
        TraceWeaver.o(15664);
    }

    /**
     * 获取当前缓存的反馈数据
     *
     * @return 缓存数据
     */
    public LinkedList<FeedbackMessage> getCurrentCacheFeedbackData() {
        TraceWeaver.i(15670);
        // Returns the live list, not a copy, so changes a caller makes alter the cache. It may be
        // empty until isContainerCacheData has loaded it.
        LinkedList<FeedbackMessage> linkedList = mCurrentCacheFeedbackData;
        TraceWeaver.o(15670);
        return linkedList;
    }

    /**
     * 确定是否含有缓存信息
     *
     * @return 是否包含缓存信息，true:包含，false:没有
     */
    public boolean isContainerCacheData() {
        TraceWeaver.i(15676);
        try {
            if (mCurrentCacheFeedbackData == null) {
                mCurrentCacheFeedbackData = new LinkedList<>();
            }
            // Storage is read only when nothing is cached, so a list already in memory takes
            // precedence over the stored one.
            if (mCurrentCacheFeedbackData.isEmpty()) {
                mCurrentCacheFeedbackData = (LinkedList<FeedbackMessage>) GsonUtils.fromJsonType(
                        MMKVManager.getString("feed_back_data_list", ""),
                        new TypeToken<LinkedList<FeedbackMessage>>() {
                            {
                                TraceWeaver.i(15653);
                                TraceWeaver.o(15653);
                            }
                        }.getType());
            }
            // A null parse result is treated like an empty list. The field then stays null until
            // the next call re-creates it.
            if (mCurrentCacheFeedbackData == null ||
                    mCurrentCacheFeedbackData.isEmpty()) {
                SearchUtils.init();
                TraceWeaver.o(15676);
                return false;
            }
            TraceWeaver.o(15676);
            return true;
        } catch (Exception e) {
            SearchUtils.init();
            TraceWeaver.o(15676);
            return false;
        }
    }

    /**
     * 判断反馈数据是否超过1天未更新，如果超过则重新请求
     */
    public void requestFeedbackMessage() {
        TraceWeaver.i(15661);
        // This method only starts the request; it does not update the stored timestamp.
        if (needUpdate()) {
            FeedbackFetcher.getInstance().requestFeedback();
        }
        TraceWeaver.o(15661);
    }
}
