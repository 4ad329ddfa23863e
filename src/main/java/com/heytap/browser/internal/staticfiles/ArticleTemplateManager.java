/*
 * Caches article templates at two levels: an in-memory LRU map keyed by the request item's
 * getUrl() value, backed by ArticleTemplateDao rows that carry an expiry time. requestTemplate
 * wraps each request in a Task and runs it on a work thread. The Task checks memory, then the
 * database, and otherwise sends a network request. A response whose JSON "code" is 0 is written to
 * both levels before the listener is told on the UI thread. applyConfig sets the URL pattern, row
 * limit, LRU size and lifetime that prefetchSnippets, trimTemplates and saveTemplate read, all
 * shared through one lazily built instance.
 */
package com.heytap.browser.internal.staticfiles;

import androidx.collection.LruCache;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.NamedRunnable;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.network.NetworkRequest;
import com.heytap.browser.internal.config.utils.NetworkUtils;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.heytap.browser.internal.report.KernelReporter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleTemplateManager implements ITemplateRequestListener {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-constructed manager.
     */
    private static volatile ArticleTemplateManager instance;
    private final LruCache<String, String> templateCache;
    private final LruCache<String, String> snippetCache;
    private final TemplateScheduler scheduler;
    private final ArticleTemplateDao templateDao;
    /**
     * Row limit passed to trimOldest; defaults to 50 and is replaced only by a positive "maxCount"
     * from applyConfig.
     */
    private int maxCount;
    private String templateUrl;
    /**
     * Entry limit for both LRU caches; defaults to 10 and is replaced only by a positive
     * "cacheSize".
     */
    private int cacheSize;
    /**
     * Row lifetime in milliseconds; the default 10 * 60 * 1000 is 600000 ms, while applyConfig
     * receives minutes.
     */
    private long cacheTime;

    private ArticleTemplateManager() {
        maxCount = 50;
        cacheSize = 10;
        cacheTime = 10 * 60 * 1000L;
        // The trim posted next runs with the default maxCount of 50, because construction always
        // happens before any applyConfig call on this instance.
        templateDao = ArticleTemplateDao.getInstance(ObSdk.getContext());
        // 过期和多余的删掉
        ThreadPool.runOnWorkThread(() -> trimTemplates());
        templateCache = new LruCache<>(cacheSize);
        snippetCache = new LruCache<>(cacheSize);
        // The scheduler is handed this manager as its ITemplateRequestListener.
        scheduler = new TemplateScheduler(this);
    }

    /**
     * The unsynchronized first check keeps later calls lock-free; the second check inside the lock
     * stops two racing threads from each building an instance.
     */
    public static ArticleTemplateManager getInstance() {
        if (instance == null) {
            synchronized (ArticleTemplateManager.class) {
                if (instance == null) {
                    instance = new ArticleTemplateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Drops rows whose overdue time has passed first, so the count cap then applies only to rows
     * still usable.
     */
    private void trimTemplates() {
        long now = System.currentTimeMillis();
        templateDao.deleteOverdue(now);
        templateDao.trimOldest(maxCount);
    }

    private void putTemplate(String docId, String template) {
        templateCache.put(docId, template);
    }

    private void reportPreload(ArticleRequestItem requestItem, int preloadSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("url", "");
        params.put("docId", requestItem.getUrl());
        params.put("source", requestItem.getSource());
        params.put("preloadSize", String.valueOf(preloadSize));
        KernelReporter.reportEvent("10012", "20083520", params);
    }

    /**
     * Upsert keyed by docId; expireTime = now + cacheTime. For example, now = 1,000,000 ms with
     * the default 600,000 gives 1,600,000, and checkIfCached accepts the row only while its
     * overdue time exceeds the current time.
     */
    private void saveTemplate(String docId, String template) {
        long now = System.currentTimeMillis();
        long expireTime = cacheTime + now;
        if (templateDao.exists(docId)) {
            templateDao.update(now, expireTime, docId, template);
        } else {
            ArticleTemplateEntity entity = new ArticleTemplateEntity();
            entity.setDocId(docId);
            entity.setArticleData(template);
            entity.setDate(now);
            entity.setOverdueTime(expireTime);
            templateDao.insert(entity);
        }
    }

    /**
     * Returns at once; all cache lookups and network work happen in the Task on a work thread.
     */
    @Override
    public void requestTemplate(ArticleRequestItem requestItem, ITemplateTaskListener listener) {
        Task request = new Task(requestItem, listener);
        ThreadPool.runOnWorkThread(request);
    }

    public String getCachedTemplate(String docId) {
        return templateCache.get(docId);
    }

    /**
     * Expects {"oppo":{"url":…, "maxCount":…, "cacheSize":…, "cacheTime":…}}. Only the JSONObject
     * constructor can throw here, so malformed text changes nothing. Once "oppo" is present,
     * templateUrl is overwritten even when "url" is missing, because optString then yields "".
     * Non-positive numbers keep the current values; for example, "cacheTime": 5 becomes 300000 ms.
     */
    public void applyConfig(String config) {
        if (StringUtils.isNonEmpty(config)) {
            try {
                JSONObject jsonObject = new JSONObject(config);
                JSONObject innerData = jsonObject.optJSONObject("oppo");
                if (innerData != null) {
                    templateUrl = innerData.optString("url");
                    int limit = innerData.optInt("maxCount");
                    if (limit > 0) {
                        this.maxCount = limit;
                    }
                    int size = innerData.optInt("cacheSize");
                    if (size > 0) {
                        this.cacheSize = size;
                        // Shrinking evicts the least recently used entries beyond the new size.
                        templateCache.resize(size);
                        snippetCache.resize(cacheSize);
                    }
                    long time = innerData.optLong("cacheTime");
                    if (time > 0) {
                        this.cacheTime = time * 60 * 1000L;
                    }
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Each non-empty id replaces every "{docId}" in templateUrl, so a pattern ending in "/{docId}"
     * with id "abc" ends in "/abc". The resulting item is queued on the scheduler. Nothing is
     * queued when no URL has been configured or the list is null.
     */
    public void prefetchSnippets(List<String> docIds) {
        if (StringUtils.isEmpty(templateUrl) || docIds == null) {
            return;
        }
        for (String docId : docIds) {
            if (StringUtils.isEmpty(docId)) {
                continue;
            }
            String url = templateUrl.replace("{docId}", docId);
            if (StringUtils.isEmpty(url)) {
                return;
            }
            SdkLogger.d("ArticleTemplateManager", "pullArticleSnippet requestUrl: " + url);
            ArticleRequestItem requestItem = new ArticleRequestItem(url, docId);
            scheduler.enqueue(requestItem);
        }
    }

    /**
     * One template request. The finished flag makes the listener hear about it at most once,
     * whichever path delivers.
     */
    class Task implements Runnable {
        private final ArticleRequestItem item;
        private final ITemplateTaskListener listener;
        private boolean finished;

        public Task(ArticleRequestItem item, ITemplateTaskListener listener) {
            this.item = item;
            this.listener = listener;
            this.finished = false;
        }

        @Override
        public void run() {
            boolean hasCached = checkIfCached();
            if (hasCached) {
                // 如果缓存了直接给通知
                ThreadPool.runOnUiThread(() -> deliver(this));
            } else {
                // 否则的话向后台请求
                if (NetworkUtils.isNetworkAvailable(ObSdk.getContext())) {
                    // Without a network, neither branch posts deliver, so the listener is not
                    // called for this request.
                    ThreadPool.runOnWorkThread(new NamedRunnable("startNetworkTask", new Object[0]) {
                        @Override
                        protected void execute() {
                            startNetworkTask();
                        }
                    });
                }
            }
        }

        /**
         * The request is keyed by getArticleId, but results are stored under getUrl. Success needs
         * a non-empty body whose "code" is 0; a missing code reads as -1. deliver is posted
         * whether or not the fetch succeeded, so the listener must check getCachedTemplate for
         * data.
         */
        private void startNetworkTask() {
            NetworkRequest.newRequest(item.getArticleId(),
                    new NetworkRequest.DateCallback() {
                        @Override
                        public void onReceiveResponse(String response) {
                            SdkLogger.d("ArticleTemplateManager", "onReceiveResponse response: " + response);
                            boolean success = StringUtils.isNonEmpty(response);
                            if (success) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    int code = jsonObject.optInt("code", -1);
                                    success = code == 0;
                                    if (success) {
                                        // The database write goes to another work thread, while
                                        // the memory put below happens here. The memory put
                                        // therefore always lands before the deliver posted at the
                                        // end, so the listener can read the template from
                                        // getCachedTemplate.
                                        ArticleRequestItem requestItem = item;
                                        // 缓存数据
                                        ThreadPool.runOnWorkThread(() -> saveTemplate(requestItem.getUrl(), response));
                                        reportPreload(requestItem, response.length());
                                        putTemplate(requestItem.getUrl(), response);
                                    }
                                } catch (JSONException e) {
                                    SdkLogger.e("ArticleTemplateManager", "onHandleData:", e);
                                }
                            }
                            ThreadPool.runOnUiThread(() -> deliver(Task.this));
                        }
                    }).sendRequest();
        }

        /**
         * A memory hit wins. Otherwise a database row counts only while its overdue time is in the
         * future, and such a row is copied into memory so the next lookup skips the database.
         * Expired rows are left for trimTemplates.
         */
        private boolean checkIfCached() {
            boolean isFromCache = false;
            String cached = getCachedTemplate(item.getUrl());
            if (StringUtils.isNonEmpty(cached)) {
                SdkLogger.d("ArticleTemplateManager", "checkCache data non empty");
                isFromCache = true;
            } else {
                //memory cache is null, checking database..
                ArticleTemplateEntity templateEntity = templateDao.findByDocId(item.getUrl());
                if (templateEntity != null) {
                    long now = System.currentTimeMillis();
                    // 这里检测缓存是否已经过期
                    if (templateEntity.getOverdueTime() > now) {
                        putTemplate(templateEntity.getDocId(), templateEntity.getArticleData());
                        SdkLogger.d("ArticleTemplateManager", "checkCache database not null ");
                        isFromCache = true;
                    }
                }
            }
            return isFromCache;
        }

        /**
         * Runs on the UI thread; checking and setting finished there keeps a second post from
         * notifying twice.
         */
        public void deliver(Task template) {
            if (!template.finished) {
                template.finished = true;
                template.listener.onTaskFinished(template.item);
            }
        }
    }

}
