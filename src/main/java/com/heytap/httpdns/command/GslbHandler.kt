/*
 * Reads command batches that servers send in a response header, and builds the version headers
 * sent with each request. buildHeaders reports the stored host and global versions and whether the
 * host is forced onto local DNS. submitCommand turns the URL into a host, drops the batch if that
 * host already has one in flight, and hands it to the shared executor. handleCommandLocked claims
 * the host in runningCommands, parses and version-sorts the entries, and passes them to
 * GslbMachine. It then runs the global commands under a lock and the host commands only for
 * whitelisted hosts, saving a version when a command succeeds, and releases the host in a finally
 * block.
 */
package com.heytap.httpdns.command

import android.content.SharedPreferences
import app.Logger
import com.heytap.common.bean.DnsType
import com.heytap.common.util.TimeMachine
import com.heytap.httpdns.HttpDnsCore
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

class GslbHandler(private val httpDnsCore: HttpDnsCore) {
    companion object {
        val GLOBAL_VERSION_KEY = "gslb_cmd_ver_global"
        val HOST_VERSION_KEY_PREFIX = "gslb_cmd_ver_host_"

        const val CMD_RESET_DN_UNIT_SET_1 = 1
        const val CMD_FORCE_LOCAL_DNS_2 = 2
        const val CMD_RESET_IP_LIST_3 = 3
        const val CMD_DIRECT_DN_UNIT_SET_4 = 4
        const val CMD_RESET_DN_LIST_5 = 5
        const val CMD_RESUME_HTTP_DNS_6 = 6

        private fun cmdName(cmd: Int): String {
            return when (cmd) {
                CMD_RESET_DN_UNIT_SET_1 -> "CMD_RESET_DN_UNIT_SET_1"
                CMD_FORCE_LOCAL_DNS_2 -> "CMD_FORCE_LOCAL_DNS_2"
                CMD_RESET_IP_LIST_3 -> "CMD_RESET_IP_LIST_3"
                CMD_DIRECT_DN_UNIT_SET_4 -> "CMD_DIRECT_DN_UNIT_SET_4"
                CMD_RESET_DN_LIST_5 -> "CMD_RESET_DN_LIST_5"
                CMD_RESUME_HTTP_DNS_6 -> "CMD_RESUME_HTTP_DNS_6"
                else -> cmd.toString()
            }
        }

        /**
         * The version is stored under HOST_VERSION_KEY_PREFIX plus the host, which is the same key
         * getHostVersion reads; apply commits in memory at once and writes to disk later.
         */
        fun SharedPreferences.saveHostVersion(host: String, version: Long) {
            this.edit().putLong(HOST_VERSION_KEY_PREFIX + host, version).apply()
        }
    }

    private val logger: Logger
    private val executor: ExecutorService
    /**
     * Maps a host to the header value of the batch being processed for it; while an entry exists,
     * new batches for that host are dropped.
     */
    private val runningCommands: ConcurrentHashMap<String, String> =
        ConcurrentHashMap<String, String>()
    private val prefs: SharedPreferences
    /**
     * Serializes global commands across executor tasks for different hosts, since those commands
     * share one global version.
     */
    private val lock  = Any()

    init {
        val deviceResource = httpDnsCore.deviceResource
        logger = deviceResource.logger
        executor = deviceResource.executor
        prefs = deviceResource.sharedPreferences
    }

    /**
     * The TAP-GSLB value is "hostVersion,globalVersion", for example stored versions 7 and 3 give
     * "7,3", and a fresh install gives "0,0".
     */
    fun buildHeaders(host: String): LinkedHashMap<String, String> {
        val headers = linkedMapOf<String, String>()
        headers["TAP-GSLB"] = ""
        headers["TAP-GSLB"] = "${getHostVersion(host)},${prefs.getLong(GLOBAL_VERSION_KEY, 0)}"
        if (prefs.getBoolean("$FORCE_LOCAL_DNS_KEY_PREFIX$host", false)) {
            headers["LOCAL-DNS"] = "1"
        }
        return headers
    }

    fun submitCommand(url: String?, headerValue: String) {
        var finalUrl: URL? = null
        if (url.isNullOrEmpty()) return
        val netUrl = if (url.startsWith("https://") || url.startsWith("http://")) {
            URL(url)
        } else {
            URL("https://$url")
        }
        finalUrl = netUrl
        val host = netUrl.host ?: ""

        // Commands in the header are separated by ";", and each command's fields by ",".
        val cmdArr: List<String> = headerValue.split(";")
        if (cmdArr.isEmpty() || host.isEmpty()) {
            logger.debug(HTTPDNS_LOG_GSLB_CMD, "gslb headerValue or host is null or empty ")
            return
        }
        // This check only avoids queuing work; two calls can both pass it, so the task claims the
        // host again with putIfAbsent.
        if (runningCommands.containsKey(host)) {
            logger.debug(HTTPDNS_LOG_GSLB_CMD, "$host gslb cmd:${runningCommands.get(host)} is running")
            return
        }
        executor.execute {
            handleCommandLocked(host, headerValue, finalUrl, cmdArr)
        }
    }

