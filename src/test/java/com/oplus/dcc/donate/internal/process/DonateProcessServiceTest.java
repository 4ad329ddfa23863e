/*
 * Drives DonateProcessClient end to end. An album donate request, whose strategy reports donation
 * as off and unconstrained, is sent from a worker thread. Meanwhile the test thread pumps the main
 * looper so the service bind can complete. Strategy and callback calls are recorded in a
 * thread-safe list, and only onFailure releases the latch. The test then checks that the strategy
 * was queried and that the last recorded call is a failure with code -1.
 */
package com.oplus.dcc.donate.internal.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.donate.DonateCallback;
import app.donate.DonateRequest;
import app.donate.SimpleDonateStrategy;

import com.oplus.dcc.donate.internal.biz.DonateResult;
import com.oplus.dcc.donate.internal.config.DonateConfig;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdkconfig.DonateContext;

/** The donate work hosted in DonateProcessService, bound as Android binds it, answering over the callback AIDL. */
@RunWith(RobolectricTestRunner.class)
public class DonateProcessServiceTest {

    /**
     * Copy-on-write because callbacks are added from other threads while the test thread reads the
     * list.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Only onFailure counts this down, so it is the one callback that ends the wait early.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    @Test
    public void boundServiceRunsTheHandlerWhichAsksTheClientBack() throws Exception {
        DonateRequest album = new DonateRequest();
        // Reporting album donation as off is what leads to the onFailure with code -1 asserted at
        // the end. isConstrained is recorded too in case it is asked.
        album.setDonateStrategy(new SimpleDonateStrategy() {
            public boolean isEnabled() { heard.add("isEnabled"); return false; }
            public boolean isConstrained() { heard.add("isConstrained"); return false; }
        });
        album.setCallback(new DonateCallback() {
            public void onStart() { heard.add("onStart"); }
            public void onCancel() { heard.add("onCancel"); }
            public void onPause() { heard.add("onPause"); }
            public void onResume() { heard.add("onResume"); }
            public void onFinish() { heard.add("onFinish"); }
            public void onClose() { heard.add("onClose"); }
            public void onSuccess(DonateResult r) { heard.add("onSuccess " + r); }
            public void onFailure(DonateResult r) { heard.add("onFailure " + r.getCode()); done.countDown(); }
            public void onProgress(DonateResult r) { heard.add("onProgress " + r); }
        });
        DonateConfig config = new DonateConfig();
        config.setAlbumDonateConfig(album);
        // The client gets the config holding the album request and a context built from the test
        // Application.
        DonateProcessClient client = new DonateProcessClient(new DonateContext(new DonateContext.ConfigBuilder(RuntimeEnvironment.getApplication())), config);

        // the client's calls block, so they go from a worker thread; the bind connects on the main looper
        CompletableFuture.runAsync(() -> client.enableAlbumDonate(album));
        // The 60 s deadline keeps the loop finite if onFailure never arrives; the assertions then
        // fail and print the recorded calls.
        long end = System.currentTimeMillis() + 60_000;
        // Each pass waits up to 10 ms for the latch, then idles the main looper so posted work,
        // such as the bind's connection callback, can run.
        while (!done.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the handler asked the client's strategy over the callback AIDL; album donation is off
        assertTrue(heard.toString(), heard.contains("isEnabled"));
        // onFailure must be the final recorded call, so nothing else is reported after the
        // failure.
        assertEquals("onFailure -1", heard.get(heard.size() - 1));
    }
}
