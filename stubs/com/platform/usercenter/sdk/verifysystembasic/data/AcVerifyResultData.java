// Stand-in for the account verify SDK's com.platform.usercenter.sdk.verifysystembasic.data.
// AcVerifyResultData (the result handed to a verify caller), which no registry serves.
package com.platform.usercenter.sdk.verifysystembasic.data;

public class AcVerifyResultData {

    public final int code;

    public final String msg;

    public final String ticket;

    public final String statT;

    public final String cortige;

    public AcVerifyResultData(int code, String msg, String ticket, String statT, String cortige) {
        this.code = code;
        this.msg = msg;
        this.ticket = ticket;
        this.statT = statT;
        this.cortige = cortige;
    }
}
