/*
 * Subclasses the SDK's AccountAgentWrapper and makes both version checks report true. It also
 * replaces the account-result lookup. When the inherited isLogin finds no account, it returns a
 * failure result built here instead of reading the database.
 */
package com.heytap;

import android.content.Context;

import com.heytap.usercenter.accountsdk.AccountAgentWrapper;
import com.heytap.usercenter.accountsdk.AccountNameAgent;
import com.heytap.usercenter.accountsdk.AccountResult;
import com.dalreren.perftest.trace.TraceWeaver;

public class HeyTapAccountAgentWrapper extends AccountAgentWrapper {

    public HeyTapAccountAgentWrapper() {
        TraceWeaver.i(98305);
        TraceWeaver.o(98305);
    }

    @Override
    public final boolean isVersionUpV320(Context context) {
        TraceWeaver.i(98309);
        TraceWeaver.o(98309);
        return true;
    }

    @Override
    public final boolean isSingleUserVersion(Context context) {
        TraceWeaver.i(98313);
        TraceWeaver.o(98313);
        return true;
    }

    @Override
    public final AccountResult getAccountResult(Context context, String preOldUserName) {
        TraceWeaver.i(98317);
        // Logged-out case: canJump2Bind false, old user name null, code 30003042 and a fixed
        // message. OPAccountAgentWrapper.getAccountResult hands this back unchanged when the
        // account activity exists.
        if (!isLogin(context, preOldUserName)) {
            AccountResult result = new AccountResult();
            result.setCanJump2Bind(false);
            result.setOldUserName(null);
            result.setResultCode(30003042);
            result.setResultMsg("usercenter has none account");
            TraceWeaver.o(98317);
            return result;
        } else {
            // Logged in: the stored account comes from AccountNameAgent.queryFromDB, and
            // preOldUserName serves only the login check above.
            AccountResult result = AccountNameAgent.queryFromDB(context);
            TraceWeaver.o(98317);
            return result;
        }
    }
}
