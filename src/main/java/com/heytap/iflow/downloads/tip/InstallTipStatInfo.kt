package com.heytap.iflow.downloads.tip

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Stat values reported with an install tip: the app id, an extra value, a status code and the
 * module the download was started from.
 */
@Parcelize
data class InstallTipStatInfo(
    val appId: String,
    val extra: String,
    val status: String,
    val enterMod: String,
    val enterModName: String
): Parcelable
