/*
 * Tests drive the downloader that Providers builds, feeding it download changes through the static
 * handleChange, token answers through RequestCallback and package changes through
 * PackageChangedTask, then check the stored info, request, token and noNetworkPackages queue. Each
 * test uses its own package names. Some effects land on CallbackHandler's looper, or on a pool
 * thread and then the main looper, so tests idle those loopers before checking.
 */
package market.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.feed2.AbstractAppDownloader.DownloadRequest2;
import app.feed2.DownloadInfo2;
import app.feed2.Providers;
import app.stat.CallbackHandler;

/**
 * With the plain Application class, Robolectric creates no application subclass from the manifest
 * for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketAppDownloaderTest {

    private MarketAppDownloader downloader;

    /**
     * The instance comes from Providers, so the tests exercise the downloader as Providers
     * configures it rather than one built by hand.
     */
    @Before
    public void setUp() {
        // The downloader the program uses: the one Providers creates from its configs.
        downloader = (MarketAppDownloader) Providers.getInstance(RuntimeEnvironment.getApplication())
                .getDownloadService();
    }

    private static DownloadRequest2 request(String pkg) {
        // The key is derived from the package, so "p.store" gives "key-p.store".
        DownloadRequest2.DownloadRequestBuilder builder = new DownloadRequest2.DownloadRequestBuilder("key-" + pkg);
        builder.setPackageName(pkg);
        builder.setTraceId("trace");
        // An empty JSON object serves as share data, so the request carries no extra fields.
        builder.setShareData(new JSONObject());
        return builder.build();
    }

    private static DownloadInfo2 info(String pkg, int state, int errorCode) {
        // Only the package, state and error code vary between tests; every other argument stays
        // fixed.
        return new DownloadInfo2(pkg, state, 10F, 100L, 0, null, errorCode, null, null);
    }

    /**
     * Clearing the active network info leaves the device with no network, the condition under
     * which a state-3 change with error 1 queues its package.
     */
    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Runs what is pending on CallbackHandler's looper; each check that a state-3 change did or
     * didn't queue a package comes after this.
     */
    private static void idleCallbacks() {
        shadowOf(CallbackHandler.getHandler().getLooper()).idle();
    }

    @Test
    public void savedRequestIsStoredAndAChangeIsKeptWithIt() {
        DownloadRequest2 request = request("p.store");
        downloader.startDownload(request, true);
        // With true, the request is kept: the same object comes back.
        assertSame(request, downloader.getDownloadRequest("p.store", false));

        // A state-2 change stores the new state while keeping the request saved earlier, and the
        // package then reads as running.
        MarketAppDownloader.handleChange(downloader, info("p.store", 2, 0));
        DownloadInfo2 stored = downloader.getDownloadInfo("p.store");
        assertEquals(2, stored.getState());
        assertSame(request, stored.getRequest());
        assertTrue(downloader.isDownloadRunning("p.store"));
    }

    @Test
    public void noNetworkErrorQueuesThePackageAndItsIdleStateReadsAsWaiting() {
        offline();
        MarketAppDownloader.handleChange(downloader, info("p.net", 3, 1));
        idleCallbacks();
        assertTrue(downloader.noNetworkPackages.contains("p.net"));

        MarketAppDownloader.handleChange(downloader, info("p.net", 0, 0));
        // Once the package is queued, an incoming state 0 reads back as 8.
        assertEquals(8, downloader.getDownloadInfo("p.net").getState());

        // Any other error in state 3 queues nothing; a running state takes the package off the queue.
        MarketAppDownloader.handleChange(downloader, info("p.other", 3, 4));
        idleCallbacks();
        assertFalse(downloader.noNetworkPackages.contains("p.other"));
        // No looper idle is needed here: the state-2 change removes the package before the check.
        MarketAppDownloader.handleChange(downloader, info("p.net", 2, 0));
        assertFalse(downloader.noNetworkPackages.contains("p.net"));
    }

    @Test
    public void arrivingTokenIsCachedAndCancelOperatorDropsTheRequest() {
        offline();
        DownloadRequest2 request = request("p.token");
        downloader.startDownload(request, false);
        MarketAppDownloader.handleChange(downloader, info("p.token", 3, 1));
        idleCallbacks();
        assertTrue(downloader.noNetworkPackages.contains("p.token"));

        // Operator 3 with a token caches the token, then drops the request, the info and the queue
        // entry.
        new RequestCallback(downloader, "p.token", request, 3, null).onSuccess("tok-1");

        assertEquals("tok-1", downloader.getToken("p.token").getToken());
        assertNull(downloader.getDownloadRequest("p.token", false));
        assertNull(downloader.getDownloadInfo("p.token"));
        assertFalse(downloader.noNetworkPackages.contains("p.token"));
    }

    @Test
    public void arrivingTokenPausesOrStartsTheRequestAgainByOperator() throws Exception {
        offline();
        // Operator 2 brings the request back carrying the token without queueing the package, even
        // offline.
        new RequestCallback(downloader, "p.pause", request("p.pause"), 2, null).onSuccess("tok-p");
        DownloadRequest2 paused = awaitRequest("p.pause");
        assertEquals("tok-p", paused.getDownloadToken());
        idleCallbacks();
        assertFalse(downloader.noNetworkPackages.contains("p.pause"));

        // Any other operator starts the download again: offline, that queues it for resume.
        new RequestCallback(downloader, "p.start", request("p.start"), 1, null).onSuccess("tok-s");
        assertEquals("tok-s", awaitRequest("p.start").getDownloadToken());
        idleCallbacks();
        assertTrue(downloader.noNetworkPackages.contains("p.start"));
    }

    /** The re-dispatch runs on the pool and then on the main looper. */
    private DownloadRequest2 awaitRequest(String pkg) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each round,
        // because the request arrives from a pool thread.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            DownloadRequest2 request = downloader.getDownloadRequest(pkg, false);
            if (request != null) {
                return request;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no request for " + pkg);
    }

    @Test
    public void tokenErrorRunsOnlyTheFailureCallback() {
        boolean[] ran = {false};
        // An error runs the given failure callback, and no token is cached for the package.
        new RequestCallback(downloader, "p.err", request("p.err"), 1, () -> ran[0] = true).onError(5, "x");
        assertTrue(ran[0]);
        assertNull(downloader.getToken("p.err"));
    }

    @Test
    public void removedKnownPackageGoesBackToStateZero() {
        MarketAppDownloader.handleChange(downloader, info("p.rm", 4, 0));
        // A change with false leaves the known state 4 untouched; only true resets it to 0.
        new PackageChangedTask(downloader, "p.rm", false).run();
        assertEquals(4, downloader.getDownloadInfo("p.rm").getState());

        new PackageChangedTask(downloader, "p.rm", true).run();
        assertEquals(0, downloader.getDownloadInfo("p.rm").getState());

        // A package the downloader doesn't know stays unknown.
        new PackageChangedTask(downloader, "p.unknown", true).run();
        assertNull(downloader.getDownloadInfo("p.unknown"));
    }
}
