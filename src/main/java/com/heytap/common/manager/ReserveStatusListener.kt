package com.heytap.common.manager

/**
 * Reports a package name together with its reserve status string.
 */
interface ReserveStatusListener {
    fun reserveStatusCallBack(pkgName: String, reserveStatus: String)
}
