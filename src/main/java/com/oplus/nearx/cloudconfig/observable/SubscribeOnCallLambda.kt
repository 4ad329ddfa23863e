/*
 * For each value, resolves the owner observable's scheduler and queues a SubscribeOnRunnable on
 * its worker; when the scheduler is null, nothing is queued.
 */
package com.oplus.nearx.cloudconfig.observable

internal class SubscribeOnCallLambda(
    val subscriber: (Any?) -> Any?,
    private val owner: SubscribeOnSubscribe
) : (Any?) -> Any? {
    override fun invoke(o: Any?) {
        val observable = owner.owner
        val receiver = o
        val schedulerOn = Observable.resolveScheduler(observable)
        schedulerOn?.getWorker()?.schedule(
            SubscribeOnRunnable(this, receiver)
        )
    }
}
