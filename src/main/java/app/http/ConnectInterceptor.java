/*
 * Opens a stream for the current request and passes it down the chain. The chain is cast to
 * InterceptorChain to reach its ExchangeFinder, a new stream is reported to the event listener,
 * and then the finder's new stream and connection are handed to proceed.
 */
package app.http;

import interceptor.InterceptorChain;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ConnectInterceptor implements Interceptor {
    public final OkHttpClient client;

    public ConnectInterceptor(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        InterceptorChain realChain = (InterceptorChain) chain;
        Request request = realChain.request();
        ExchangeFinder exchangeFinder = realChain.exchangeFinder();
        realChain.eventListener().newSteam(realChain.call());

        // Any method other than GET, such as POST, turns on the extensive health checks passed to
        // newStream.
        boolean doExtensiveHealthChecks = !request.method().equals("GET");

        // Java evaluates arguments left to right, so newStream runs before connection() is read,
        // and the connection passed is the one newStream just settled on.
        return realChain.proceed(request, exchangeFinder,
                exchangeFinder.newStream(client, (InterceptorChain) chain, doExtensiveHealthChecks),
                exchangeFinder.connection());
    }
}
