/*
 * Declares an empty class, marked deprecated, with no members or behaviour.
 */
package com.heytap.okhttp.extension.track

@Deprecated("")
class OldCallTrackHelper {
}
