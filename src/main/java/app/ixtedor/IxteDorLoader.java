/*
 * Builds an ad request payload, sends it over HTTP and decodes the protobuf reply into an
 * IxteDorResponse carrying timing statistics. requestIxteDor runs a fixed chain: network check,
 * serialization, optional gzip, encryption, then header and URL setup. Next comes the POST through
 * a caller-supplied IxteDorLoaderFactory or the built-in HttpRequester, followed by status,
 * decompression and decode checks on the returned ResponseSource. A failing stage sets its own
 * code and skips the later stages, and the ResponseSource is closed once the request stage ends.
 */
package app.ixtedor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mixadpb.api.IxteDorRequest;
import com.ixtavio.ca.mixadpb.api.IxteDorResponse;
import com.ixtavio.ca.mixadpb.api.MixSortSdkTransparentRequest;
import com.ixtavio.ca.mixadpb.proto.MixResponse;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.nt.crypt.EncryptUtils;

import ads.mix.IxteDorLoaderFactory;
import ads.mix.PreRequestDataManager;
import ads.mix.ResponseSource;

import ad.request.MixRequestBuilder;

import app.util.CommonUtil;
import network.NetworkUtils;
import app.util2.CommonUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * Every failure becomes a coded IxteDorResponse instead of an exception.
 */
public final class IxteDorLoader {
    /**
     * Used for the network check, request serialization and default URL lookup, and handed to
     * every requester call.
     */
    private Context context;
    /**
     * Fallback sender, used whenever requestIxteDor receives a null requester.
     */
    private HttpRequester defaultRequester;

    public IxteDorLoader(Context context) {
        TraceWeaver.i(132575);
        new Handler(Looper.getMainLooper());
        this.defaultRequester = new HttpRequester();
        this.context = context;
        TraceWeaver.o(132575);
    }

    /**
     * Serializes a sort request through MixRequestBuilder; unlike requestIxteDor, any exception is
     * rethrown to the caller after the trace marker is closed.
     */
    public final byte[] buildRequestBytes(MixSortSdkTransparentRequest ixteDorRequest) throws Exception {
        TraceWeaver.i(132606);
        try {
            byte[] result = MixRequestBuilder.buildSortRequestBytes(this.context, ixteDorRequest);
            TraceWeaver.o(132606);
            return result;
        } catch (Exception exc) {
            TraceWeaver.o(132606);
            throw exc;
        }
    }

