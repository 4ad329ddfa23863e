package com.heytap.httpdns.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.heytap.httpdns.HttpDnsCore;
import com.heytap.httpdns.webkit.extension.api.ConfigNearX;
import com.heytap.httpdns.webkit.extension.internal.HeyHttpDnskitHelper;
import com.heytap.nearx.taphttp.core.HeyCenter;
import sdk.EventReporter;
import com.oplus.nearx.track.internal.upload.net.OkHttpDns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import appserver.AppServer;

/**
 * The GSLB commands that the app's servers send in a response's TAP-GSLB header (HttpDnsCore's
 * response handler, then GslbCommandHandler and GslbMachine): what they turn on shows in the route
 * headers of the host's next requests. The kit is set up as the track SDK's DNS sets it up, its white
 * list (the hosts the stand-in server serves) pulled from the DNS server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GslbCommandsTest {

    private static final String LISTED = "ms.search.service.example";
    private HttpDnsCore core;

    @Before
    public void kitWithItsWhiteList() {
        idle();
        AppServer.ensureStarted();
        ConfigNearX config = new ConfigNearX.Builder()
                .setHttpHandler(new OkHttpDns.DnsRequestHandler())
                .setRegion("CN")
                .build();
        HeyCenter center = HeyHttpDnskitHelper.INSTANCE.createHeyCenter(RuntimeEnvironment.getApplication(), config);
        core = (HttpDnsCore) center.getComponent(EventReporter.class);
        long end = System.currentTimeMillis() + 60_000;
        while (!core.isWhiteHost(LISTED) && System.currentTimeMillis() < end) {
            idle();
        }
        assertTrue("white list pulled", core.isWhiteHost(LISTED));
    }

    /** Waits until the kit's pool has run all it was given (its threads started, so each task queues first). */
    private static void idle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) HeyCenter.Companion.getIOExcPool();
        pool.prestartAllCoreThreads();
        for (int quiet = 0; quiet < 3; ) {
            Thread.yield();
            boolean idle = pool.getQueue().isEmpty() && pool.getActiveCount() == 0
                    && pool.getCompletedTaskCount() == pool.getTaskCount();
            quiet = idle ? quiet + 1 : 0;
        }
    }

    /** The server's response for the host carries the commands; the kit applies them on its pool. */
    private void respond(String host, String commands) {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) HeyCenter.Companion.getIOExcPool();
        long done = pool.getCompletedTaskCount();
        core.applyGslbResult(host, name -> "TAP-GSLB".equals(name) ? commands : null);
        long end = System.currentTimeMillis() + 60_000;
        while (pool.getCompletedTaskCount() == done && System.currentTimeMillis() < end) {
            Thread.yield(); // the handler's run of these commands
        }
        idle();
    }

    private Map<String, String> routeHeaders(String host) {
        return core.buildRouteHeaders("https://" + host + "/search");
    }

    @Test
    public void forceLocalDnsTakesAListedHostOffHttpDnsUntilAResumeCommand() {
        respond(LISTED, "2,5");
        Map<String, String> forced = routeHeaders(LISTED);
        assertEquals("1", forced.get("LOCAL-DNS"));
        assertFalse(forced.containsKey("TAP-SET"));
        assertEquals("5,0", forced.get("TAP-GSLB"));

        respond(LISTED, "6,7");
        Map<String, String> resumed = routeHeaders(LISTED);
        assertNull(resumed.get("LOCAL-DNS"));
        assertTrue(resumed.containsKey("TAP-SET"));
        assertEquals("7,0", resumed.get("TAP-GSLB"));
    }

    @Test
    public void aCommandNoNewerThanTheAppliedVersionIsDropped() {
        respond(LISTED, "2,5");
        respond(LISTED, "6,5");
        Map<String, String> headers = routeHeaders(LISTED);
        assertEquals("1", headers.get("LOCAL-DNS"));
        assertEquals("5,0", headers.get("TAP-GSLB"));
    }

    @Test
    public void aMalformedCommandLeavesTheHostOpenToItsNextCommands() {
        respond(LISTED, "x,3");
        respond(LISTED, "2,5");
        assertEquals("1", routeHeaders(LISTED).get("LOCAL-DNS"));
    }

    @Test
    public void hostCommandsForAHostOffTheWhiteListAreIgnored() {
        String other = "elsewhere.service.example";
        assertFalse(core.isWhiteHost(other));
        respond(other, "2,5");
        Map<String, String> headers = routeHeaders(other);
        assertNull(headers.get("LOCAL-DNS"));
        assertEquals("0,0", headers.get("TAP-GSLB"));
    }
}
