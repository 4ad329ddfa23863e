/*
 * Builds, only when get is called, a log message of the fixed requestFeedbackMessage prefix
 * followed by the numeric response code; FeedbackFetcher uses it for a non-success response.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import app.eltevia.ValueSupplier;

import com.heytap.docksearch.proto.PbDockCommon;

public final class FeedbackResponseError implements ValueSupplier {
    public final PbDockCommon.CommonResponse response;

    public FeedbackResponseError(PbDockCommon.CommonResponse response) {
        this.response = response;
    }

    @Override
    public final Object get() {
        return "requestFeedbackMessage error:" + this.response.getCode().getNumber();
    }
}
