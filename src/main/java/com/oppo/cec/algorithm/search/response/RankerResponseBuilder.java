/*
 * Builds RankerResponse objects for the ranking path. The error response carries the request's
 * search id, query and rewritten query, plus tracking data holding the current model version. It
 * can also carry the causing exception as debug info. The builder also hands a model's ranked item
 * list to the RankerContext. It holds no fields of its own.
 */
package com.oppo.cec.algorithm.search.response;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.entity.RankerRequest;
import com.oppo.cec.algorithm.common.entity.RankerResponse;
import com.oppo.cec.algorithm.common.entity.inner.response.AlgoEntity;
import com.oppo.cec.algorithm.common.entity.tracking.AlgoConfigTracking;
import com.oppo.cec.algorithm.common.entity.tracking.TrackingData;
import com.oppo.cec.algorithm.search.context.ContextBuilder;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;

import java.util.List;

public class RankerResponseBuilder {

    public RankerResponseBuilder() {
        TraceWeaver.i(161082);
        TraceWeaver.o(161082);
    }

    /**
     * Code and message are stored as given. An empty AlgoEntity is set rather than leaving the
     * field unset, and the tracking config is explicitly null. The model version is read from
     * ContextBuilder at call time. request must be non-null because its getters are called without
     * a check.
     */
    public RankerResponse buildErrorResponse(Integer errorCode, String errorMsg, RankerRequest request) {
        TraceWeaver.i(161086);
        RankerResponse response = new RankerResponse();
        response.setCode(errorCode);
        response.setMsg(errorMsg);
        response.setSearchId(request.getSearchId());
        response.setAlgoParameter(new AlgoEntity());
        TrackingData tracking = new TrackingData();
        tracking.setQuery(request.getQuery());
        AlgoConfigTracking algoParameter = new AlgoConfigTracking();
        algoParameter.setConfig(null);
        algoParameter.setModelVersion(ContextBuilder.getModelVersion());
        tracking.setAlgoParameter(algoParameter);
        tracking.setReWriteQuery(request.getReWriteQuery());
        response.setTrackingData(tracking);
        TraceWeaver.o(161086);
        return response;
    }

    /**
     * Only the enum's code is used; the message comes from the exception, so a null exception
     * message gives a null msg. debugInfo must be non-null because getMessage() is called on it
     * before anything else.
     */
    public RankerResponse buildErrorResponseByEnum(RankerCode response, RankerRequest request, Exception debugInfo) {
        TraceWeaver.i(161091);
        RankerResponse rankerResponse = addDebugInfoForResponse(
                buildErrorResponse(response.getCode(), debugInfo.getMessage(), request), debugInfo);
        TraceWeaver.o(161091);
        return rankerResponse;
    }

    /**
     * Attaches the exception to the response as debug info.
     */
    private RankerResponse addDebugInfoForResponse(RankerResponse response, Exception debugInfo) {
        TraceWeaver.i(161089);
        // Never taken from buildErrorResponseByEnum, since buildErrorResponse always returns a new
        // object.
        if (response == null) {
            TraceWeaver.o(161089);
            return null;
        }
        response.setDebugInfo(debugInfo);
        TraceWeaver.o(161089);
        return response;
    }

    /**
     * Passes appList to the context unchanged, so the items keep whatever order the caller gives
     * them.
     */
    public void parseModelResponse(List<RankerItem> appList, RankerContext rankerContext) {
        TraceWeaver.i(161085);
        rankerContext.setRankerItems(appList);
        TraceWeaver.o(161085);
    }
}
