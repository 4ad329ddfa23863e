/*
 * Parcelable record of an app's package name, display name, mutable install time and stat info.
 */
package com.heytap.iflow.downloads.tip

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InstallTipInfo(
    val pkgName: String,
    val appName: String,
    var installTime: Long,
    val statInfo: InstallTipStatInfo
): Parcelable
