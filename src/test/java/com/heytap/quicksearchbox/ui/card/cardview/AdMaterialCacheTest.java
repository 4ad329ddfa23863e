/*
 * Checks two caches filled ahead after a search shows an ad in its result banner: the landing
 * page, read back from the proxy server's cached responses, and a front video, read back from the
 * video cache manager. Both fetches happen on other threads, so each test polls with a bounded
 * wait and fails only through its final assertion. Each test reuses ActOnAdTapTest's device and
 * ends the app process afterwards.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebResourceResponse;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import app.feed2.ConfigManager;
import app.feed2.VideoCacheManager;
import appserver.AppServer;
import webcache.ProxyServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Ad/material cache: a shown ad's landing page is fetched ahead into the ad SDK's web resource store. */
@RunWith(RobolectricTestRunner.class)
public class AdMaterialCacheTest {

    /**
     * The landing URL the first test expects in the proxy cache; its cached body must contain the
     * ad's copy text.
     */
    private static final String LANDING = "http://i.search.service.example/page/lens-sale";

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new ActOnAdTapTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void shownAdsLandingPageIsCached() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            assertNotNull(ResultBannerAdCardTest.searchForBanner(c.get(), "camera"));
            WebResourceResponse cached = ProxyServer.getInstance().getCachedResponse(LANDING);
            // At most 300 rounds, each of pooled work, 10 ms of main-looper time and 10 ms of
            // sleep (about 3 s of real sleep), stopping on the first round that finds a cached
            // response.
            for (int i = 0; cached == null && i < 300; i++) { // fetched on the SDK's download thread
                QsbApplicationWrapperStartTest.idleWork();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
                cached = ProxyServer.getInstance().getCachedResponse(LANDING);
            }
            assertNotNull(cached);
            // getData is a stream, so this reads the whole cached body and decodes it as UTF-8.
            // That checks the content, not just that an entry exists.
            assertTrue(new String(cached.getData().readAllBytes(), StandardCharsets.UTF_8).contains("Prime lenses at half price"));
        }
    }

    /** A front video ad (interactive type 2) shown in a search's banner: its foreground video is cached ahead. */
    @Test
    public void frontVideoAdsVideoIsCached() throws Exception {
        String video = "http://i.search.service.example/ad/coast-reel.mp4";
        // The device is on Wi-Fi: on mobile data the SDK caches no front video.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The arguments are the detailed state, the Wi-Fi type, subtype 0, available true, and the
        // connected state, so the SDK sees a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            assertNotNull(ResultBannerAdCardTest.searchForBanner(c.get(), "drone footage"));
            // The video cache is reached by reflection through ConfigManager's field "delegate".
            // Renaming that field breaks this test at run time, not at compile time.
            VideoCacheManager cache = ReflectionHelpers.getField(ConfigManager.getInstance(c.get()), "delegate");
            GoodsDetailTest.until(() -> cache.isVideoCached(video)); // fetched on the video cache's threads
            // The check is repeated after the wait, so the test fails here if the video never got
            // cached.
            assertTrue(cache.isVideoCached(video));
        }
    }
}
