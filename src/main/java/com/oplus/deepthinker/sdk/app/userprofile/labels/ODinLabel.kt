/*
 * Pairs keyId and valueId with updateTimeMills; all three fields are required because none has a
 * default.
 */
package com.oplus.deepthinker.sdk.app.userprofile.labels

import androidx.annotation.Keep

@Keep
data class ODinLabel(
    
    var updateTimeMills: Long,
    
    var keyId: String,
    
    var valueId: Int,
)
