package com.heytap.nearx.taphttp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.heytap.common.bean.DnsResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.Logger2;
import app.dns.DnsInterceptor;
import kotlin.jvm.functions.Function1;
import okhttp3.httpdns.IpInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeyCenterLookupTest {

    /**
     * Shared by every center in a test, so it counts local calls across both centers of the second
     * test.
     */
    private final List<String> localLookups = new ArrayList<>();

    private final Function1<String, List<IpInfo>> localDns = host -> {
        localLookups.add(host);
        IpInfo info = new IpInfo();
        info.setIp("10.0.0.1");
        return Collections.singletonList(info);
    };

    private final HeyCenter center = new HeyCenter(RuntimeEnvironment.getApplication(), new Logger2());

    /**
     * Records the retry flag each request carries, reading false when it is absent, and answers
     * code 1 with the given addresses.
     */
    private static DnsInterceptor answering(List<IpInfo> ips, List<Boolean> retries) {
        return chain -> {
            retries.add(chain.request().getBoolean(HeyCenter.KEY_RETRY, false));
            return new DnsResponse.Builder(chain.request()).code(1).ipList(ips).buildDnsResult();
        };
    }

    @Test
    public void withoutInterceptorsTheSystemLookupAnswersAsLocal() {
        List<IpInfo> result = center.lookup("example.com", 443, false, "https://example.com/", localDns);
        assertEquals(Collections.singletonList("example.com"), localLookups);
        assertEquals(1, result.size());
        assertEquals("10.0.0.1", result.get(0).getIp());
        // The local answer set only the ip, yet the returned entry carries the looked-up host and
        // DNS type 0.
        assertEquals("example.com", result.get(0).getHost());
        assertEquals(0, result.get(0).getDnsType());
    }

    @Test
    public void anInterceptorsAddressesWinAndAnEmptyAnswerFallsBackToTheSystem() {
        IpInfo http = new IpInfo();
        http.setIp("192.0.2.7");
        http.setDnsType(1);
        List<Boolean> retries = new ArrayList<>();
        center.addLookupInterceptors(answering(Collections.singletonList(http), retries));
        List<IpInfo> result = center.lookup("example.com", 443, true, "https://example.com/", localDns);
        assertEquals(Collections.singletonList(http), result);
        assertTrue(localLookups.isEmpty());
        // In a single call, the lookup's true argument reached the interceptor's request under
        // KEY_RETRY.
        assertEquals(Collections.singletonList(true), retries);

        // A second center, so the first one's interceptor is not in its chain.
        HeyCenter empty = new HeyCenter(RuntimeEnvironment.getApplication(), new Logger2());
        empty.addLookupInterceptors(answering(Collections.emptyList(), retries));
        List<IpInfo> fallback = empty.lookup("example.org", 80, false, "http://example.org/", localDns);
        // The list was still empty before this lookup, so the fallback made exactly one local
        // call.
        assertEquals(Collections.singletonList("example.org"), localLookups);
        assertEquals("10.0.0.1", fallback.get(0).getIp());
    }
}
