package com.calnotec

/**
 * The tag under which the frequency controllers count the calls of one app id, one tag per API.
 */
object AuthFreqNames {

    @JvmStatic
    fun getAuthApiFreqName(appId: String): String = "authApi_$appId"

    @JvmStatic
    fun getProfileApiFreqName(appId: String): String = "profileApi_$appId"

    @JvmStatic
    fun getRefreshApiFreqName(appId: String): String = "refreshApi_$appId"
}

/** The refresh API's frequency tag for this app id. */
fun String.getRefreshApiFreqName(): String = AuthFreqNames.getRefreshApiFreqName(this)
