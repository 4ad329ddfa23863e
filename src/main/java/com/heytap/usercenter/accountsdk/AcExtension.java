package com.heytap.usercenter.accountsdk;

/**
 * Lets the host tell the account SDK whether its process is in the foreground and whether the
 * SDK may show its own account pages.
 */
public interface AcExtension {

    boolean isForeground();

    boolean isShowAcPage();
}
