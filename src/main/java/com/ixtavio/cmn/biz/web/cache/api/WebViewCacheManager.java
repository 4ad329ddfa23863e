/*
 * A process-wide singleton facade for the web view cache. It creates one WebViewCacheImpl and
 * passes the thread pool, initialisation, cached-response lookup and cache additions to it.
 * Clearing and flushing skip that impl and go straight to the WebFileCache singleton. init needs a
 * non-null context, and any failure is rethrown unchecked.
 */
package com.ixtavio.cmn.biz.web.cache.api;

import android.content.Context;
import android.webkit.WebResourceResponse;

import com.ixtavio.cmn.biz.web.cache.impl.IWebViewCache;
import com.ixtavio.cmn.biz.web.cache.impl.WebViewCacheImpl;
import com.ixtavio.cmn.biz.web.cache.impl.file.WebFileCache;

import java.util.concurrent.ThreadPoolExecutor;

public class WebViewCacheManager implements IWebViewCache {
    private static volatile WebViewCacheManager instance;

    private static final byte[] lock = new byte[0];

    private WebViewCacheImpl impl;

    private WebViewCacheManager() {
        impl = new WebViewCacheImpl();
    }

    /**
     * Double-checked locking creates at most one instance. The field is volatile so that threads
     * which skip the lock still see a fully built object.
     */
    public static WebViewCacheManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WebViewCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取线程池
     */
    public final ThreadPoolExecutor getThreadPool() {
        return impl.getThreadPool();
    }

    /**
     * WebViewCache初始化
     */
    public final void init(Context context, InitParams params) {
        // A null context, or any Throwable from the delegate's init, leaves this method as the
        // original exception through sneakyThrow, even though no throws clause is declared.
        try {
            if (context == null) {
                throw new Exception("init params error");
            }
            impl.init(context, params);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final WebResourceResponse getCachedResponse(String webUrl) {
        return impl.getCachedResponse(webUrl);
    }

    /**
     * clear all cache
     */
    public final void clearCache() {
        WebFileCache.getInstance().clearCache();
    }

    public final void flushCache() {
        WebFileCache.getInstance().flushCache();
    }

    /**
     * 按url和文件md5添加缓存
     */
    public final void addCache(String webUrl, String fileMd5) {
        impl.addCache(webUrl, fileMd5);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
