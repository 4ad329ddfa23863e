package com.calnotec;

import android.content.Context;

import org.json.JSONObject;

/** Holds a request back for a while after the same request succeeded, so its caller answers from the stored result. */
public final class SuccessStrategy extends ResponseHoldStrategy {

    public SuccessStrategy(JSONObject config, Context context) {
        super(config, context, true);
    }

    @Override
    public String getStrategyName() {
        return "STRATEGY_SUCCESS";
    }
}
