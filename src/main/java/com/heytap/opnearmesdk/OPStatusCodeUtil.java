package com.heytap.opnearmesdk;

/**
 * The messages of the result codes the OP account agents put in a SignInAccount, as their callers
 * use them.
 */
public final class OPStatusCodeUtil {
    private OPStatusCodeUtil() {
    }

    public static String matchResultMsg(String code) {
        if (code == null) {
            return "unknown error";
        }
        switch (code) {
            case "1000":
                return "success";
            case "1001":
                return "no account token";
            case "1002":
                return "account sign-in not completed";
            case "1003":
                return "no account info response";
            case "2001":
                return "account info request failed";
            default:
                return "account request error " + code;
        }
    }
}
