/*
 * A single callback that reports whether a token refresh succeeded (true) or not.
 */
package com.heytap.login.usercenter

interface RefreshListener {

    fun callback(refresh: Boolean)
}
