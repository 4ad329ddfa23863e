/*
 * Parcelable bundle of strings and a cache flag; every field has a default, so it can be built
 * empty.
 */
package com.heytap.quicksearchbox.ui.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecondaryJumpData(
    val title: String = "", val pageType: String = "", val sourceProvider: String = "", val query: String = "",
    val searchScene: String = "",
    val dataCache: Boolean = false,
    val cardId: String = ""
) : Parcelable
