/*
 * Turns the outcome of one ad request into up to three request-stage events, sent in the order
 * ad_req_sdk_launch, ad_req_sdk_response, ad_req_sdk_parse. The launch and response codes come
 * from the task code and the StatInfo error code. The parse code comes from the task code, the mix
 * flag and the ad count. Each event is built on its own copy() of one base builder that holds the
 * scene, request, module, stats and posIds. Reporting stops after the first event whose code is
 * nonzero.
 */
package ad.report;

import androidx.appcompat.widget.u0_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

import app.stat2.BusStatObject.BusStatObjectBuilder;

import ad.model.AdRequest;
import ad.net.StatInfo;
import ad.net.StatInfoProvider;

import unnamed.StringBuilderFactory;

final class ParseResultTask implements Runnable {
    /**
     * Read only inside run on the pool thread, so the StatInfo reported is whatever the provider
     * returns at that time.
     */
    final StatInfoProvider request;
    final int code;
    final boolean mixRequest;
    final int adCount;
    final AdRequest posInfo;
    final long totalTime;
    final String loadedAdList;

    ParseResultTask(int code, int adCount, long totalTime, StatInfoProvider request, AdRequest posInfo, String loadedAdList, boolean mixRequest) {
        TraceWeaver.i(69799);
        this.request = request;
        this.code = code;
        this.mixRequest = mixRequest;
        this.adCount = adCount;
        this.posInfo = posInfo;
        this.totalTime = totalTime;
        this.loadedAdList = loadedAdList;
        TraceWeaver.o(69799);
    }

