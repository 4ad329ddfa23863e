/*
 * Schema version constants. The helper opens the database at VERSION_NEW.
 */
package com.brinono.unified.jsapi_permission.db

object UnifiedJsApiDbVersions {
    const val VERSION_1 = 1
    const val VERSION_NEW = 1
}
