/*
 * Holds one account's name, auth token, ssoid, device id and avatar in public mutable fields, with
 * a text form of all five.
 */
package com.heytap.usercenter.accountsdk.model;

import com.platform.usercenter.basic.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public class AccountEntity {
    public String accountName;
    public String authToken;
    public String ssoid;
    public String deviceId;
    public String avatar;

    @NotNull
    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, because string concatenation turns null
        // into that word.
        return "AccountEntity{" +
                "accountName='" + accountName + '\'' +
                ", authToken='" + authToken + '\'' +
                ", ssoid='" + ssoid + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