    @Override
    public final void run() {
        TraceWeaver.i(69803);
        StatInfo statInfo = request.getStatInfo();

        int sdkLaunchCode, sdkResponseCode;
        String sdkLaunchMsg, sdkResponseMsg;

        // ad_req_sdk_launch & ad_req_sdk_response event
        int errorCode = statInfo.errorCode;
        // Task code 10000 alone decides the launch result: launch code 1001, sent as level
        // 1001001. After that, run returns before the response and parse events are sent.
        if (code == 10000) {
            sdkLaunchCode = 1001;
            sdkLaunchMsg = "sdk uninitialized";
            sdkResponseCode = 0;
            sdkResponseMsg = "success";
        } else {
            // StatInfo error codes 10001 to 10004 fail the launch with 1002 to 1005. Codes 10005
            // to 10008 pass the launch but fail the response with 2001, 2002, 2004 and 2003. For
            // example, 10006 sends launch level 0, then response level 1002002, and stops there.
            // Any other value counts as success for both.
            switch (errorCode) {
                case 10001:
                    sdkLaunchCode = 1002;
                    sdkLaunchMsg = "request data is null";
                    sdkResponseCode = 0;
                    sdkResponseMsg = "success";
                    break;
                case 10002:
                    sdkLaunchCode = 1003;
                    sdkLaunchMsg = "network is unavailable";
                    sdkResponseCode = 0;
                    sdkResponseMsg = "success";
                    break;
                case 10003:
                    sdkLaunchCode = 1004;
                    sdkLaunchMsg = "prepare request data error";
                    sdkResponseCode = 0;
                    sdkResponseMsg = "success";
                    break;
                case 10004:
                    sdkLaunchCode = 1005;
                    sdkLaunchMsg = "request net error";
                    sdkResponseCode = 0;
                    sdkResponseMsg = "success";
                    break;
                case 10005:
                    sdkLaunchCode = 0;
                    sdkLaunchMsg = "success";
                    sdkResponseCode = 2001;
                    sdkResponseMsg = "net response is null";
                    break;
                case 10006:
                    sdkLaunchCode = 0;
                    sdkLaunchMsg = "success";
                    sdkResponseCode = 2002;
                    sdkResponseMsg = "server response data is null";
                    break;
                case 10007:
                    sdkLaunchCode = 0;
                    sdkLaunchMsg = "success";
                    sdkResponseCode = 2004;
                    sdkResponseMsg = "decode pb data error";
                    break;
                case 10008:
                    sdkLaunchCode = 0;
                    sdkLaunchMsg = "success";
                    sdkResponseCode = 2003;
                    sdkResponseMsg = "response input stream is null";
                    break;
                // -1 sets both codes to 1000000, which is sent as level 1000000. The messages
                // embed the error code and toStatMsg(). Because the launch code is nonzero, only
                // the launch event goes out.
                case -1:
                    sdkLaunchCode = 1000000;
                    sdkLaunchMsg = u0_2.b("unknown error: mixResponseCode = ", errorCode, ", statMsg = ").append(statInfo.toStatMsg()).toString();
                    sdkResponseCode = 1000000;
                    sdkResponseMsg = u0_2.b("unknown error: mixResponseCode = ", errorCode, ", statMsg = ").append(statInfo.toStatMsg()).toString();
                    break;
                default:
                    sdkLaunchCode = 0;
                    sdkLaunchMsg = "success";
                    sdkResponseCode = 0;
                    sdkResponseMsg = "success";
                    break;
            }
        }

        // ad_req_sdk_parse event
        int sdkParseCode;
        String sdkParseMsg;
        int adCount = this.adCount;
        // Task code 10002 gives parse code 3001. When the StatInfo error code is nonzero, the
        // message carries that code and the code is also stored as the mixResponseRet stat;
        // otherwise the message is "success". Codes 10003, 10005 and 10001 give 3002, 3003 and
        // 3004.
        if (code == 10002) {
            sdkParseCode = 3001;
            if (errorCode != 0) {
                sdkParseMsg = StringBuilderFactory.concat("ad entity is null, mix response ret: ", errorCode);
                statInfo.putStat("mixResponseRet", errorCode);
            } else {
                sdkParseMsg = "success";
            }
        } else if (code == 10003) {
            sdkParseCode = 3002;
            sdkParseMsg = "all ad parsed error";
        } else if (code == 10005) {
            sdkParseCode = 3003;
            sdkParseMsg = "all ad filtered";
        } else if (code == 10001) {
            sdkParseCode = 3004;
            sdkParseMsg = "request ad timeout";
        } else if (mixRequest && code == 0 && adCount > 0) {
            sdkParseCode = 0;
            sdkParseMsg = "success";
        } else {
            sdkParseCode = 3000;
            sdkParseMsg = "unknown error";
        }

        AdRequest posInfo = this.posInfo;
        String[] posIds = posInfo.getPosIds();
        long reqPrepareTime = statInfo.startTime;
        long reqResponseTime = statInfo.endTime;
        long reqResultParseTime = statInfo.loadTime;

        BusStatObjectBuilder builder = new BusStatObjectBuilder();
        builder.setScenesId(String.valueOf(posInfo.scenesId));
        builder.setReqId(posInfo.getRequestId());
        builder.setModuleId(posInfo.getModuleId());
        builder.setStatMsg(statInfo.getStats());
        builder.putParam(Arrays.toString(posIds), "posIds");

        // ad_req_sdk_launch
        BusStatObjectBuilder builderLaunch = builder.copy();
        builderLaunch.putParam(reqPrepareTime, "reqPrepareTime");
        AdReporter.reportEvent("ad_req_sdk_launch", sdkLaunchCode, sdkLaunchMsg, builderLaunch);
        // A nonzero launch code ends the report here. Every early return calls TraceWeaver.o with
        // the same value as the method's closing call.
        if (sdkLaunchCode != 0) {
            TraceWeaver.o(69803);
            return;
        }

        // ad_req_sdk_response
        BusStatObjectBuilder builderResponse = builder.copy();
        builderResponse.putParam(reqResponseTime, "reqResponseTime");
        builderResponse.putParam(statInfo.requestTime, "readInputStreamTime");
        builderResponse.putParam(statInfo.responseTime, "inputStreamDataLength");
        AdReporter.reportEvent("ad_req_sdk_response", sdkResponseCode, sdkResponseMsg, builderResponse);
        if (sdkResponseCode != 0) {
            TraceWeaver.o(69803);
            return;
        }

        // ad_req_sdk_parse
        String originalAdCountList = "";
        int originalAdCount = 0;
        try {
            JSONObject storeInfo = statInfo.extraInfo;
            if (storeInfo != null) {
                originalAdCountList = storeInfo.toString();
                Iterator<String> it = storeInfo.keys();
                while (it.hasNext()) {
                    String next = it.next();
                    originalAdCount += storeInfo.optInt(next);
                }
            }
        } catch (Throwable t) {
            LogTool.w("OBusTrackUtils", "parse originalAdCount", t);
        }

        // The server and loaded sub-item count JSON are recorded as stats on statInfo, not as
        // params on the parse builder.
        try {
            JSONObject configInfo = statInfo.configInfo;
            if (configInfo != null) {
                statInfo.putStat("serverAdSubItemCountList", configInfo.toString());
            }
        } catch (Throwable t) {
            LogTool.w("OBusTrackUtils", "parse serverAdSubItemCountList", t);
        }
        try {
            JSONObject headerInfo = statInfo.headerInfo;
            if (headerInfo != null) {
                statInfo.putStat("loadedAdSubItemCountList", headerInfo.toString());
            }
        } catch (Throwable t) {
            LogTool.w("OBusTrackUtils", "parse loadedAdSubItemCountList", t);
        }

        BusStatObjectBuilder builderParse = builder.copy();
        builderParse.putParam(reqResultParseTime, "reqResultParseTime");
        builderParse.putParam(totalTime, "totalTime");
        builderParse.putParam(Boolean.FALSE, "acceptOptionAd");
        builderParse.putParam(originalAdCount, "originalAdCount");
        builderParse.putParam(adCount, "loadedAdCount");
        builderParse.putParam(originalAdCountList, "originalAdCountList");
        builderParse.putParam(loadedAdList, "loadedAdList");
        // isMixRequest is a fixed false here, while the mixRequest field affects only the parse
        // code chosen above.
        builderParse.putParam(Boolean.FALSE, "isMixRequest");
        AdReporter.reportEvent("ad_req_sdk_parse", sdkParseCode, sdkParseMsg, builderParse);

        TraceWeaver.o(69803);
    }
}
