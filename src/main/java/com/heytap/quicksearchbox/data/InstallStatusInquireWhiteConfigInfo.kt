/*
 * Gson model that pairs a host with the package names whose install status should be checked.
 */
package com.heytap.quicksearchbox.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InstallStatusInquireWhiteConfigInfo(
    @SerializedName("host")
    val host: String,
    @SerializedName("pkgList")
    val packageList: List<String>//需要验证的包名
)
