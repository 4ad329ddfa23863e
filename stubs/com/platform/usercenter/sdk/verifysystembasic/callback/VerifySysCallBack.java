// Stand-in for the account verify SDK's com.platform.usercenter.sdk.verifysystembasic.callback.
// VerifySysCallBack (how a verify caller gets its result), which no registry serves.
package com.platform.usercenter.sdk.verifysystembasic.callback;

import com.platform.usercenter.sdk.verifysystembasic.data.AcVerifyResultData;

public interface VerifySysCallBack {

    void callBack(AcVerifyResultData data);
}
