/*
 * Implements OnSubscribe for an owner observable that SubscribeOnCallLambda reads.
 */
package com.oplus.nearx.cloudconfig.observable

internal class SubscribeOnSubscribe(val owner: Observable<*>) : OnSubscribe<Any?> {
    override fun call(subscriber: (Any?) -> Any?) {
    }
}
