/*
 * Turns an entity query into an observable that emits again whenever the config's trace reports a
 * relevant state change. queryEntities registers this object as a state observer on the trace. It
 * returns the observable mapped on the IO scheduler to a fresh realQuery result. The subscribe
 * callback emits at once if a local or failed state is already present, and invoke decides for
 * each later state whether to emit. Both paths go through invokeAndSet, which records in
 * firedEvent that an emission happened, and disposal unregisters from the trace.
 */
package com.heytap.nearx.tangramconfig.impl

import app.Logger2
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import com.heytap.nearx.tangramconfig.bean.isExist
import com.heytap.nearx.tangramconfig.bean.isFailed
import com.heytap.nearx.tangramconfig.bean.isSuccess
import com.heytap.nearx.tangramconfig.observable.Observable
import com.heytap.nearx.tangramconfig.observable.OnErrorSubscriber
import com.heytap.nearx.tangramconfig.observable.OnSubscribe
import com.heytap.nearx.tangramconfig.observable.Scheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

internal class ObservableQueryExecutor<T>(private val cloudConfig: TangramConfigCtrl, configCode: String) : QueryExecutor<T>(cloudConfig, configCode), Function1<Int, Unit>, OnErrorSubscriber {
    private val observable: com.heytap.nearx.tangramconfig.observable.Observable<String>
	/**
	 * Set once anything has been emitted; invoke uses it so that existing or failed states cause
	 * only a first emission, while success and exception states always emit.
	 */
	private val firedEvent: AtomicBoolean
    private val trace: ConfigTrace

    init {
        TraceWeaver.i(139595)
        this.firedEvent = AtomicBoolean(false)
        this.trace = cloudConfig.trace(configCode)
        this.observable = com.heytap.nearx.tangramconfig.observable.Observable.create<String>(object : OnSubscribe<String> {
            override fun call(subscriber: Function1<String, Unit>) {
                TraceWeaver.i(139512)
                val state:Int = this@ObservableQueryExecutor.trace.state
                // After init, subscribing emits for an existing or failed state; before init it
                // waits, unless the state already counts as success or failure.
                if (this@ObservableQueryExecutor.cloudConfig.isInitialized()) {
                    if (isExist(state)) {
						invokeAndSet("onConfigSubscribed, fireEvent user localResult " + this@ObservableQueryExecutor.trace.errorInfo())
                    } else if (isFailed(state)) {
						invokeAndSet("onConfigSubscribed, fireEvent user localResult " + this@ObservableQueryExecutor.trace.errorInfo())
                    }
                } else if (!isSuccess(state) && !isFailed(state)) {
                    Logger2.k(this@ObservableQueryExecutor.cloudConfig.logger, this@ObservableQueryExecutor.TAG, "onConfigSubscribed, wait for Init ...")
                } else {
					invokeAndSet("onConfigSubscribed, fireEvent with netResult $state")
                }

                TraceWeaver.o(139512)
            }
        }, {
            TraceWeaver.i(139549)
            this@ObservableQueryExecutor.trace.unregisterObserver(this@ObservableQueryExecutor)
            Logger2.k(this@ObservableQueryExecutor.cloudConfig.logger, this@ObservableQueryExecutor.TAG, "onDisposed, unregister current observable ... ")
            TraceWeaver.o(139549)
        })
        TraceWeaver.o(139595)
    }

    private fun invokeAndSet(message: String) {
        TraceWeaver.i(139611)
        // The emitted value is only the config code; the map stage ignores it and runs a new
        // query.
        observable.invoke(this@ObservableQueryExecutor.configCode)
        firedEvent.set(true)
        Logger2.k(this@ObservableQueryExecutor.cloudConfig.logger, this@ObservableQueryExecutor.TAG, message)
        TraceWeaver.o(139611)
    }

    /**
     * The trace calls this with each new state, because this class is the Function1<Int, Unit>
     * registered as its observer. For example, after init with fireUntilFetched false, a first
     * existing state emits once, and later existing states only log until a success or exception
     * arrives.
     */
    override fun invoke(state: Int) {
        TraceWeaver.i(139602)
        if (isSuccess(state) || this.trace.isException(state)) {
			invokeAndSet("onConfigChanged, fireEvent with state: ${this.trace.errorInfo()}...")
        } else if (this@ObservableQueryExecutor.cloudConfig.isInitialized() && !firedEvent.get()) {
            /*如果是异常，还没fire过，也需要fire一下*/
            if (isExist(state) && !this@ObservableQueryExecutor.cloudConfig.fireUntilFetched) {
				invokeAndSet("onConfigLoaded, fireEvent for first time, state: ${this.trace.errorInfo()}")
            } else if (isFailed(state)) {
				invokeAndSet("onConfigFailed, fireEvent for first time, state: ${this.trace.errorInfo(true)}")
            } else {
                Logger2.k(this@ObservableQueryExecutor.cloudConfig.logger, this@ObservableQueryExecutor.TAG, "onConfigStateChanged,  need not fireEvent, state: ${this.trace.errorInfo()}")
            }
        } else {
            Logger2.k(this@ObservableQueryExecutor.cloudConfig.logger, this@ObservableQueryExecutor.TAG, "onConfigStateChanged,  needn't fireEvent, state: ${this.trace.errorInfo()}")
        }

        TraceWeaver.o(139602)
    }

    public override fun onError(e: Throwable) {
        TraceWeaver.i(139613)
        observable.onError(e)
        TraceWeaver.o(139613)
    }

    public override fun <R> queryEntities(queryParams: EntityQueryParams, adapter: IDataWrapper): R? {
        TraceWeaver.i(139608)
        // Registering before the chain is built means that state changes from now on reach invoke.
        this.trace.registerObserver(this)
        val observable = observable
		.observeOn(Scheduler.io()).map({ configCode ->
            TraceWeaver.i(139568)

            var result:Any? = realQuery(queryParams, adapter)
            // A null result, or a File whose name is empty, is reported through onError and mapped
            // to null.
            if (result == null) {
				onError(IllegalStateException("未匹配到符合条件的数据"))
                result = null
            } else if (result is File && result.name.isEmpty()) {
				onError(IllegalStateException("未匹配到符合条件的文件"))
                result = null
            }


            TraceWeaver.o(139568)
            result
        })
        TraceWeaver.o(139608)
		// R is erased, so this cast is unchecked and the caller must expect the observable type.
		return observable as R
    }
}
