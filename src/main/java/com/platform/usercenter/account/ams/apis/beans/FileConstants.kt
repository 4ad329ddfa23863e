/*
 * Holds one compile-time string constant, the name "AuthLocal", for shared use.
 */
package com.platform.usercenter.account.ams.apis.beans

object FileConstants {
    const val AUTH_SP_NAME = "AuthLocal"
}
