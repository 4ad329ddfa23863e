/*
 * Contract for handling a named action with parameter and error, plus reset.
 */
package com.oplus.base.process

interface ProcessCallback {

    fun handle(action: String, param: String?, error: String?): String?

    fun reset()
}
