/*
 * Carries the request fields shared by ad requests: market module and CPD strings, supported image
 * modes and ad abilities, and extra JSON. It also holds a request id and time stamp assigned at
 * construction. A subclass builder extends BaseRequestBuilder, and the subclass constructor hands
 * that builder to this constructor. This constructor copies the builder fields and creates the
 * per-request values.
 */
package ad.model;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat.IdGenerator;

import java.util.Arrays;

import org.json.JSONObject;

public class BaseRequest {

    public final String marketModule;

    public final String marketCpd;

    public final int[] supportImageModes;

    public final int[] supportAdAbility;

    /**
     * Comes from IdGenerator.nextSequenceId() at construction, not from the builder, so it cannot
     * be preset.
     */
    public final String requestId;

    /**
     * Wall-clock milliseconds taken when the constructor runs.
     */
    public final long requestTime;

    /**
     * 每个请求新建的空 JSONObject
     */


    public final JSONObject requestSharedData;


    /**
     * Copied by reference from the builder and null unless the builder field was set.
     */
    public final JSONObject extJson;

    /**
     * Builder fields are copied as they stand, so unset strings, arrays and JSON stay null.
     */
    public BaseRequest(final BaseRequestBuilder builder) {
        TraceWeaver.i(72579);
        this.marketModule = builder.marketModule;
        this.marketCpd = builder.marketCpd;
        this.supportImageModes = builder.supportImageModes;
        this.supportAdAbility = builder.supportAdAbility;
        this.requestId = IdGenerator.nextSequenceId();
        this.requestTime = System.currentTimeMillis();
        // A new object per request, so two requests never share this data even when built from the
        // same builder.
        requestSharedData = new JSONObject();
        this.extJson = builder.extJson;
        TraceWeaver.o(72579);
    }

    /**
     * Only emits a trace pair.
     */
    public static void initialize() {
        TraceWeaver.i(72605);
        TraceWeaver.o(72605);
    }

    /**
     * 创建请求时生成的请求 Id
     */
    public final String getRequestId() {
        TraceWeaver.i(72595);
        TraceWeaver.o(72595);
        return requestId;
    }

    /**
     * Several keys, such as lat and lon, print constants rather than fields. Null JSON values and
     * arrays print as "null".
     */
    @Override
    public String toString() {
        TraceWeaver.i(72631);
        final StringBuilder builder = new StringBuilder("BaseRequest{");
        builder.append("marketModule='").append(marketModule).append('\'');
        builder.append(", marketCpd='").append(marketCpd).append('\'');
        builder.append(", lat=").append(0D);
        builder.append(", lon=").append(0D);
        builder.append(", supportImageModes=").append(Arrays.toString(supportImageModes));
        builder.append(", supportTypeCodes=").append(Arrays.toString((int[]) null));
        builder.append(", supportAdAbility=").append(Arrays.toString(supportAdAbility));
        builder.append(", requestId='").append(requestId).append('\'');
        builder.append(", requestTime=").append(requestTime);
        builder.append(", requestSharedData=").append(requestSharedData);
        builder.append(", adViewFactory=").append((Object) null);
        builder.append(", extJson=").append(extJson);
        builder.append(", serverBidding=").append(Arrays.toString((int[]) null));
        builder.append(", rewardName='").append((Object) null).append('\'');
        builder.append(", rewardAmount=").append(0);
        builder.append(", enterMod='").append((Object) null).append('\'');
        builder.append(", mediaTransparent=").append((JSONObject) null);
        builder.append(", statTransparent=").append((JSONObject) null);
        builder.append(", adAbilityCtrl=").append((JSONObject) null);
        builder.append(", interactiveTypesCtrl=").append((JSONObject) null);
        builder.append('}');
        final String ret = builder.toString();
        TraceWeaver.o(72631);
        return ret;
    }

    /**
     * Every field starts as null; the AdRequestBuilder setters fill some of them.
     */
    public static class BaseRequestBuilder {
        public String marketModule;
        public String marketCpd;
        public int[] supportImageModes;
        public int[] supportAdAbility;
        public JSONObject extJson;

        public BaseRequestBuilder() {
            TraceWeaver.i(72352);
            TraceWeaver.o(72352);
        }

    }
}
