package com.platform.usercenter.account.ams;

import java.util.Map;

/**
 * Takes the trace events of the account requests.
 */
public interface ITraceUploader {
    void init(String appId, String appKey, String appSecret);

    void upload(String systemId, String logTag, String eventId, Map<String, String> data);
}
