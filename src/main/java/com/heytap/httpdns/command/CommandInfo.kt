/*
 * One parsed command: numeric code, version for ordering and deduplication, and trailing
 * arguments.
 */
package com.heytap.httpdns.command

data class CommandInfo (
    val cmd :Int,
    val version :Long,
    val args:List<String>?
)
