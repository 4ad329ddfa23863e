package com.calnotec;

import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;

/**
 * One request frequency rule that FreqController asks before a request and tells of each
 * request and response.
 */
public interface FreqStrategy {

    /**
     * True when the request named by urlTag must not run now.
     */
    boolean isInterrupted(String urlTag);

    /**
     * Name reported when this rule interrupts a request.
     */
    String getStrategyName();

    void onApiRequest(String urlTag);

    void onApiResponse(String urlTag, AcApiResponse<?> response);
}
