/*
 * Takes a semicolon-separated header of "cmd,version,args..." entries for a host and applies them
 * on a background executor, keeping applied versions in SharedPreferences. handleHeader normalizes
 * the host and submits runGslbCommands, which claims the host, parses and sorts the entries by
 * version, and feeds them to a GslbMachine seeded with the stored versions and force-local-DNS
 * flag. The machine's global commands run first under a shared lock, then its host commands. A
 * version is saved only when its action succeeds, or always for the flag toggles. buildGslbHeaders
 * reads those stored versions back into outgoing header fields.
 */
package com.heytap.httpdns.command

import android.content.SharedPreferences
import app.Logger2
import app.common.util.nullToEmpty
import app.common.util.unboxOrZero
import com.heytap.common.bean.DnsType
import com.heytap.common.util.nowMillis
import com.heytap.httpdns.HttpDnsCore
import com.dalreren.perftest.trace.TraceWeaver
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

class GslbCommandHandler(private val httpDnsCore: HttpDnsCore) {

    private val logger: Logger2
    /**
     * In-flight marker keyed by host name, holding the header being processed; it is set by
     * putIfAbsent in runGslbCommands and removed in that method's finally block.
     */
    private val ongoingGslbCommands = ConcurrentHashMap<String, String>()
    private val executor: ExecutorService
    private val sharedPreferences: SharedPreferences
    /**
     * Serializes global commands across runs for different hosts, which can execute concurrently
     * on the executor.
     */
    private val lock = Any()

    init {
        TraceWeaver.i(123993)
        val resource = httpDnsCore.getDeviceResource()
        logger = resource.logger
        executor = resource.executor
        sharedPreferences = resource.sharedPreferences
        TraceWeaver.o(123993)
    }

    fun handleHeader(host: String?, headerValue: String) {
        TraceWeaver.i(123999)
        if (host.isNullOrEmpty()) {
            TraceWeaver.o(123999)
            return
        }
        // A bare host such as "a.b.com" gets an https scheme so URL.host can extract it; a
        // malformed value makes URL throw straight to the caller.
        val url = if (host.startsWith("https://") || host.startsWith("http://")) URL(host) else URL("https://$host")
        val hostName = url.host ?: ""
        // An empty headerValue still yields one empty entry, which the parser later drops because
        // it has fewer than two fields.
        val commands = headerValue.split(";")
        if (commands.isEmpty() || hostName.isEmpty()) {
            logger.log("Glsb Command Handler", "gslb headerValue or host is null or empty ")
            TraceWeaver.o(123999)
            return
        }
        // This check and the later submit are not atomic, so runGslbCommands claims the host again
        // with putIfAbsent; this is only an early exit.
        if (ongoingGslbCommands.containsKey(hostName)) {
            logger.log(LOG_TAG, "$hostName gslb cmd:" + ongoingGslbCommands[hostName] + " is running")
            TraceWeaver.o(123999)
            return
        }
        executor.execute { runGslbCommands(hostName, headerValue, url, commands) }
        TraceWeaver.o(123999)
    }

