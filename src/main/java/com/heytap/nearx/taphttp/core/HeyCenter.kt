package com.heytap.nearx.taphttp.core

import android.content.Context
import app.Logger
import app.dns.DnsChain
import app.dns.DnsInterceptor
import app.dns.LocalDnsInterceptor
import com.heytap.common.Event
import com.heytap.common.bean.DnsRequest
import com.heytap.okhttp.extension.CallAttachHolder
import com.heytap.httpdns.dnsList.DnsIndex
import okhttp3.httpdns.IpInfo
import sdk.EventSender
import sdk.HeaderProvider
import sdk.PropertyTransformer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The network extension's centre for one client: its components (looked up by interface), the
 * DNS lookup interceptors, the request header providers, the response header listeners and the
 * network event receivers. Services shared by all centres are kept in the companion.
 */
class HeyCenter(val context: Context, val logger: Logger) {

    private val components = ConcurrentHashMap<Class<*>, Any>()
    private val lookupInterceptors = CopyOnWriteArrayList<DnsInterceptor>()
    val reqHeaderInterceptors = CopyOnWriteArrayList<HeaderProvider>()
    val rspHeaderInterceptors = CopyOnWriteArrayList<PropertyTransformer>()
    private val eventReceivers = CopyOnWriteArrayList<EventSender>()

    /** Passes every event on to each receiver registered with [registerEvent], in order. */
    private val eventDispatcher = object : EventSender {
        override fun send(event: Event, attach: CallAttachHolder, vararg subject: Any?) {
            for (receiver in eventReceivers) {
                receiver.send(event, attach, *subject)
            }
        }
    }

    fun <T> regComponent(clazz: Class<T>, impl: T) {
        if (impl == null) {
            components.remove(clazz)
        } else {
            components[clazz] = impl as Any
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getComponent(clazz: Class<T>): T? = components[clazz] as T?

    /** Interceptors run in the order they were added. */
    fun addLookupInterceptors(interceptor: DnsInterceptor) {
        lookupInterceptors.add(interceptor)
    }

    fun addRequestHeaderHandle(handle: HeaderProvider) {
        reqHeaderInterceptors.add(handle)
    }

    fun addResponseHeaderInterceptors(interceptor: PropertyTransformer) {
        rspHeaderInterceptors.add(interceptor)
    }

    fun registerEvent(receiver: EventSender) {
        if (!eventReceivers.contains(receiver)) {
            eventReceivers.add(receiver)
        }
    }

    fun dispatcher(): EventSender = eventDispatcher

    /**
     * Resolves [hostname] through the lookup interceptors. The outermost step is the system
     * lookup [localDns]: it answers when the interceptors give no address or none were added.
     * The retry flag and the url are put on the request under [KEY_RETRY] and [KEY_URL].
     */
    fun lookup(
        hostname: String,
        port: Int,
        retryStatus: Boolean,
        url: String,
        localDns: (String) -> List<IpInfo>
    ): List<IpInfo> {
        val request = DnsRequest(DnsIndex(hostname, port, hashMapOf(KEY_URL to url)))
        request.putBoolean(KEY_RETRY, retryStatus)
        val chain = ArrayList<DnsInterceptor>(lookupInterceptors.size + 1)
        chain.add(LocalDnsInterceptor(localDns, logger))
        chain.addAll(lookupInterceptors)
        val response = DnsChain(chain, 0, request, false).proceed(request)
        return response.ipInfoList ?: emptyList()
    }

    companion object {
        const val KEY_RETRY = "retry"
        const val KEY_URL = "url"

        private val services = ConcurrentHashMap<Class<*>, Any>()

        private val ioExcPool: ExecutorService by lazy {
            val count = AtomicInteger()
            ThreadPoolExecutor(
                8, 8, 60L, TimeUnit.SECONDS, LinkedBlockingQueue()
            ) { r -> Thread(r, "HeyCenter-io-" + count.incrementAndGet()) }.apply {
                allowCoreThreadTimeOut(true)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> getService(clazz: Class<T>): T? = services[clazz] as T?

        fun <T> addService(clazz: Class<T>, service: T) {
            if (service == null) {
                services.remove(clazz)
            } else {
                services[clazz] = service as Any
            }
        }

        fun getIOExcPool(): ExecutorService = ioExcPool
    }
}
