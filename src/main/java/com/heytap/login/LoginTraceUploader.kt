/*
 * An ITraceUploader that only writes to the log. init logs appId and appKey but writes the secret
 * as asterisks, and upload logs the system id, tag, event id and the whole data map.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.ITraceUploader

class LoginTraceUploader:ITraceUploader {
    
    override fun init(appId: String, appKey: String, appSecret: String) {
        TraceWeaver.i(19800);
        Log.d("LoginSDK.Login", "TraceUploader init: appId=$appId, appKey=$appKey, appSecret=***")
        TraceWeaver.o(19800);
    }

    override fun upload(
        systemId: String,
        logTag: String,
        eventId: String,
        data: MutableMap<String, String>
    ) {
        TraceWeaver.i(19807);
        Log.i("LoginSDK.Login", "TraceUploader upload: systemId=$systemId, logTag=$logTag, eventId=$eventId, data=$data")
        TraceWeaver.o(19807);

    }
}
