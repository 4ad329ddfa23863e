package com.heytap.usercenter.accountsdk.model

/**
 * The signed-in user's profile as the account service's user info request returns it; the same
 * fields as [SignInAccount.UserInfo], so it is handed on as a SignInAccount's userInfo.
 */
class BasicUserInfo : SignInAccount.UserInfo()
