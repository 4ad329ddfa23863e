/*
 * Samples the outcome of calls to a fixed list of API paths and sends one statistics event per
 * sampling cycle. The constructor reads the rate from the key-value store. Each intercepted call
 * is timed around the rest of the chain. For a listed path, a per-path counter in the same store
 * is advanced. Once that counter reaches the rate, an event with path, status, timing and network
 * state is reported and the counter starts over.
 */
package app.search.net;

import android.net.Uri;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.NetworkStateManager;
import com.heytap.quicksearchbox.data.SampleCountBean;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatReportBuilder;
import app.tracking.StatisticsTagHelper;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class SampleReportInterceptor implements Interceptor {
    /**
     * Fixed-size list view over ServerEnvConfig.interfacePaths; matching is by exact path string.
     */
    private final List<String> samplePaths;
    /**
     * Raw rate text as stored, sent with each report under the "sample" key.
     */
    public String sample;
    /**
     * Number of calls per path in one sampling cycle; 0 turns sampling off.
     */
    private int sampleRate;

    public SampleReportInterceptor() {
        TraceWeaver.i(241736);
        samplePaths = Arrays.asList(ServerEnvConfig.interfacePaths);
        // Reads the "net_status_sample" entry, defaulting to "10".
        String sampleValue = sample = MMKVManager.getString("net_status_sample", "10");
        sampleRate = 10;
        TraceWeaver.i(241739);
        try {
            sampleRate = Integer.parseInt(sampleValue);
        } catch (Exception e) {
            // Unparsable text such as "abc" falls back to a rate of 10.
            sampleRate = Integer.parseInt("10");
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
        }
        TraceWeaver.o(241739);
        TraceWeaver.o(241736);
    }

    // Counts requests per listed path and reports one of them once the count reaches sampleRate.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(241738);
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        HttpUrl url = request.url();
        // The timing wraps proceed, so it covers every later interceptor and the network round
        // trip.
        long startTimeMillis = System.currentTimeMillis();
        Response response = realChain.proceed(request);
        long endTimeMillis = System.currentTimeMillis();
        // Only the path is compared, so query strings do not matter:
        // ".../search/global/update?x=1" gives "/search/global/update".
        String path = Uri.parse(url.toString()).getPath();
        int statusCode = response.code();
        // A rate of 0 skips all counting and reporting; paths not on the list are never counted.
        if (this.sampleRate != 0 && this.samplePaths.contains(path)) {
            int recordCount = MMKVManager.getInt(path, 0);
            if (recordCount == 0) {
                MMKVManager.putString(path, "1");
            } else {
                SampleCountBean sampleCount = new SampleCountBean();
                sampleCount.recordCount = recordCount;
                // Example with rate 10: a stored count of 3 becomes 4, and a count of 10 takes the
                // report branch.
                if (recordCount < this.sampleRate) {
                    sampleCount.recordCount = recordCount + 1;
                } else {
                    // Only status 200 counts as success; any other code, 204 included, is reported
                    // as -1.
                    if (statusCode == 200) {
                        sampleCount.result = 1;
                    } else {
                        sampleCount.result = -1;
                    }
                    sampleCount.sample = this.sample;
                    sampleCount.path = path;
                    // Network state is taken after the response arrives, not when the request
                    // started.
                    if (NetworkStateManager.isNetworkConnected()) {
                        sampleCount.net_status = 1;
                    } else {
                        sampleCount.net_status = 0;
                    }

                    // Elapsed wall-clock milliseconds, e.g. 1000 to 1250 gives "250".
                    long costTime = endTimeMillis - startTimeMillis;
                    sampleCount.costTime = String.valueOf(costTime);
                    // The value is not used.
                    int sceneId = StatisticsTagHelper.DEFAULT_CODE;
                    TraceWeaver.i(232389);

                    StatReportBuilder variantBuilder = StatReportBuilder.create();
                    variantBuilder.recycle();
                    variantBuilder.put("scenes", "interface_request");

                    String pathValue = sampleCount.path;
                    // Empty path or sample text is left out of the event instead of being sent as
                    // an empty value.
                    if (!TextUtils.isEmpty(pathValue)) {
                        variantBuilder.put("interface_name", sampleCount.path);
                    }

                    String sampleValue = sampleCount.sample;
                    if (!TextUtils.isEmpty(sampleValue)) {
                        variantBuilder.put("sample", sampleCount.sample);
                    }

                    String costTimeValue = sampleCount.costTime;
                    variantBuilder.put("cost_time", costTimeValue);
                    int intValue = sampleCount.result;
                    variantBuilder.putInt(intValue, "result");
                    intValue = sampleCount.net_status;
                    String netStatus = String.valueOf(intValue);
                    variantBuilder.put("net_status ", netStatus);
                    variantBuilder.reportOldStat("1010");
                    TraceWeaver.o(232389);
                    sampleCount.recordCount = 0;
                }
                // Written back under the path itself as the key, so each listed path keeps its own
                // counter.
                MMKVManager.putInt(path, sampleCount.recordCount);
            }
        }
        TraceWeaver.o(241738);
        return response;
    }
}
