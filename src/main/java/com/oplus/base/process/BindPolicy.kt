/*
 * Implements a cross-process policy that binds to a remote service and makes AIDL calls through
 * it. getService binds lazily under a ReentrantLock, then waits up to 30 seconds on a Condition
 * until onServiceConnected stores the binder, runs init with the client metadata and signals.
 * sendBatch and sendRequest wrap each call in callAidl. If a call throws, callAidl drops the
 * connection and reports status 1, which triggers one retry that rebinds. release sends a
 * disconnect event to the remote side before unbinding locally.
 */
package com.oplus.base.process

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Process
import com.oplus.base.aidl.IProcessServiceAidl
import com.oplus.base.utils.toJson
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import app.runtime.AppContext
import app.runtime.AppLogger
import app.runtime.ContextFactory

/**
 * BindPolicy: Bind 跨进程调用实现（ServiceConnection + Condition 等待）
 *
 * 核心机制：
 * 1. 通过 bindService 连接目标进程的 Service
 * 2. 使用 ReentrantLock + Condition 等待连接建立
 * 3. 30s 超时自动放弃
 * 4. 通过 AIDL 接口 IProcessServiceAidl 进行 RPC
 */
internal class BindPolicy(
    host: AppContext,
    intent: Intent,
    config: ProcessConfig,
    handler: Handler,
    serviceCallback: ProcessCallback?
) : Policy(host, intent, config, handler, serviceCallback) {

    /**
     * Cleared together by handleDisconnect; a null service makes the next getService call bind
     * again.
     */
    private var connection: ServiceConnection? = null
    private var service: IProcessServiceAidl? = null
    private val lock = ReentrantLock()
    /**
     * Signalled from onServiceConnected so the thread waiting in getService wakes before the 30
     * second timeout.
     */
    private val connectCondition = lock.newCondition()
    private val callback = BindPolicyCallback(this)

    override fun needsValidation() = true

    /**
     * Reports available only when a binder is held and its remote pid is positive; a remote
     * exception is logged and counts as unavailable.
     */
    override fun isAvailable(): Boolean {
        if (isDisconnected) return false

        var alive = false
        try {
            val svc = service ?: return false
            alive = svc.pid > 0
        } catch (t: Throwable) {
            AppLogger.logError(logTag, { "checkAlive" }, t)
        }
        return alive
    }

    // 批量请求
    override fun sendBatch(requests: List<Request>) {
        AppLogger.logDebug(logTag) { "onBatchCall: [${requests.joinToString("\n")}]" }
        if (requests.isEmpty()) return
        // A single request is sent as itself, otherwise as a list; for example, three requests
        // serialize as a list and buildRequestPair receives true.
        val args = if (requests.size == 1) requests.single() else requests // 只有一个请求时，直接传原始请求，否则传请求列表
        val callArgs = args.toJson() ?: return
        val p = buildRequestPair(callArgs, requests.size > 1) ?: return
        // Status 1 means the first call threw and the connection was dropped, so the second call's
        // getService rebinds; the retry's result is not checked.
        if (callAidl { getService()?.call(p.first.toJson(), p.second) }.first == 1) {
            callAidl { getService()?.call(p.first.toJson(), p.second) }
        }
    }

    // 同步请求（SYNC）
    override fun sendRequest(request: Request): String? {
        AppLogger.logDebug(logTag) { "onCallBlock: $request" }
        val callArgs = request.toJson() ?: return null
        val p = buildRequestPair(callArgs, false) ?: return null
        // Returns null when serialization fails, when no service could be obtained, or when both
        // attempts threw.
        var ret = callAidl { getService()?.callBlock(p.first.toJson(), p.second) }
        if (ret.first == 1) {
            ret = callAidl { getService()?.callBlock(p.first.toJson(), p.second) }
        }
        return ret.second
    }

    // 断开连接
    override fun release() {
        // 先尝试通知远程服务
        try {
            val svc = service
            if (svc != null) {
                // Tells the remote side which client and pid are leaving; any failure is ignored
                // so the local unbind below still runs.
                val disconnectMeta = Meta()
                disconnectMeta[ExtraConst.clientId] = policyId
                disconnectMeta[ExtraConst.event] = 2
                disconnectMeta[ExtraConst.pid] = Process.myPid()
                svc.call(disconnectMeta.toJson(), null)
            }
        } catch (_: Throwable) { /* 忽略 */ }

        // 再关闭本地 Binder
        handleDisconnect(this)
    }

    /**
     * 确保服务已连接（带超时的等待机制）
     * 如果未连接则尝试建立连接，等待最多 30s
     * @return IProcessServiceAidl 或 null（超时/失败）
     */
    private fun getService(): IProcessServiceAidl? {
        var ret: IProcessServiceAidl? = null
        lock {
            // With a binder already held, this returns it immediately without binding or waiting.
            if (service == null) {
                // 先断开旧连接
                handleDisconnect(this)

                // 创建新的 ServiceConnection
                val bindRet = object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                        AppLogger.logDebug(logTag) { "onServiceConnected" }
                        var initRet: String? = null
                        // This can run while getService is waiting, because await releases the
                        // lock until it is signalled or times out.
                        lock {
                            service = IProcessServiceAidl.Stub.asInterface(binder)
                            initRet = service?.run {
                                val initMeta = Meta()
                                initMeta[ExtraConst.clientId] = policyId
                                initMeta[ExtraConst.handler] = handlerClass.name
                                initMeta[ExtraConst.context] = ContextFactory.encodeContext(host)

                                init(initMeta.toJson(), config.initMsg, callback)
                            }
                            connectCondition.signalAll()
                        }
                        // Runs after the lock is released.
                        serviceCallback?.reset()
                    }

                    // Dropping the references here means the next request starts a fresh bind
                    // instead of using a dead binder.
                    override fun onServiceDisconnected(name: ComponentName?) {
                        AppLogger.logError(logTag) { "onServiceDisconnected" }
                        handleDisconnect(this@BindPolicy)
                    }

                    override fun onNullBinding(name: ComponentName?) {
                        AppLogger.logError(logTag) { "onNullBinding" }
                        handleDisconnect(this@BindPolicy)
                    }

                    override fun onBindingDied(name: ComponentName?) {
                        AppLogger.logError(logTag) { "onBindingDied" }
                        handleDisconnect(this@BindPolicy)
                    }
                }
                connection = bindRet

                // 尝试 bindService（BIND_AUTO_CREATE 标志）
                val res = host.getAppContext().bindService(intent, bindRet, Context.BIND_AUTO_CREATE)
                // After a timeout the await result is ignored, and service may still be null,
                // which callers receive as null.
                if (res) {
                    // 等待最多 30s 让连接建立
                    connectCondition.await(30, TimeUnit.SECONDS)
                } else {
                    AppLogger.logError(logTag) { "bindService fail" }
                }
            }

            // 返回当前的 service（可能为 null）
            ret = service
        }
        return ret
    }

    /**
     * 断开连接时的清理逻辑
     * 1. 关闭 ServiceConnection（unbindService）
     * 2. 清空所有引用
     */
    private fun handleDisconnect(target: BindPolicy) {
        target.lock {
            // 1. 关闭 ServiceConnection
            connection?.let { connection ->
                host.getAppContext().unbindService(connection)
                this.connection = null
            }

            // 2. 清空所有引用
            this.service = null
        }
    }

    /**
     * 线程安全的执行块
     * 使用 lock 确保并发安全，失败时仅记录日志
     */
    private fun lock(block: () -> Unit) {
        // Exceptions from the block are logged and swallowed, so a failing init or unbind does not
        // reach the caller and leaves the fields as the block left them.
        lock.withLock {
            runCatching {
                block()
            }.onFailure {
                AppLogger.logError(logTag, { "lock call" }, it)
            }
        }
    }

    /**
     * 执行 AIDL 调用，捕获所有异常
     * @return 状态码与结果：成功为 0，发生异常时为 1 且结果为 null（同时断开旧连接以便重试）
     */
    private fun <T> callAidl(block: () -> T?): Pair<Int, T?> {
        // A block that returns null, for example because no service was obtained, still counts as
        // status 0 and is not retried.
        return runCatching {
            Pair(0, block())
        }.getOrElse {
            AppLogger.logWarn(logTag, { "aidl call" }, it)
            handleDisconnect(this)
            Pair(1, null)
        }
    }
}
