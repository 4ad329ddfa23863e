/*
 * One gslb cloud config entry; gslbValue is mutable so merging can append to it.
 */
package com.heytap.okhttp.extension.gslbconfig

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex

@Keep
data class GslbEntity(@field:FieldIndex(index = 1) val url: String = "",
                      @field:FieldIndex(index = 2)var gslbValue: String = "")
