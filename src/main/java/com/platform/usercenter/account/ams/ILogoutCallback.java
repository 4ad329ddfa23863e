package com.platform.usercenter.account.ams;

/**
 * Told when the account signs out.
 */
public interface ILogoutCallback {
    void onLogout();
}
