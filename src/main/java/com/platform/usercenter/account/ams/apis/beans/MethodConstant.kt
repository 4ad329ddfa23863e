/*
 * Compile-time string names for three operations: save, clear cache and load.
 */
package com.platform.usercenter.account.ams.apis.beans

object MethodConstant{
    const val SAVE = "SAVE"
    const val CLEAR_CACHE = "CLEAR_CACHE"
    const val LOAD = "LOAD"
}
