package com.oplus.nearx.track.internal.upload.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.heytap.httpdns.HttpDnsDao;
import com.heytap.nearx.taphttp.core.HeyCenter;
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import appserver.AppServer;

/**
 * The track SDK's OkHttp DNS starts the HTTP DNS kit, which pulls its white list from the DNS
 * server; a white-listed host is then resolved by the server's lookup, its unit set stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResolveHostsViaHttpDnsTest {

    @Test
    public void aWhiteListedHostIsResolvedByTheDnsServer() throws Exception {
        AppServer.ensureStarted();
        GlobalConfigHelper.context = RuntimeEnvironment.getApplication();
        OkHttpDns dns = new OkHttpDns();
        ThreadPoolExecutor pool = (ThreadPoolExecutor) HeyCenter.Companion.getIOExcPool();
        while (pool.getCompletedTaskCount() < pool.getTaskCount()) {
            Thread.yield();
        }

        // the white list and the unit set come in on the kit's own threads: ask again until the server answered
        HttpDnsDao dao = HttpDnsDao.Companion.getOrCreate(RuntimeEnvironment.getApplication(), null, "", "");
        List<InetAddress> addresses = dns.lookup("i.search.service.example");
        for (int i = 0; i < 100 && dao.getDnUnitSet("i.search.service.example").isEmpty(); i++) {
            Thread.sleep(100);
            addresses = dns.lookup("i.search.service.example");
        }
        assertEquals(InetAddress.getByName("localhost"), addresses.get(0)); // this machine, as the hosts file gives it
        assertEquals("-unit", dao.getDnUnitSet("i.search.service.example").get(0).getDnUnitSet());
    }
}
