package com.calnotec;

import android.content.Context;

import org.json.JSONObject;

/** Holds a request back for a while after the same request failed, so a failing request is not repeated at once. */
public final class ErrorStrategy extends ResponseHoldStrategy {

    public ErrorStrategy(JSONObject config, Context context) {
        super(config, context, false);
    }

    @Override
    public String getStrategyName() {
        return "STRATEGY_ERROR";
    }
}
