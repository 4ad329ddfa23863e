package com.calnotec;

import android.content.Context;

import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a request back for a while after the same request succeeded, so its caller answers from
 * the stored result. The while is the number of milliseconds the config gives under this rule's
 * name; none (0) means no request is held back.
 */
public final class SuccessStrategy extends BaseFreqStrategy {
    private final long intervalMillis;
    private final Map<String, Long> lastSuccess = new HashMap<>();

    public SuccessStrategy(JSONObject config, Context context) {
        super(config, context);
        intervalMillis = config != null ? config.optLong(getStrategyName(), 0L) : 0L;
    }

    @Override
    public synchronized boolean isInterrupted(String urlTag) {
        Long last = lastSuccess.get(urlTag);
        return intervalMillis > 0 && last != null && System.currentTimeMillis() - last < intervalMillis;
    }

    @Override
    public String getStrategyName() {
        return "STRATEGY_SUCCESS";
    }

    @Override
    public void onApiRequest(String urlTag) {
    }

    @Override
    public synchronized void onApiResponse(String urlTag, AcApiResponse<?> response) {
        if (response != null && response.isSuccess()) {
            lastSuccess.put(urlTag, System.currentTimeMillis());
        } else {
            lastSuccess.remove(urlTag);
        }
    }
}
