/*
 * Parcelable record of a package name, version code and mutable result code.
 */
package com.heytap.market.external.download.api.batchDownload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppInfo(val pkgName: String?, val versionCode: Int, var resultCode: Int) : Parcelable
