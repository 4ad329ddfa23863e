/*
 * Forwards the account lookup to AccountNameProtocol.requestTask with only the token and callback;
 * the context and version code it receives are not passed on.
 */
package com.heytap.opnearmesdk;

import android.content.Context;

import com.heytap.usercenter.accountsdk.http.AccountNameProtocol;
import com.heytap.usercenter.accountsdk.http.AccountNameTask;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.basic.annotation.Keep;

@Keep
class OPNetworkHelper {
    OPNetworkHelper() {
        TraceWeaver.i(98997);
        TraceWeaver.o(98997);
    }

    static void requestTask(Context context, int versionCode, String token, AccountNameTask.onReqAccountCallback accountCallback) {
        TraceWeaver.i(99001);
        AccountNameProtocol.requestTask(token, accountCallback);
        TraceWeaver.o(99001);
    }
}
