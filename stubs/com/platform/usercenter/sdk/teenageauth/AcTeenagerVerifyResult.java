// Stand-in for the account SDK's com.platform.usercenter.sdk.teenageauth.AcTeenagerVerifyResult
// (the result of a teenager verification), which no registry serves.
package com.platform.usercenter.sdk.teenageauth;

public class AcTeenagerVerifyResult {

    public final String ticket;

    public AcTeenagerVerifyResult(String ticket) {
        this.ticket = ticket;
    }
}
