/*
 * Checks the shared UnifiedJsApiPermissionCache. For http and https addresses it keys by host, so
 * any path, query or scheme on that host finds the stored result. A file address matches only
 * itself, and a null result leaves nothing stored.
 */
package com.brinono.unified.jsapi_permission.db.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.brinono.unified.jsapi_permission.bean.JsApiResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnifiedJsApiPermissionCacheTest {

    /**
     * The cache is a single shared instance, so the two tests use different hosts and neither can
     * find the other's entry.
     */
    private final UnifiedJsApiPermissionCache cache = UnifiedJsApiPermissionCache.INSTANCE;

    @Test
    public void webPagesShareTheirHostsPermissionsOtherPagesKeepTheirOwn() {
        JsApiResult web = new JsApiResult();
        cache.putCache("https://m.example.com/a?x=1", web);
        assertSame(web, cache.getCache("https://m.example.com/b"));
        assertSame(web, cache.getCache("http://m.example.com/"));
        // Same path and query but a different host, so nothing is found.
        assertNull(cache.getCache("https://other.example.com/a?x=1"));

        JsApiResult local = new JsApiResult();
        cache.putCache("file:///android_asset/a.html", local);
        assertSame(local, cache.getCache("file:///android_asset/a.html"));
        assertNull(cache.getCache("file:///android_asset/b.html"));
    }

    @Test
    public void aMissingResultIsNotStored() {
        cache.putCache("https://none.example.com/", null);
        assertNull(cache.getCache("https://none.example.com/"));
    }
}
