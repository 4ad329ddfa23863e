/*
 * Looks up the ErrorListener component on a HeyCenter and calls onError. If the center is null or
 * has no such component, nothing happens.
 */
@file:JvmName("ErrorHandler")

package sdk

import com.heytap.nearx.taphttp.core.HeyCenter

fun reportError(heyCenter: HeyCenter?, msg: String, error: RuntimeException) {
    heyCenter?.getComponent(ErrorListener::class.java)?.onError()
}
