/*
 * Shared preference-key prefix for per-host force-local-DNS flags, plus the command log tag.
 */
package com.heytap.httpdns.command

object GlsbName

const val FORCE_LOCAL_DNS_KEY_PREFIX = "gslb_force_local_dns_"
const val HTTPDNS_LOG_GSLB_CMD = "Glsb Command Handler"
