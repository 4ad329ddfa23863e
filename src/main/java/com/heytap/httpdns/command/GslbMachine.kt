/*
 * Filters a version-sorted stream of commands into pending host and global lists. Command 5 is
 * checked against the global version and every other code against the host version; a command
 * passes only if its version is higher, and then it raises that counter. The httpDnsEnabled flag
 * then decides which host commands are kept: 2 turns it off and clears pending host commands, 6
 * turns it back on, and 1, 3 and 4 are kept only while it is on. The handler reads both lists
 * after all adds.
 */
package com.heytap.httpdns.command

import com.dalreren.perftest.trace.TraceWeaver

class GslbMachine(
    private var hostVersion: Long,
    private var globalVersion: Long,
    host: String,
    private var httpDnsEnabled: Boolean
) {
    private val hostCommands = mutableListOf<CommandInfo>()
    private val globalCommands = mutableListOf<CommandInfo>()
    fun addCommand(commandInfo: CommandInfo) {
        TraceWeaver.i(124199)
        val cmd = commandInfo.cmd
        val version = commandInfo.version
        val args = commandInfo.args
        // The version is raised before the code is inspected, so commands dropped below still use
        // up their version: with hostVersion 4, a command 1 at version 5 while disabled sets
        // hostVersion to 5 and keeps nothing.
        if (with(CommandLock) { cmd.isGlobalCommand() }) {
            if (version <= globalVersion) {
                TraceWeaver.o(124199)
                return
            }
            globalVersion = version
        } else {
            if (version <= hostVersion) {
                TraceWeaver.o(124199)
                return
            }
            hostVersion = version
        }
        when (cmd) {
            // CMD_RESET_DN_UNIT_SET_1
            1 -> {
                if (httpDnsEnabled) {
                    hostCommands.add(CommandInfo(cmd, version, args))
                }
            }
            // CMD_FORCE_LOCAL_DNS_2
            2 -> {
                httpDnsEnabled = false
                // Discards host commands queued earlier in the batch, so a 1 before a 2 never
                // runs.
                hostCommands.clear()
                hostCommands.add(CommandInfo(cmd, version, args))
            }
            // CMD_RESET_IP_LIST_3: keep only the newest command of this kind
            3 -> {
                if (httpDnsEnabled) {
                    // Because versions arrive rising, this removes every earlier command of the
                    // same code, leaving only the newest.
                    hostCommands.removeAll { it.cmd == cmd && it.version <= version }
                    hostCommands.add(CommandInfo(cmd, version, args))
                }
            }
            // CMD_DIRECT_DN_UNIT_SET_4: keep only the newest command of this kind
            4 -> {
                if (httpDnsEnabled) {
                    hostCommands.removeAll { it.cmd == cmd && it.version <= version }
                    hostCommands.add(CommandInfo(cmd, version, args))
                }
            }
            // CMD_RESET_DN_LIST_5: keep only the newest command of this kind
            5 -> {
                globalCommands.removeAll { it.cmd == cmd && it.version <= version }
                globalCommands.add(CommandInfo(cmd, version, args))
            }
            // CMD_RESUME_HTTP_DNS_6
            6 -> {
                // Re-enabling lets later 1, 3 and 4 in the same batch be kept; those cleared
                // earlier by a 2 stay gone.
                httpDnsEnabled = true
                hostCommands.add(CommandInfo(cmd, version, args))
            }
            else -> {
            }
        }
        TraceWeaver.o(124199)
    }

    fun getHostCommands(): List<CommandInfo> {
        TraceWeaver.i(124202)
        TraceWeaver.o(124202)
        // Returns a snapshot copy, so callers cannot change the machine's list.
        return hostCommands.toList()
    }

    fun getGlobalCommands(): List<CommandInfo> {
        TraceWeaver.i(124203)
        TraceWeaver.o(124203)
        return globalCommands.toList()
    }

}
