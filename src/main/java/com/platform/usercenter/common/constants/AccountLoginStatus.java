package com.platform.usercenter.common.constants;

/**
 * Whether an account is signed in on the device.
 */
public enum AccountLoginStatus {
    LOGIN,
    LOGOUT
}
