/*
 * Holds one suggestion item as mutable fields that default to empty strings or null, so callers
 * can set any subset of them.
 */
package com.heytap.docksearch.sug

import android.text.SpannableString

/**
 * Being a data class, equality, hashing and copy cover all fourteen properties.
 */
data class DockSugEntity (

    var title: String = "",

    var sug: String = "",

    var sugSource: String = "",

    var tabId: String = "",

    var guideContent: String = "",

    var icon: String = "",

    var type: String = "",

    var nameWithMatchBg: SpannableString? = null,

    var nameWithMatchDarkBg: SpannableString? = null,

    var pageId: String = "",

    var cardId: String = "",

    var cardCode: String = "",

    var query: String = "",

    var trackMap: Map<String, String>? = null
)
