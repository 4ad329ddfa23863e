/*
 * Lazily supplies the stored exception's localized message; e must be set first.
 */
package com.oplus.base.utils

private class CheckArgumentMessage: (()->String?) {
    lateinit var e: IllegalArgumentException
    override fun invoke(): String? {
        return e.localizedMessage
    }
}
