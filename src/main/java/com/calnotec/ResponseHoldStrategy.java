package com.calnotec;

import android.content.Context;

import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a request back for a while after the same request got a response of one kind (a success or
 * a failure); a response of the other kind clears the hold. The while is the number of milliseconds
 * the config gives under the rule's name; none (0) means no request is held back.
 */
abstract class ResponseHoldStrategy extends BaseFreqStrategy {
    private final long intervalMillis;
    private final boolean holdAfterSuccess;
    private final Map<String, Long> lastHeld = new HashMap<>();

    ResponseHoldStrategy(JSONObject config, Context context, boolean holdAfterSuccess) {
        super(config, context);
        this.holdAfterSuccess = holdAfterSuccess;
        intervalMillis = config != null ? config.optLong(getStrategyName(), 0L) : 0L;
    }

    @Override
    public synchronized boolean isInterrupted(String urlTag) {
        Long last = lastHeld.get(urlTag);
        return intervalMillis > 0 && last != null && System.currentTimeMillis() - last < intervalMillis;
    }

    @Override
    public void onApiRequest(String urlTag) {
    }

    @Override
    public synchronized void onApiResponse(String urlTag, AcApiResponse<?> response) {
        boolean success = response != null && response.isSuccess();
        if (success == holdAfterSuccess) {
            lastHeld.put(urlTag, System.currentTimeMillis());
        } else {
            lastHeld.remove(urlTag);
        }
    }
}
