package com.heytap.usercenter.accountsdk;

import android.content.Context;

/**
 * Stand-in for the account SDK's store of the signed-in account name. This build has no account
 * service and so no stored account: the result says so, as HeyTapAccountAgentWrapper's own
 * not-signed-in result does.
 */
public final class AccountNameAgent {
    private AccountNameAgent() {
    }

    public static AccountResult queryFromDB(Context context) {
        AccountResult result = new AccountResult();
        result.setCanJump2Bind(false);
        result.setOldUserName(null);
        result.setResultCode(30003042);
        result.setResultMsg("usercenter has none account");
        return result;
    }
}
