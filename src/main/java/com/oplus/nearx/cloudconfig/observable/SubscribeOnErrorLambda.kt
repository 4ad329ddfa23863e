/*
 * Passes an error to a subscriber that implements OnErrorSubscriber and ignores other subscribers;
 * an argument that is not a Throwable, null included, fails the cast with an exception.
 */
package com.oplus.nearx.cloudconfig.observable

internal class SubscribeOnErrorLambda(
    private val subscriber: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val throwable = o as Throwable
        val subs = subscriber
        if (subs is OnErrorSubscriber) {
            (subs as OnErrorSubscriber).onError(throwable)
        }
        return Unit
    }
}
