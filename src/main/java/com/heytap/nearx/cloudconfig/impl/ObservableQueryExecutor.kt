/*
 * Runs a config query in the background whenever the config's trace reports a usable state, so
 * callers are not blocked before a fetch. queryEntities registers this executor as an observer of
 * the trace and returns an observable that runs the blocking realQuery on the IO scheduler each
 * time it emits. fireEvent emits the config code, either when a subscriber attaches and the
 * current state already allows a result, or when invoke receives a state change. Query misses and
 * other errors are passed into the observable through onError, and disposing it unregisters the
 * observer.
 */
package com.heytap.nearx.cloudconfig.impl

import app.Logger
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.bean.ConfigTrace
import com.heytap.nearx.cloudconfig.bean.EntityQueryParams
import com.heytap.nearx.cloudconfig.bean.isExist
import com.heytap.nearx.cloudconfig.bean.isFailed
import com.heytap.nearx.cloudconfig.bean.isSuccess
import com.heytap.nearx.cloudconfig.observable.Observable
import com.heytap.nearx.cloudconfig.observable.OnErrorSubscriber
import com.heytap.nearx.cloudconfig.observable.OnSubscribe
import com.heytap.nearx.cloudconfig.observable.Scheduler

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 增加查询异步提醒功能，未fetch时不阻塞调用方，提醒调用方
 */
internal class ObservableQueryExecutor<T>(private val cloudConfig: CloudConfigCtrl, configCode: String) :
    QueryExecutor<T>(cloudConfig, configCode), (Int) -> Unit, OnErrorSubscriber {

    /**
     * Trace for this config code; its state decides when fireEvent runs.
     */
    private val trace: ConfigTrace = cloudConfig.trace(configCode)
    /**
     * Set after each emission; invoke's first-load branch fires only while this is still false.
     */
    private val hasFired = AtomicBoolean(false)

    private val observable = Observable.create<String>(
        onSubscribe = object : OnSubscribe<String> {
            override fun call(subscriber: (String) -> Unit) {
                val state = trace.state
                // Once initialized, a local result or a failure already on record is delivered at
                // subscribe time; before init, only success or failure is delivered and other
                // states wait for invoke.
                if (cloudConfig.isInitialized) {
                    when {
                        state.isExist || state.isFailed -> {
                            fireEvent("onConfigSubscribed, fireEvent user localResult ${trace.errorInfo()}")
                        }
                    }
                } else {
                    when {
                        state.isSuccess || state.isFailed -> {
                            fireEvent("onConfigSubscribed, fireEvent with netResult $state")
                        }
                        else -> Logger.k(cloudConfig.logger, TAG, "onConfigSubscribed, wait for Init ...")
                    }
                }
            }
        },
        onDisposed = {
            trace.unregisterObserver(this@ObservableQueryExecutor)
            Logger.k(cloudConfig.logger, TAG, "onDisposed, unregister current observable ... ")
        }
    )


    private fun fireEvent(msg: String) {
        // Emitting the config code triggers the map in queryEntities, which performs the actual
        // query.
        observable(configCode)
        hasFired.set(true)
        Logger.k(cloudConfig.logger, TAG, msg)
    }

    /**
     * 配置状态返回
     */
    override fun invoke(state: Int) {
        when {
            // Success or an exception state always emits, even if an earlier event already fired.
            state.isSuccess || trace.isException(state) -> {
                fireEvent("onConfigChanged, fireEvent with state: ${trace.errorInfo()}...")
            }

            cloudConfig.isInitialized && !hasFired.get() -> {
                when {
                    // With fireUntilFetched set, an existing local file does not emit, so the
                    // subscriber waits for a fetch success or failure.
                    state.isExist && !cloudConfig.fireUntilFetched -> { // 存在本地文件时，直接回调本地配置数据
                        fireEvent("onConfigLoaded, fireEvent for first time, state: ${trace.errorInfo()}")
                    }

                    state.isFailed -> { // fetch fail
                        fireEvent("onConfigFailed, fireEvent for first time, state: ${trace.errorInfo(true)}")
                    }

                    else -> {
                        Logger.k(
                            cloudConfig.logger,
                            TAG,
                            "onConfigStateChanged,  need not fireEvent, state: ${trace.errorInfo()}"
                        )
                    }
                }
            }

            else -> {
                Logger.k(
                    cloudConfig.logger,
                    TAG,
                    "onConfigStateChanged,  needn't fireEvent, state: ${trace.errorInfo()}"
                )
            }
        }
    }

    /**
     * 查询失败回调
     */
    override fun onError(e: Throwable) = observable.onError(e)


    override fun <R> queryEntities(queryParams: EntityQueryParams, adapter: IDataWrapper): R? {
        trace.registerObserver(this)
        // The mapped observable itself is cast to R and returned, so the caller receives a stream
        // rather than the entities.
        return observable.observeOn(Scheduler.io())
            .map {
                realQuery<R>(queryParams, adapter)?.let {
                    // A File with an empty name counts as no match: the error goes to subscribers
                    // and the item maps to null.
                    if (it is File && it.name.isNullOrEmpty()) {
                        onError(IllegalStateException("未匹配到符合条件的文件"))
                        return@map null
                    } else return@map it
                } ?: onError(IllegalStateException("未匹配到符合条件的数据"))
                return@map null

            } as R?
    }
}
