/*
 * Declares the RequestExtFunc object, which has no members.
 */
package com.heytap.okhttp.extension.util

object RequestExtFunc {

}
