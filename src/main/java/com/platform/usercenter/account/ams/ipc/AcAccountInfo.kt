/*
 * Profile of the signed-in account; only the four constructor fields take part in the data class's
 * equals, hashCode, toString and copy.
 */
package com.platform.usercenter.account.ams.ipc

import androidx.annotation.Keep

/**
 * The profile of the signed-in account.
 */
@Keep
data class AcAccountInfo(
    val avatarUrl: String,
    val userName: String,
    val accountName: String,
    val ssoid: String
) {
    /**
     * Set after construction; copy does not carry these over and gives them their defaults.
     */
    var sex: String? = null
    var classifyByAge: String? = null
    var status: String? = null
    var maskedMobile: String? = null
    var maskedEmail: String? = null
    var country: String? = null
    var nameHasModified: Boolean = false
    var registerTime: String? = null
}
