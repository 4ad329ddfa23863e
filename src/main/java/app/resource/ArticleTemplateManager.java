/*
 * Coordinates prefetching of article snippets. prefetch expands a configured URL template for each
 * doc id and queues a request. Each request's CacheCheckRunnable looks first in an in-memory LRU
 * cache, then in the database through ArticleTemplateDao, and starts a NetworkFetchTask only when
 * the entry is missing or expired. Successful responses go into the memory cache at once and are
 * written to the database on a worker thread through saveContent. Row count, cache size and
 * lifetime start at defaults that applyConfig can replace, and loadConfig purges expired and
 * surplus rows in the background.
 */
package app.resource;

import androidx.collection.LruCache;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.utils.NetworkUtils;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.heytap.browser.internal.report.KernelReporter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArticleTemplateManager implements ArticleTemplateSource {
    private static volatile ArticleTemplateManager instance;
    private final ArticleTemplateDao dao;
    /**
     * Maps a request key to its response body. Sizes are not overridden, so the cache holds at
     * most cacheSize entries.
     */
    private final LruCache<String, String> contentCache;
    private final LruCache<String, String> templateCache;
    private final DeviceKeyHandler requestQueue;
    private String templateUrl;
    private int maxCount;
    private int cacheSize;
    /**
     * Added to the write time to give a row's overdue_time; the default 600000 ms is ten minutes.
     */
    private long cacheTimeMillis;

    private ArticleTemplateManager()
    {
        TraceWeaver.i(44038);
        maxCount = 50;
        cacheSize = 10;
        cacheTimeMillis = 600000L;
        // Getting the DAO starts its background open on first use, so the purge scheduled next
        // waits in awaitInitialized instead of failing.
        dao = ArticleTemplateDao.getInstance(ObSdk.getContext());
        // Called before the caches are created; the refresh it schedules touches only the DAO.
        loadConfig();
        contentCache = new LruCache<String, String>(cacheSize);
        templateCache = new LruCache<String, String>(cacheSize);
        requestQueue = new DeviceKeyHandler(this);
        TraceWeaver.o(44038);
    }

    public static ArticleTemplateManager getInstance() {
        TraceWeaver.i(44029);
        if (instance == null) {
            try {
                synchronized (ArticleTemplateManager.class) {
                    if (instance == null) {
                        instance = new ArticleTemplateManager();
                    }
                }
            } catch (Throwable e) {
                TraceWeaver.o(44029);
                throw e;
            }
        }
        ArticleTemplateManager result =
                instance;
        TraceWeaver.o(44029);
        return result;
    }

    static ArticleTemplateDao getDao(ArticleTemplateManager manager) {
        return manager.dao;
    }

    /**
     * Reads a nested object from the JSON. url is stored as given, even when empty, which disables
     * prefetch; maxCount, cacheSize and cacheTime apply only when positive. cacheTime is in
     * minutes, so 15 becomes 900000 ms. A string that fails to parse is printed and leaves all
     * earlier values in place.
     */
    public void applyConfig(String configJson) {
        TraceWeaver.i(44070);
        if (StringUtils.isNonEmpty(configJson)) {
            try {
                JSONObject root = new JSONObject(configJson);
                JSONObject oppo = root.optJSONObject("oppo");
                if (oppo != null) {
                    templateUrl = oppo.optString("url");
                    int candidateMax = oppo.optInt("maxCount");
                    if (candidateMax > 0) {
                        maxCount = candidateMax;
                    }
                    int candidateSize = oppo.optInt("cacheSize");
                    if (candidateSize > 0) {
                        cacheSize = candidateSize;
                        // Shrinking an LruCache evicts its least recently used entries down to the
                        // new size.
                        contentCache.resize(candidateSize);
                        templateCache.resize(cacheSize);
                    }
                    long minutes = oppo.optLong("cacheTime");
                    if (minutes > 0L) {
                        cacheTimeMillis = minutes * 60000L;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        TraceWeaver.o(44070);
    }

    public void loadConfig() {
        TraceWeaver.i(44065);
        ThreadPool.runOnWorkThread(new DispatchRunnable(this, 0));
        TraceWeaver.o(44065);
    }

    /**
     * Expired rows are deleted first, so trimOldest counts only rows that are still live.
     */
    public static void refreshCache(ArticleTemplateManager manager) {
        long now = System.currentTimeMillis();
        ArticleTemplateDao dao = getDao(manager);
        dao.deleteExpired(now);
        dao.trimOldest(manager.maxCount);
    }

    static void putContentCache(ArticleTemplateManager manager, String key, String value) {
        TraceWeaver.i(44059);
        manager.contentCache.put(key, value);
        TraceWeaver.o(44059);
    }

    public String getCachedContent(String key) {
        TraceWeaver.i(44092);
        String result = contentCache.get(key);
        TraceWeaver.o(44092);
        return result;
    }

    /**
     * Writes date as now and overdue_time as now plus cacheTimeMillis; with the default 600000 ms,
     * a save at 1000 expires at 601000. A row that already exists is updated, and otherwise a new
     * one is inserted.
     */
    static void saveContent(ArticleTemplateManager manager, String docId, String content) {
        TraceWeaver.i(44044);
        long now = System.currentTimeMillis();
        long expire = now + manager.cacheTimeMillis;
        ArticleTemplateDao dao = getDao(manager);
        if (dao.hasTemplate(docId)) {
            ArticleTemplateDao dao2 = getDao(manager);
            dao2.updateTemplate(now, expire, docId, content);
        } else {
            CacheMeta meta = new CacheMeta();
            meta.setPath(docId);
            meta.setName(content);
            meta.setExpireTime(now);
            meta.setLastModified(expire);
            dao.insertTemplate(meta);
        }
        TraceWeaver.o(44044);
    }

    /**
     * Reports the doc id, source and response length for one preload; url is always sent empty.
     */
    static void reportPreload(
            ArticleTemplateManager manager,
            DeviceKey request,
            int size) {
        TraceWeaver.i(44053);
        Map<String, String> info = new LinkedHashMap<>();
        info.put("url", "");
        info.put("docId", request.getVersion());
        info.put("source", request.getBrand());
        info.put("preloadSize", String.valueOf(size));
        KernelReporter.reportEvent("10012", "20083520", info);
        TraceWeaver.o(44053);
    }

    /**
     * Does nothing until applyConfig has stored a non-empty url. Empty doc ids are skipped, and
     * the {docId} placeholder is replaced literally, so a template without it gives the same URL
     * for every id.
     */
    public void prefetch(List<String> docIds) {
        TraceWeaver.i(44079);
        if (StringUtils.isEmpty(templateUrl) || docIds == null) {
            TraceWeaver.o(44079);
            return;
        }

        for (String docId : docIds) {
            if (StringUtils.isEmpty(docId)) {
                continue;
            }
            String url = templateUrl.replace("{docId}", docId);
            if (StringUtils.isEmpty(url)) {
                break;
            }

            SdkLogger.d("ArticleTemplateManager", "pullArticleSnippet requestUrl: " + url);
            DeviceKey req = new DeviceKey(url, docId);
            requestQueue.submit(req);
        }

        TraceWeaver.o(44079);
    }

    /**
     * Checks the caches for one request and, when no fetch is needed, completes the request on the
     * UI thread.
     */
    final class CacheCheckRunnable implements Runnable {
        private final DeviceKey request;
        private final RequestHandler handler;
        /**
         * Set by the first sendPending, so the handler's complete runs at most once for this check
         * even if delivery is posted twice.
         */
        private boolean dispatched;

        public CacheCheckRunnable(DeviceKey request, RequestHandler handler) {
            TraceWeaver.i(43975);
            this.request = request;
            this.handler = handler;
            dispatched = false;
            TraceWeaver.o(43975);
        }

        // The manager that owns this check
        ArticleTemplateManager getManager() {
            return ArticleTemplateManager.this;
        }

        /**
         * Runs on the UI thread through both posting paths, the one in run and the one in
         * postDeliver.
         */
        public static void sendPending(CacheCheckRunnable runnable) {
            TraceWeaver.i(43980);
            if (!runnable.dispatched) {
                runnable.dispatched = true;
                DeviceKeyHandler handler = (DeviceKeyHandler) runnable.handler;
                handler.complete(runnable.request);
            }
            TraceWeaver.o(43980);
        }

        static void postDeliver(CacheCheckRunnable runnable) {
            TraceWeaver.i(43985);
            ThreadPool.runOnUiThread(() -> sendPending(runnable));
            TraceWeaver.o(43985);
        }

        @Override
        public final void run() {
            TraceWeaver.i(44007);
            TraceWeaver.i(43992);
            DeviceKey request = this.request;
            String key = request.getVersion();
            boolean shouldFetch = true;

            ArticleTemplateManager manager = ArticleTemplateManager.this;
            // A memory hit needs no freshness check, because contentCache stores only the body
            // with no time attached.
            String cached = manager.getCachedContent(key);
            if (StringUtils.isNonEmpty(cached)) {
                SdkLogger.d("ArticleTemplateManager", "checkCache data non empty");
                shouldFetch = false;
            } else {
                CacheMeta meta = ArticleTemplateManager.getDao(manager).getTemplate(request.getVersion());
                if (meta != null) {
                    long now = System.currentTimeMillis();
                    long expire = meta.getLastModified();
                    // Only a strictly later overdue_time counts as fresh: with now at 1000, a row
                    // at 1500 is used and a row at 1000 is fetched again. A fresh row is copied
                    // into the memory cache under its doc_id.
                    if (expire > now) {
                        String path = meta.getPath();
                        String name = meta.getName();
                        ArticleTemplateManager.putContentCache(manager, path, name);
                        SdkLogger.d("ArticleTemplateManager", "checkCache database not null ");
                        shouldFetch = false;
                    }
                }
            }
            TraceWeaver.o(43992);

            // Missing or expired entries are fetched from the network
            if (shouldFetch) {
                TraceWeaver.i(44000);
                // When the network is unavailable, neither a fetch nor sendPending is scheduled
                // for this request.
                if (NetworkUtils.isNetworkAvailable(ObSdk.getContext())) {
                    // The fetch task posts delivery itself once a response arrives.
                    NetworkFetchTask task = new NetworkFetchTask(this, new Object[0], this.request);
                    ThreadPool.runOnWorkThread(task);
                }
                TraceWeaver.o(44000);
            } else {
                TraceWeaver.i(43985);
                ThreadPool.runOnUiThread(() -> sendPending(this));
                TraceWeaver.o(43985);
            }
            TraceWeaver.o(44007);
        }
    }
}
