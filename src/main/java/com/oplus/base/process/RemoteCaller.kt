/*
 * Declares an IPC call taking params and error, returning a string.
 */
package com.oplus.base.process

import android.os.RemoteException

/**
 * Caller for IPC-call
 */
interface RemoteCaller {

    @Throws(RemoteException::class)
    fun call(params: String?, error: String?): String?
}
