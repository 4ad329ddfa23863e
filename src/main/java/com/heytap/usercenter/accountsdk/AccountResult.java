package com.heytap.usercenter.accountsdk;

import com.platform.usercenter.basic.annotation.Keep;

/**
 * Result of an account-name query, as the account agents build it: the account name, the old user
 * name, the bind flags and the result code with its message.
 */
@Keep
public class AccountResult {
    public String accountName;
    public String oldUserName;
    public boolean needBind;
    public boolean nameModified;
    public boolean canJump2Bind;
    public int resultCode;
    public String resultMsg;

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setOldUserName(String oldUserName) {
        this.oldUserName = oldUserName;
    }

    public void setNeedBind(boolean needBind) {
        this.needBind = needBind;
    }

    public void setNameModified(boolean nameModified) {
        this.nameModified = nameModified;
    }

    public void setCanJump2Bind(boolean canJump2Bind) {
        this.canJump2Bind = canJump2Bind;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