    private fun handleCommandLocked(
        host: String,
        headerValue: String,
        finalUrl: URL?,
        cmdArr: List<String>
    ) {
        // putIfAbsent claims the host atomically. Returning before the try means the finally block
        // never removes an entry that belongs to another task.
        val previous = runningCommands.putIfAbsent(host, headerValue)
        if (!previous.isNullOrEmpty()) return
        try {
        val finalHost = finalUrl?.host ?: ""
        val forceLocalDns = prefs.getBoolean("$FORCE_LOCAL_DNS_KEY_PREFIX$finalHost", false)
        logger.debug(HTTPDNS_LOG_GSLB_CMD, "origin commands is $cmdArr")
        logger.debug(HTTPDNS_LOG_GSLB_CMD, "forceLocalDns status: $forceLocalDns, hostVersion:${getHostVersion(finalHost)}, global version:${prefs.getLong(GLOBAL_VERSION_KEY, 0)}")
        // The machine receives the stored host and global versions and whether HTTP DNS is active
        // for the host (the inverse of the force flag); it decides which commands are kept.
        val gslbMachine =
            GslbMachine(getHostVersion(finalHost), prefs.getLong(GLOBAL_VERSION_KEY, 0), finalHost, !forceLocalDns)
        // each command is "cmd,version[,args...]"; entries with fewer than two parts are skipped
        val commandInfoList = cmdArr.mapNotNull { headerValueStr ->
            val parts = Regex(",").split(headerValueStr).dropLastWhile { it.isEmpty() }
            if (parts.size >= 2) {
                val cmd = parts[0].toInt()
                val version = parts[1].toLong()
                // Args are the fields after cmd and version, for example "4,12,443,a,b" gives cmd
                // 4, version 12 and args [443, a, b]. Trailing empty fields were dropped, so
                // "5,9," still counts as two parts.
                val args = parts.toMutableList()
                args.removeAt(0)
                args.removeAt(0)
                CommandInfo(version, cmd, args)
            } else {
                null
            }
        }
        // Commands are added in ascending version order, so older ones reach the machine before
        // newer ones.
        commandInfoList.sortedBy { it.version }.forEach {
            gslbMachine.addCommand(it)
        }
        val globalCmds = gslbMachine.globalCommands()
        logger.debug(HTTPDNS_LOG_GSLB_CMD, "available global commands is $globalCmds")
        globalCmds.forEach {
            logger.debug(HTTPDNS_LOG_GSLB_CMD, "execute Global Command:${cmdName(it.cmd)} info:$it")
            synchronized(lock) {
                // Only command 5 has a global effect. The global version advances only when
                // refreshWhiteList returns true, so after a failed refresh the request header
                // keeps the old version.
                if (it.cmd == CMD_RESET_DN_LIST_5 && httpDnsCore.refreshWhiteList()) {
                    prefs.edit().putLong(GLOBAL_VERSION_KEY, it.version).apply()
                }
            }
        }
        val hostCmds = gslbMachine.hostCommands()
        logger.debug(HTTPDNS_LOG_GSLB_CMD, "available host commands is $hostCmds")
        hostCmds.forEach { command ->
            if (!httpDnsCore.isInWhiteList(finalHost)) {
                logger.debug(HTTPDNS_LOG_GSLB_CMD, "ignore host cmd by not in the white list")
                return@forEach
            }
            logger.debug(HTTPDNS_LOG_GSLB_CMD, "will execute host cmd:${cmdName(command.cmd)} info:$command")
            // Commands 2 and 6 always save the host version; commands 1, 3 and 4 save it only when
            // their core check returns true. Unknown codes do nothing.
            when (command.cmd) {
                CMD_RESUME_HTTP_DNS_6 -> {
                    prefs.edit().putBoolean("$FORCE_LOCAL_DNS_KEY_PREFIX$finalHost", false).apply()
                    prefs.saveHostVersion(finalHost, command.version)
                }

                CMD_RESET_DN_UNIT_SET_1 -> {
                    val shouldSaveHostVersion = httpDnsCore.isHostInDnsList(finalHost)
                    if (shouldSaveHostVersion) {
                        prefs.saveHostVersion(finalHost, command.version)
                    }
                }

                CMD_RESET_IP_LIST_3 -> {
                    val shouldSaveHostVersion = httpDnsCore.isInLocalList(finalHost)
                    if (shouldSaveHostVersion) {
                        prefs.saveHostVersion(finalHost, command.version)
                    }
                }

                CMD_DIRECT_DN_UNIT_SET_4 -> {
                    if ((command.args?.size ?: 0) >= 3) {
                        val port = command.args!![0] ?: ""
                        // The expiry passed to the cache check is one hour ahead: 60 * 60 * 1000 =
                        // 3,600,000 ms.
                        val expireTime = TimeMachine.currentMillis() + 60 * 60 * 1000L
                        val shouldSaveHostVersion = httpDnsCore.isCachedHost(expireTime, finalHost, port, DnsType.TYPE_HTTP.value().toString())
                        if (shouldSaveHostVersion) {
                            prefs.saveHostVersion(finalHost, command.version)
                        }
                    }
                }

                CMD_FORCE_LOCAL_DNS_2 -> {
                    prefs.edit().putBoolean("$FORCE_LOCAL_DNS_KEY_PREFIX$finalHost", true).apply()
                    prefs.saveHostVersion(finalHost, command.version)
                }
            }
        }
        } finally {
            // The host is released even when parsing or a command throws, so later batches for
            // that host are not blocked for good.
            runningCommands.remove(host)
        }
    }

    /**
     * Returns 0 when no version was ever saved for the host.
     */
    fun getHostVersion(host: String): Long {
        return prefs.getLong("$HOST_VERSION_KEY_PREFIX$host", 0)
    }
}
