/*
 * Holds one area host record. FieldIndex numbers the fields for parsing and leaves the mutable
 * state unindexed, and the secondary constructor fills tag with an empty string.
 */
package com.heytap.nearx.cloudconfig

import com.heytap.nearx.cloudconfig.anotation.FieldIndex

data class AreaHostEntity(
    @FieldIndex(2) val countryCode: String? = "",
    @FieldIndex(1) val host: String = "",
    @FieldIndex(3) val area: String = "",
    @FieldIndex(4) val tag: String = "",
    var state: Int = 0
) {

    constructor(
        countryCode: String? = "",
        host: String = "",
        area: String = "",
        state: Int = 0
    ) : this(countryCode, host, area, "", state)

}
