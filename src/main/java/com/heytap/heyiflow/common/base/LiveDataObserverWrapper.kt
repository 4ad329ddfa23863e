package com.heytap.heyiflow.common.base

import observer.ChangeObserver

class LiveDataObserverWrapper<T>(private val onNext: (T?) -> Unit):
    ChangeObserver<T> {
    override fun onChanged(t: T?) {
        onNext(t)
    }
}
