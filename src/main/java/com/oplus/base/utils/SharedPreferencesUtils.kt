/*
 * Declares the SharedPreferencesUtils singleton, an object with no members.
 */
package com.oplus.base.utils

object SharedPreferencesUtils {
}
