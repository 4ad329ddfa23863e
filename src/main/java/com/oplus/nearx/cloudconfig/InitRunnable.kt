/*
 * A Runnable whose run always throws NullPointerException.
 */
package com.oplus.nearx.cloudconfig

internal class InitRunnable() : Runnable {
    override fun run() {
        throw  NullPointerException()
    }

}
