/*
 * Declares one binder-taking operation, so action classes and lambdas alike run through
 * invoke(binder).
 */
package app.property

import android.os.IBinder
import android.os.RemoteException

fun interface RemoteAction2 {
    @Throws(RemoteException::class)
    operator fun invoke(serviceBinder: IBinder)
}
