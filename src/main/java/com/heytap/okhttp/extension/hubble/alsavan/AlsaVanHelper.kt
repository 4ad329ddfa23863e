/*
 * Declares an empty singleton object with no members or state.
 */
package com.heytap.okhttp.extension.hubble.alsavan

object AlsaVanHelper {


}
