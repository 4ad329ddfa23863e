/*
 * Holds the timeouts and interceptor list used to build an HTTP client; create sets each timeout
 * to 30, which RetrofitClientFactory applies as seconds, and copies the given interceptors into a
 * new list.
 */
package netconfig;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.AppContext;

import java.util.ArrayList;

public final class ClientConfig2 {
    ArrayList interceptors;
    int connectTimeout;
    int readTimeout;
    int writeTimeout;

    public static ClientConfig2 create(ArrayList list) {
        TraceWeaver.i(107137);
        ClientConfig2 clientConfig = new ClientConfig2();
        TraceWeaver.i(107132);
        clientConfig.connectTimeout = 30;
        clientConfig.readTimeout = 30;
        clientConfig.writeTimeout = 30;
        clientConfig.interceptors = new ArrayList();
        // addAll throws NullPointerException on a null list, so callers must pass a list, even an
        // empty one.
        clientConfig.interceptors.addAll(list);
        if (AppContext.getAppConfig() != null) {
            AppContext.getAppConfig().getOkHttpClientConfig();
        }
        TraceWeaver.o(107132);
        TraceWeaver.o(107137);
        return clientConfig;
    }
}
