/*
 * Holds a deeplink and an h5 link; either may be null.
 */
package com.dortatia.engine.bean

data class HrefBean(val deeplink: String? = null,
                    val h5: String? = null)
