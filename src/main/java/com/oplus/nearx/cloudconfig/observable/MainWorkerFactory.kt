/*
 * Creates a Scheduler.MainWorker and is passed to lazy for Scheduler's mainWorker.
 */
package com.oplus.nearx.cloudconfig.observable

internal object MainWorkerFactory : () -> Any? {
    override fun invoke(): Scheduler.MainWorker = Scheduler.MainWorker()
}
