/*
 * A host-to-strategy row built by the config library, with FieldIndex giving each field's
 * position; the default values allow construction with no arguments.
 */
package com.heytap.ipswitcher.config

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex

@Keep
data class HostEntity(
    @FieldIndex(index = 1)
    val host: String = "",
    @FieldIndex(index = 2)
    val strategy: String = "",
    @FieldIndex(index = 3)
    val isDefault: Int = 0,
)
