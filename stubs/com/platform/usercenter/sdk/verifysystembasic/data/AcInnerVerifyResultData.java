// Stand-in for the account verify SDK's com.platform.usercenter.sdk.verifysystembasic.data.
// AcInnerVerifyResultData (the verify service's inner result), which no registry serves. It carries
// the code and message that the failure notifiers pass on.
package com.platform.usercenter.sdk.verifysystembasic.data;

public class AcInnerVerifyResultData {

    public int code;

    public String msg;

    public AcInnerVerifyResultData() {
    }

    public AcInnerVerifyResultData(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
