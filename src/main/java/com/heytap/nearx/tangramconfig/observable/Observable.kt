package com.heytap.nearx.tangramconfig.observable

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A small push source. invoke(value) hands the value to every subscriber, onError(e) hands them
 * the error. onSubscribe runs for each new subscriber; onDispose runs once the last subscriber
 * has gone. map and observeOn give a new Observable fed by this one.
 */
class Observable<T> private constructor(
    private val onSubscribe: OnSubscribe<T>,
    private val onDispose: (() -> Unit)?
) {
    private val subscribers = CopyOnWriteArrayList<Subscriber<T>>()

    operator fun invoke(value: T) {
        subscribers.forEach { it(value) }
    }

    fun onError(e: Throwable) {
        subscribers.forEach { it.onError(e) }
    }

    /** Values and errors reach the subscribers through the scheduler's worker. */
    fun observeOn(scheduler: Scheduler): Observable<T> {
        return derive { value, subscriber ->
            scheduler.getWorker().schedule(Runnable { subscriber(value) })
        }
    }

    /** Each value is turned by the transform; a throwing transform is passed on as an error. */
    fun <R> map(transform: (T) -> R): Observable<R> {
        return derive { value, subscriber ->
            val result = try {
                transform(value)
            } catch (e: Throwable) {
                subscriber.onError(e)
                return@derive
            }
            subscriber(result)
        }
    }

    /**
     * Subscribes with onNext alone, so a trailing lambda is taken as onNext and not as onError.
     */
    fun subscribe(onNext: (T) -> Unit): Disposable = subscribe(onNext, null)

    fun subscribe(onNext: (T) -> Unit, onError: ((Throwable) -> Unit)? = null): Disposable {
        val subscriber = object : Subscriber<T> {
            override fun invoke(value: T) {
                onNext(value)
            }

            override fun onError(e: Throwable) {
                onError?.invoke(e)
            }
        }
        subscribers.add(subscriber)
        onSubscribe.call(subscriber)
        return object : Disposable {
            override fun dispose() {
                if (subscribers.remove(subscriber) && subscribers.isEmpty()) {
                    onDispose?.invoke()
                }
            }
        }
    }

    private fun <R> derive(forward: (T, Subscriber<R>) -> Unit): Observable<R> {
        val upstream = this
        val disposables = CopyOnWriteArrayList<Disposable>()
        lateinit var derived: Observable<R>
        derived = Observable(object : OnSubscribe<R> {
            override fun call(subscriber: (R) -> Unit) {
                val downstream = subscriber as? Subscriber<R> ?: object : Subscriber<R> {
                    override fun invoke(value: R) {
                        subscriber(value)
                    }

                    override fun onError(e: Throwable) {
                    }
                }
                var disposable: Disposable? = null
                disposable = upstream.subscribe({
                    if (derived.subscribers.any { s -> s === subscriber }) {
                        forward(it, downstream)
                    } else {
                        disposable?.dispose()
                        disposables.remove(disposable)
                    }
                }, {
                    if (derived.subscribers.any { s -> s === subscriber }) downstream.onError(it)
                })
                disposables.add(disposable)
            }
        }, {
            disposables.forEach { it.dispose() }
            disposables.clear()
        })
        return derived
    }

    companion object {
        @JvmStatic
        fun <T> create(onSubscribe: OnSubscribe<T>, onDispose: (() -> Unit)? = null): Observable<T> {
            return Observable(onSubscribe, onDispose)
        }
    }
}
