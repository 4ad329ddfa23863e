/*
 * For each value, resolves the owner observable's scheduler and queues an ObserveOnRunnable on its
 * worker, which later hands the value to subscriber.
 */
package com.oplus.nearx.cloudconfig.observable

internal class ObserveOnCallLambda(
    val subscriber: (Any?) -> Any?,
    private val owner: ObserveOnSubscribe
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val observable = owner.owner
        val receiver = o
        val schedulerOn = Observable.resolveScheduler(observable)
        // When the scheduler is null the chain stops here, so nothing is queued and the value is
        // not delivered.
        schedulerOn?.getWorker()?.schedule(
            ObserveOnRunnable(this, receiver)
        )
        return Unit
    }
}
