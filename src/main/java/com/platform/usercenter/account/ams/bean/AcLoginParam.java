package com.platform.usercenter.account.ams.bean;

/**
 * Extra options of a sign-in request. It is passed through to the account service inside the
 * request JSON; this app sets none of them.
 */
public class AcLoginParam {
}
