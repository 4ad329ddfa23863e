/*
 * Adapts a lambda to a LiveData Observer and passes each new value, possibly null, straight to it.
 */
package com.heytap.heyiflow.common.base

import androidx.lifecycle.Observer

class LiveDataObserverWrapper<T>(private val onNext: (T?) -> Unit):
    Observer<T> {
    override fun onChanged(t: T?) {
        onNext(t)
    }
}
