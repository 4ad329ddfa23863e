/*
 * Resolves DNS server addresses and host names through optional callbacks kept in a mutable
 * HostProviders container. A Builder fills that container and hands the same instance to
 * DnsServerHostGet. Each resolve method on DnsServerHostGet calls the matching callback and falls
 * back to an empty result when that callback is unset. The companion factories wire two fixed
 * setups: one backed by ServerHostManager, and one for the ext service that returns configured
 * host names only in release CN environments.
 */
package com.heytap.httpdns.serverHost

import app.common.util.nullToEmpty
import com.heytap.httpdns.env.EnvConfig
import com.dalreren.perftest.trace.TraceWeaver
import config.ServerHostConfig

/**
 * DNS 服务器地址获取类。
 *
 * 通过注入不同的回调，统一提供以下能力：
 * - 获取服务器地址列表；
 * - 获取当前使用的地址；
 * - 获取域名列表。
 */
class DnsServerHostGet(env: EnvConfig, providers: HostProviders) {

    /**
     * 环境配置。
     */
    val env: EnvConfig = env

    /**
     * 存放各回调的容器。
     */
    private val providers: HostProviders = providers

    /**
     * 懒加载的预置地址。
     */
    private val presetHost: Lazy<String> = lazy { ServerHostSource.presetHost(env) }

    /**
     * 以预置地址获取服务器地址列表，无回调或无结果时返回空列表。
     */
    fun resolveServerHosts(): List<ServerHostInfo> = providers.hostListCall?.invoke(presetHost.value) ?: arrayListOf()

    /**
     * 正式环境返回最近地址，否则返回预置地址；为空时返回空串。
     */
    fun resolveHost(): String =
        if (env.isRelease) nullToEmpty(providers.lastHost?.invoke()) else nullToEmpty(providers.presetHost?.invoke())

    /**
     * 返回域名列表，无回调或无结果时返回空列表。
     */
    fun resolveHostNames(): List<String> = providers.hostNamesCall?.invoke() ?: arrayListOf()

    companion object {
        /**
         * 由 ServerHostManager 提供地址列表的默认实例。
         */
        fun dnsServerHost(env: EnvConfig, serverHostManager: ServerHostManager?): DnsServerHostGet {
            // hostNamesCall is never set here, so resolveHostNames on this instance returns an
            // empty list; a null serverHostManager also makes the list callback return an empty
            // list.
            return Builder(env)
                .withHostListCall { presetHost -> serverHostManager?.getServerHosts(presetHost) ?: emptyList() }
                .withPresetHost { ServerHostSource.presetHost(env) }
                .withLastHost { ServerHostSource.lastHost() }
                .build()
        }

        /**
         * ext 服务使用的实例。
         */
        fun extDnsServerHost(env: EnvConfig): DnsServerHostGet {
            // The list callback ignores its preset-host argument, so resolveServerHosts on this
            // instance always returns an empty list.
            return Builder(env)
                .withHostListCall { emptyList() }
                .withPresetHost { ServerHostSource.extHost(env) }
                .withLastHost { ServerHostSource.lastHost() }
                .withHostNamesCall {
                    // 两个环境条件均满足时才读取配置的域名列表，读取失败返回空列表
                    if (env.isRelease && env.isCn) {
                        try {
                            // Entries are not trimmed, so text "a, b" yields "a" and " b", and
                            // empty text yields a list holding one empty string.
                            ServerHostConfig.hostsText().split(",")
                        } catch (ignored: Throwable) {
                            arrayListOf()
                        }
                    } else {
                        arrayListOf()
                    }
                }
                .build()
        }
    }

    /**
     * 回调容器。
     */
    class HostProviders {
        /**
         * Every callback defaults to null; an unset one makes the matching resolve method return
         * an empty result instead of failing.
         */
        var hostListCall: ((String) -> List<ServerHostInfo>)? = null
        var presetHost: (() -> String)? = null
        var lastHost: (() -> String)? = null
        var hostNamesCall: (() -> List<String>)? = null
    }

    /**
     * 构建器。
     */
    class Builder(private val env: EnvConfig) {
        /**
         * build passes this same object, not a copy, so with* calls made after build, or repeated
         * build calls, change the providers of every instance already built.
         */
        private val providers = HostProviders()

        /**
         * 设置地址列表回调，参数为预置地址。
         */
        fun withHostListCall(
            hostListCall: (String) -> List<ServerHostInfo>
        ): Builder {
            providers.hostListCall = hostListCall
            return this
        }

        /**
         * 设置非正式环境下使用的地址回调。
         */
        fun withPresetHost(provider: () -> String): Builder {
            providers.presetHost = provider
            return this
        }

        /**
         * 设置正式环境下使用的地址回调。
         */
        fun withLastHost(lastHost: () -> String): Builder {
            providers.lastHost = lastHost
            return this
        }

        /**
         * 设置域名列表回调。
         */
        fun withHostNamesCall(provider: () -> List<String>): Builder {
            providers.hostNamesCall = provider
            return this
        }

        fun build(): DnsServerHostGet {
            return DnsServerHostGet(env, providers)
        }
    }
}