    /**
     * Each failure stage has its own code: 10002 no network, 10003 serialization, 10004 request
     * exception, 10005 null response, 10008 null stream, 10006 empty body and 10007 decode
     * failure. A status other than 200 is returned as the code itself.
     */
    public final IxteDorResponse requestIxteDor(IxteDorRequest ixteDorRequest, IxteDorLoaderFactory requester) {
        TraceWeaver.i(132597);
        long currentTimeMillis = System.currentTimeMillis();
        LogTool.iArray("IxteDorLoaderImpl", "reqIxteDor=", ixteDorRequest, ",request is null:", requester == null);
        // Default result: -1 with "unknown error." is returned if an unexpected Exception reaches
        // the outer catch before any stage has assigned a code.
        IxteDorResponse ixteDorResponse2 = new IxteDorResponse(-1, "unknown error.");
        // Filled in as stages complete, so a failed request carries only the timings reached
        // before the failure, plus totalTime.
        IxteDorResponse.StatInfo statInfo = new IxteDorResponse.StatInfo();
        try {
            if (!NetworkUtils.isNetworkAvailable(this.context)) {
                ixteDorResponse2 = new IxteDorResponse(10002, "no net.");
            } else {
                long currentTimeMillis2 = System.currentTimeMillis();
                byte[] bArr = null;
                ResponseSource netResponse = null;
                TraceWeaver.i(132578);
                try {
                    // A serialization exception is logged and swallowed here; the null bArr it
                    // leaves behind is what selects code 10003 below.
                    bArr = MixRequestBuilder.buildAdRequestBytes(this.context, ixteDorRequest);
                } catch (Exception e) {
                    LogTool.w("IxteDorLoaderImpl", "", e);
                }
                TraceWeaver.o(132578);
                if (bArr == null) {
                    ixteDorResponse2 = new IxteDorResponse(10003, "prepare request data exception.");
                } else {
                    HashMap hashMap = new HashMap();
                    // Caller headers are copied first, so the fixed headers put below replace any
                    // same-named caller entry; HashMap keys are case-sensitive, so a differently
                    // cased caller key survives alongside them.
                    if (ixteDorRequest.headMap != null && ixteDorRequest.headMap.size() > 0) {
                        hashMap.putAll(ixteDorRequest.headMap);
                    }
                    hashMap.put("Content-Type", "application/pb");
                    hashMap.put("Accept-Encoding", "gzip");
                    // Large payloads are compressed before they are encrypted
                    if (bArr.length >= 1024) {
                        LogTool.d("IxteDorLoaderImpl", "data.length >= 1024 ,need gzip compress.");
                        // For example, a 1500-byte payload is gzipped and flagged with
                        // Content-Encoding, while a 900-byte one goes out uncompressed.
                        bArr = CommonUtil.gzip(bArr);
                        hashMap.put("Content-Encoding", "gzip");
                    }
                    // Route-Data comes from the shared PreRequestDataManager device info; if that
                    // lookup throws, the outer catch returns the -1 result.
                    hashMap.put("Route-Data", PreRequestDataManager.getInstance(this.context).deviceInfo.getRouteData());
                    long currentTimeMillis3 = System.currentTimeMillis();
                    byte[] executeEncryptBytesV2 = EncryptUtils.executeEncryptBytesV2(bArr);
                    // If encryption yields null or an empty array, the request is still sent with
                    // the unencrypted, possibly gzipped bytes and no encrypt header; only a
                    // non-empty result replaces bArr and adds encrypt: v1.
                    if (executeEncryptBytesV2 == null || executeEncryptBytesV2.length <= 0) {
                        LogTool.w("IxteDorLoaderImpl", "crypt data failed");
                    } else {
                        hashMap.put("encrypt", "v1");
                        bArr = executeEncryptBytesV2;
                    }
                    LogTool.d("IxteDorLoaderImpl", "ixtedor crypt data costTime:" + (System.currentTimeMillis() - currentTimeMillis3) + " dataLength:" + bArr.length);
                    String str = ixteDorRequest.requestUrl;
                    // A non-empty requestUrl wins; a null or empty one falls back to the builder's
                    // URL, which is given the request's useHttp flag.
                    if (TextUtils.isEmpty(str)) {
                        str = MixRequestBuilder.getIxteDorUrl(this.context, ixteDorRequest.useHttp);
                    }
                    statInfo.setPrepareTime(System.currentTimeMillis() - currentTimeMillis2);
                    try {
                        long currentTimeMillis4 = System.currentTimeMillis();
                        // reqTime covers only this call. A null requester means the default
                        // HttpRequester, which returns null on failure and so leads to code 10005.
                        netResponse = requester == null ? this.defaultRequester.create(this.context, str, bArr, hashMap) : requester.create(this.context, str, bArr, hashMap);
                        statInfo.setReqTime(System.currentTimeMillis() - currentTimeMillis4);
                        long currentTimeMillis5 = System.currentTimeMillis();
                        if (netResponse == null) {
                            ixteDorResponse2 = new IxteDorResponse(10005, "net response is null.");
                        } else {
                            int statusCode = netResponse.getStatusCode();
                            statInfo.setHttpCode(statusCode);
                            // The HTTP status becomes the response code directly, with the content
                            // type string as its message, so these codes share the result space
                            // with the 10002 to 10008 range.
                            if (200 != statusCode) {
                                ixteDorResponse2 = new IxteDorResponse(statusCode, netResponse.getContentType());
                            } else {
                                boolean z;
                                String str2 = null;
                                Map<String, String> headers = netResponse.getHeaders();
                                // Finds Content-Encoding with a case-insensitive key match and
                                // stops at the first hit. A value of gzip in any case, such as
                                // GZIP, marks the body for gunzip; missing or empty headers mean
                                // no decompression.
                                if (headers != null && headers.size() > 0) {
                                    TraceWeaver.i(132585);
                                    for (String next : headers.keySet()) {
                                        if ("Content-Encoding".equalsIgnoreCase(next)) {
                                            str2 = headers.get(next);
                                            break;
                                        }
                                    }
                                    TraceWeaver.o(132585);
                                    z = "gzip".equalsIgnoreCase(str2);
                                } else {
                                    z = false;
                                }
                                if (netResponse.openStream() == null) {
                                    ixteDorResponse2 = new IxteDorResponse(10008, "input stream is null");
                                } else {
                                    long currentTimeMillis6 = System.currentTimeMillis();
                                    byte[] readAllBytes = CommonUtils2.readAllBytes(netResponse.openStream());
                                    statInfo.setReadInputStreamTime(System.currentTimeMillis() - currentTimeMillis6);
                                    // The read timing is recorded before gunzip, so
                                    // readInputStreamTime excludes decompression; if gunzip yields
                                    // null or an empty array, the check below reports 10006.
                                    if (z) {
                                        LogTool.d("IxteDorLoaderImpl", "needUnCompress data");
                                        readAllBytes = CommonUtil.gunzip(readAllBytes);
                                    }
                                    if (readAllBytes == null || readAllBytes.length <= 0) {
                                        ixteDorResponse2 = new IxteDorResponse(10006, "server response data is null");
                                    } else {
                                        statInfo.setDataLength(readAllBytes.length);
                                        // posIds goes to the response constructor together with
                                        // the decoded message; a decode exception becomes 10007
                                        // instead of escaping.
                                        String[] posIds = ixteDorRequest.posId;
                                        TraceWeaver.i(132581);
                                        IxteDorResponse parsedResponse;
                                        try {
                                            MixResponse mixResponse = MixResponse.ADAPTER.decode(readAllBytes);
                                            parsedResponse = new IxteDorResponse(posIds, mixResponse);
                                        } catch (Exception e) {
                                            LogTool.w("IxteDorLoaderImpl", "", e);
                                            parsedResponse = new IxteDorResponse(10007, "parse response data exception.");
                                        }
                                        TraceWeaver.o(132581);
                                        ixteDorResponse2 = parsedResponse;
                                    }
                                }
                            }
                        }
                        // parseTime spans from the end of the request call through the status
                        // checks, stream read, gunzip and decode.
                        statInfo.setParseTime(System.currentTimeMillis() - currentTimeMillis5);
                    } catch (Throwable th) {
                        // Any Throwable from the request or response handling, Errors included, is
                        // logged and mapped to 10004. The nested catch applies only if that
                        // logging or construction itself fails; it closes the response before
                        // rethrowing.
                        try {
                            LogTool.w("IxteDorLoaderImpl", "", th);
                            ixteDorResponse2 = new IxteDorResponse(10004, "request net exception.");
                        } catch (Throwable th2) {
                            if (netResponse != null) {
                                try {
                                    netResponse.close();
                                } catch (Exception e) {
                                    LogTool.w("IxteDorLoaderImpl", "Close netResponse exception!", e);
                                }
                            }
                            TraceWeaver.o(132597);
                            throw th2;
                        }
                    }
                    // This close runs after both the normal path and the 10004 path; a failing
                    // close is only logged and does not change the result.
                    if (netResponse != null) {
                        try {
                            netResponse.close();
                        } catch (Exception e) {
                            LogTool.w("IxteDorLoaderImpl", "Close netResponse exception!", e);
                        }
                    }
                }
            }
        } catch (Exception e2) {
            // Catches Exceptions outside the request stage, such as a failing network check or
            // header setup, leaving the last assigned result in place.
            LogTool.w("IxteDorLoaderImpl", "", e2);
        }
        // totalTime is measured from method entry, so it includes the network check and any time
        // spent before a failure.
        statInfo.setTotalTime(System.currentTimeMillis() - currentTimeMillis);
        ixteDorResponse2.setStatInfo(statInfo);
        LogTool.dArray("IxteDorLoaderImpl", "reqIxteDor stateInfo:", statInfo);
        TraceWeaver.o(132597);
        return ixteDorResponse2;
    }
}
