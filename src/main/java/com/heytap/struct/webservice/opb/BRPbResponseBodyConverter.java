/*
 * Turns an HTTP response body holding a protobuf response envelope into a BaseResult that pairs
 * status details with the decoded payload. convert reads the whole body and copies the envelope
 * fields into a new ResultInfo. Only when ret is SUCCESS does it decode the inner result bytes,
 * using the injected parser and extension registry. If the envelope cannot be decoded, convert
 * does not throw; it returns a BaseResult carrying ERROR_PARSE_RESULT_EXCEPTION. The body is
 * closed on every path.
 */
package com.heytap.struct.webservice.opb;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.heytap.browser.common.log.Log;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class BRPbResponseBodyConverter implements Converter<ResponseBody, BaseResult<?>> {
    private static final String TAG = "BRPbResponseBodyConvert";
    private final Parser parser;
    private final ExtensionRegistryLite registry;

    public BRPbResponseBodyConverter(Parser parser, ExtensionRegistryLite registry) {
        TraceWeaver.i(53031);
        this.parser = parser;
        this.registry = registry;
        TraceWeaver.o(53031);
    }

    @Override
    public BaseResult<?> convert(ResponseBody responseBody) throws IOException {
        TraceWeaver.i(53036);
        try {
            OPbResponse.Response response = OPbResponse.Response.parseFrom(responseBody.bytes());
            ResultInfo info = new ResultInfo();

            info.ret = response.getRet();
            info.version = response.getVersion();

            if (response.getErrmsg() != null) {
                info.msg = response.getErrmsg();
            }
            if (response.getFeedssession() != null) {
                info.feedSession = response.getFeedssession();
            }
            // Zero leaves the -1 default set by ResultInfo; any other value is scaled by 1000 into
            // reqGapMillis, e.g. 3 becomes 3000.
            if (response.getReqGap() != 0) {
                info.reqGapMillis = response.getReqGap() * 1000;
            }
            if (response.getTerminatedReason() != null) {
                info.terminatedReason = response.getTerminatedReason();
            }
            if (response.getRequestId() != null) {
                info.requestId = response.getRequestId();
            }
            if (response.getTimestamp() != 0) {
                info.timestamp = response.getTimestamp();
            }

            // Echo cookies are copied into the package's own EchoCookie type; when the list is
            // empty, echoCookie stays null rather than becoming an empty list.
            List<OPbResponse.EchoCookie> pbEchoCookieList = response.getEchoCookieList();
            if (pbEchoCookieList != null && !pbEchoCookieList.isEmpty()) {
                ArrayList<EchoCookie> rEchoCookieList = new ArrayList<>();
                for (int i = 0; i < pbEchoCookieList.size(); i++) {
                    OPbResponse.EchoCookie echoCookie = pbEchoCookieList.get(i);
                    EchoCookie rEchoCookie = new EchoCookie(echoCookie.getDomainList(),
                            echoCookie.getCookies(), echoCookie.getExpires());
                    rEchoCookieList.add(rEchoCookie);
                }
                info.echoCookie = rEchoCookieList;
            }

            // A successful envelope with no result bytes yields a null payload without invoking
            // the parser.
            if (info.ret == ResultInfo.SUCCESS) {
                byte[] resultBytes = response.getResult().toByteArray();
                if (resultBytes.length <= 0) {
                    return new BaseResult<>(info, null);
                } else {
                    return new BaseResult<>(info, parser.parseFrom(response.getResult().toByteArray(), registry));
                }
            } else {
                // Non-success codes are logged and returned with a null payload, so callers must
                // inspect the info rather than catch an exception.
                Log.e(TAG, "valid pb,but has exception:%s", info);
                return new BaseResult<>(info, null);
            }
        } catch (InvalidProtocolBufferException e) {
            Log.e(TAG, e, "parse pb exception");
            ResultInfo info = new ResultInfo();
            info.ret = ResultInfo.ERROR_PARSE_RESULT_EXCEPTION;
            info.version = -1;
            info.msg = e.getMessage();
            return new BaseResult<>(info, null);
        } finally {
            // Runs on return and throw alike, so the body is released even when decoding fails.
            responseBody.close();
            TraceWeaver.o(53036);
        }
    }
}
