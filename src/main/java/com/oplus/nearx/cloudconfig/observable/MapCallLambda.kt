/*
 * Forwards each value to the wrapped subscriber through Observable.notifySubscriber, which skips
 * null values.
 */
package com.oplus.nearx.cloudconfig.observable

internal class MapCallLambda(
    private val subscriber: (Any?) -> Any?,
    private val owner: MapOnSubscribe
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = Observable.notifySubscriber(subscriber, o)
}
