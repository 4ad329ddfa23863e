// Stand-in for the cloud drive SDK's account provider (com.xunlei.aps.XApsProvider); no registry
// serves that SDK. Like the other sign-in stand-ins it has no signed-in user: the account's user id
// and tokens are empty.
package com.xunlei.aps;

public final class XApsProvider {

    private static final Account ACCOUNT = new Account();

    private XApsProvider() {
    }

    public static Account getAccount() {
        return ACCOUNT;
    }

    public static final class Account {
        public String getUserId() {
            return "";
        }

        /** The token of the given kind; none without a signed-in user. */
        public String getToken(int type) {
            return "";
        }
    }
}