    private fun runGslbCommands(
        hostName: String,
        headerValue: String,
        url: URL,
        commands: List<String>
    ) {
        TraceWeaver.i(124054)
        // to filter duplicate cmd
        val existingCmd = ongoingGslbCommands.putIfAbsent(hostName, headerValue)
        if (existingCmd != null && existingCmd.isNotEmpty()) {
            // if the cmd is running , skip
            TraceWeaver.o(124054)
            return
        }
        TraceWeaver.i(124019)
        // The finally releases the host even when parsing throws, for example a
        // NumberFormatException from a non-numeric code or version.
        try {
        val host = url.host ?: ""
        // Set by command 2 and cleared by command 6; when set, the machine starts with HTTP DNS
        // disabled, so commands 1, 3 and 4 are dropped until a 6 arrives.
        val forceLocalDns = sharedPreferences.getBoolean("gslb_force_local_dns_" + host, false)
        logger.log(LOG_TAG, "origin commands is $commands")
        logger.log(
            LOG_TAG,
            "forceLocalDns status: $forceLocalDns, hostVersion:" + getHostVersion(host) + ", global version:" + getGlobalVersion()
        )
        // Seeding with the stored versions makes the machine reject any command at or below a
        // version already applied.
        val machine = GslbMachine(getHostVersion(host), getGlobalVersion(), host, !forceLocalDns)
        commands.map {
            // For example "3,12,a,b," splits to ["3","12","a","b",""], trailing empties are
            // dropped, and it becomes cmd 3, version 12, args ["a","b"]; "7" alone becomes null
            // and is filtered out.
            val args = it.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            if (args.size < 2) {
                null
            } else {
                val cmd = args[0].toInt()
                val version = args[1].toLong()
                // Removing index 0 twice strips the code and the version, so "1,7" yields an empty
                // argument list.
                val cmdArgs = args.toMutableList().also {
                    it.removeAt(0)
                    it.removeAt(0)
                }
                CommandInfo(cmd, version, cmdArgs)
            }
        }
            .filterNotNull()
            .sortedWith(VersionComparator<CommandInfo>())
            .forEach {
                machine.addCommand(it)
            }

        val globalCommands = machine.getGlobalCommands()
        logger.log(LOG_TAG, "available global commands is $globalCommands")
        globalCommands.forEach {
            TraceWeaver.i(124049)
            logger.log(LOG_TAG, "execute Global Command:" + nameOf(it.cmd) + " info:" + it)
            // Saving the global version only after a successful refresh leaves the old version
            // stored on failure, so the same command is accepted on a later header.
            synchronized(lock) {
                when (it.cmd) {
                    5 -> {
                        val refreshSuccess = httpDnsCore.refreshWhiteList()
                        if (refreshSuccess) {
                            saveGlobalVersion(sharedPreferences, it.version)
                        }
                    }
                }
            }
            TraceWeaver.o(124049)
        }

        val hostCommands = machine.getHostCommands()
        logger.log(LOG_TAG, "available host commands is $hostCommands")
        hostCommands.forEach {
            TraceWeaver.i(124052)
            // This runs after the global commands, so a white list refreshed by command 5 in the
            // same header is already in effect; return@forEach skips only this command.
            if (!httpDnsCore.isWhiteHost(host)) {
                logger.log(LOG_TAG, "ignore host cmd by not in the white list")
               TraceWeaver.o(124052)
               return@forEach
            }
            logger.log(LOG_TAG, "will execute host cmd:" + nameOf(it.cmd) + " info:" + it)
            when (it.cmd) {
                1 -> {
                    // The version is saved only when the forced refresh reports success, so a
                    // failed refresh can be retried on a later header.
                    val available = httpDnsCore.forceRefreshDns(host)
                    if (available) {
                        saveHostVersion(sharedPreferences, host, it.version)
                    }
                }
                2 -> {
                    // The flag write is the whole action, so the version is saved unconditionally;
                    // apply() persists asynchronously.
                    sharedPreferences.edit().putBoolean("gslb_force_local_dns_" + host, true).apply()
                    saveHostVersion(sharedPreferences, host, it.version)
                }

                3 -> {
                    if (httpDnsCore.refreshDns(host)) {
                        saveHostVersion(sharedPreferences, host, it.version)
                    }
                }

                6 -> {
                    sharedPreferences.edit().putBoolean("gslb_force_local_dns_" + host, false).apply()
                    saveHostVersion(sharedPreferences, host, it.version)
                }

                4 -> {
                    // With fewer than three arguments the command is skipped and its version is
                    // not saved; only the first argument is used, as the IP string.
                    if (unboxOrZero(it.args?.size) >= 3) {
                        val ipsString = nullToEmpty(it.args!![0])
                        // Cached entries expire one hour after now: 3600 × 1000 = 3,600,000 ms.
                        val expireTime = nowMillis() + 3600* 1000L
                        val dnsType = DnsType.TYPE_HTTP.value().toString()
                        val updateDnsCacheResult = httpDnsCore.updateDns(expireTime, host, ipsString, dnsType)
                        if (updateDnsCacheResult) {
                            saveHostVersion(sharedPreferences, host, it.version)
                        }
                    }
                }
            }
            TraceWeaver.o(124052)
        }
        TraceWeaver.o(124019)
        } finally {
            ongoingGslbCommands.remove(hostName)
        }
        TraceWeaver.o(124054)
    }

