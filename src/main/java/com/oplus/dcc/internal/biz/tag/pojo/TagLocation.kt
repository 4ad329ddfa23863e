/*
 * Enum of tag locations with string codes, plus a private lookup map from each code to its
 * constant.
 */
package com.oplus.dcc.internal.biz.tag.pojo

import androidx.annotation.Keep

@Keep
enum class TagLocation(var value: String) {
    LOCAL("1"), REMOTE("2");

    companion object {
        @Keep
        private val map = values().associateBy(TagLocation::value)
    }
}
