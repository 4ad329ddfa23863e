/*
 * Holds one process-wide OkHttpClient, built lazily by initClient with 30-second read and connect
 * timeouts. Where the resolver can be created, the client also uses an HttpDnsResolver for name
 * lookups. getClient returns null until initClient has succeeded. initClient is synchronized and
 * does nothing once a client exists.
 */
package ads.monitor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.concurrent.TimeUnit;

import app.net.HttpDnsResolver;
import okhttp3.OkHttpClient;

public final class OkHttpClientHolder
{
    private static OkHttpClient client;

    @Nullable
    public static OkHttpClient getClient()
    {
        TraceWeaver.i(68324);
        OkHttpClient httpClient = client;
        TraceWeaver.o(68324);
        return httpClient;
    }

    public static synchronized void initClient(Context context) {
        TraceWeaver.i(68316);
        if (client == null)
        {
            try
            {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                long timeout = 30000;
                builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
                builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
                try
                {
                    // A failure creating the resolver only drops the custom DNS, and the client is
                    // still built with OkHttp's default lookup.
                    builder.dns(new HttpDnsResolver());
                    LogTool.d("OkHttpClientUtilities", "initOkHttpClient: httpDns");
                } catch (Throwable th)
                {
                    LogTool.d("OkHttpClientUtilities", "initOkHttpClient: not support httpDns");
                }
                client = builder.build();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("initOkHttpClient: success ");
                stringBuilder.append(client);
                LogTool.d("OkHttpClientUtilities", stringBuilder.toString());
            } catch (Throwable th)
            {
                // Any other failure leaves client null, so a later initClient call tries again.
                LogTool.w("OkHttpClientUtilities", "initOkHttpClient: ", th);
            }
        }
        TraceWeaver.o(68316);
    }

}
