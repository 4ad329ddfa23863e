/*
 * Runs on the worker's thread and delivers the captured value to the lambda's subscriber, skipping
 * null.
 */
package com.oplus.nearx.cloudconfig.observable

internal class ObserveOnRunnable(
    private val lambda: ObserveOnCallLambda,
    private val value: Any?
) : Runnable {
    override fun run() {
        Observable.notifySubscriber(lambda.subscriber, value)
    }
}
