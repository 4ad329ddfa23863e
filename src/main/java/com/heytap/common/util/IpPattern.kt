package com.heytap.common.util

import java.util.regex.Pattern

/**
 * Patterns of a literal IP address: dotted-quad IPv4 (each part 0..255, no leading zeros) and
 * IPv6 in full, compressed ("::") and IPv4-embedded forms. Both match the whole text.
 */
object IpPattern {
    private const val IPV4_PART = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)"
    private const val IPV4 = "($IPV4_PART\\.){3}$IPV4_PART"
    private const val H = "[0-9a-fA-F]{1,4}"

    private val ipv4: Pattern = Pattern.compile("^$IPV4$")

    private val ipv6: Pattern = Pattern.compile(
        "^(" +
            "($H:){7}$H|" +
            "($H:){1,7}:|" +
            "($H:){1,6}:$H|" +
            "($H:){1,5}(:$H){1,2}|" +
            "($H:){1,4}(:$H){1,3}|" +
            "($H:){1,3}(:$H){1,4}|" +
            "($H:){1,2}(:$H){1,5}|" +
            "$H:(:$H){1,6}|" +
            ":((:$H){1,7}|:)|" +
            "::([fF]{4}(:0{1,4})?:)?$IPV4|" +
            "($H:){1,4}:$IPV4|" +
            "($H:){6}$IPV4" +
            ")$"
    )

    @JvmStatic
    fun ipv4Pattern(): Pattern = ipv4

    @JvmStatic
    fun ipv6Pattern(): Pattern = ipv6
}
