/*
 * Wraps an Observable so that invoking this action calls its dispatch.
 */
package com.oplus.nearx.cloudconfig.observable

internal class ObserveOnDispatchAction(private val observable: Observable<*>) : () -> Unit {
    override fun invoke() {
        observable.dispatch()
    }
}