    /**
     * 生成gslb对应的请求头部字段
     */
    fun buildGslbHeaders(host: String): LinkedHashMap<String, String> {
        TraceWeaver.i(124037)
        val mutableMapOf = LinkedHashMap<String, String>()
        mutableMapOf["TAP-GSLB"] = ""
        // The value is "hostVersion,globalVersion", such as "4,9", or "0,0" when nothing has been
        // saved; LOCAL-DNS is added only while the force flag is set.
        mutableMapOf["TAP-GSLB"] =
            "${getHostVersion(host)},${getGlobalVersion()}"
        if (sharedPreferences.getBoolean("gslb_force_local_dns_" + host, false)) {
            mutableMapOf["LOCAL-DNS"] = "1"
        }
        TraceWeaver.o(124037)
        return mutableMapOf
    }

    fun getHostVersion(host: String): Long {
        TraceWeaver.i(124041)
        // Returns 0 when no version has been stored for this host, so any positive command version
        // is newer.
        val prefsVersion = sharedPreferences.getLong(HOST_VERSION_KEY_PREFIX + host, 0)
        TraceWeaver.o(124041)
        return prefsVersion
    }

    fun getGlobalVersion(): Long {
        TraceWeaver.i(124039)
        val long = sharedPreferences.getLong(GLOBAL_VERSION_KEY, 0)
        TraceWeaver.o(124039)
        return long
    }

    companion object {
        private const val LOG_TAG = "Glsb Command Handler"
        private const val GLOBAL_VERSION_KEY = "gslb_cmd_ver_global"
        private const val HOST_VERSION_KEY_PREFIX = "gslb_cmd_ver_host_"

        /**
         * Turns codes 1 to 6 into names for log lines; any other code comes back as its decimal
         * string, so 9 gives "9".
         */
        fun nameOf(cmd: Int): String {
            TraceWeaver.i(123950)
            val s = when (cmd) {
                1 -> {
                    TraceWeaver.o(123950)
                    "CMD_RESET_DN_UNIT_SET_1"
                }
                2 -> {
                    TraceWeaver.o(123950)
                    "CMD_FORCE_LOCAL_DNS_2"
                }
                3 -> {
                    TraceWeaver.o(123950)
                    "CMD_RESET_IP_LIST_3"
                }
                4 -> {

                    TraceWeaver.o(123950)
                    "CMD_DIRECT_DN_UNIT_SET_4"
                }
                5 -> {
                    TraceWeaver.o(123950)
                    "CMD_RESET_DN_LIST_5"
                }
                6 -> {
                    TraceWeaver.o(123950)
                    "CMD_RESUME_HTTP_DNS_6"
                }
                else -> {
                    val name = cmd.toString()
                    TraceWeaver.o(123950)
                    name
                }
            }
            return s

        }

        fun saveHostVersion(sharedPreferences: SharedPreferences, host: String, version: Long) {
            TraceWeaver.i(124046)
            // apply() writes to disk asynchronously, but SharedPreferences shows the new value to
            // later reads at once.
            sharedPreferences.edit().putLong(HOST_VERSION_KEY_PREFIX + host, version).apply()
            TraceWeaver.o(124046)
        }

        private fun saveGlobalVersion(sharedPreferences: SharedPreferences, version: Long) {
            TraceWeaver.i(124044)
            sharedPreferences.edit().putLong(GLOBAL_VERSION_KEY, version).apply()
            TraceWeaver.o(124044)
        }
    }

}
