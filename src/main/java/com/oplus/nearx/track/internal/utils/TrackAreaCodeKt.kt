@file:JvmName("TrackAreaCodeKt")

package com.oplus.nearx.track.internal.utils

import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.dcc.internal.common.utils.decodeBase64

fun getTrackAreaCode(): TrackAreaCode {
    val regFromSystem = GlobalConfigHelper.regFromSystemProperty

    var trackAreaCode: TrackAreaCode
    when (regFromSystem) {
        "CN", "OC" -> trackAreaCode = TrackAreaCode.CN
        "IN" -> trackAreaCode = TrackAreaCode.SA
        "RU" -> trackAreaCode = TrackAreaCode.RU
        "US" -> trackAreaCode = TrackAreaCode.US
        "AT", "BA", "BE", "BG", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB", "GR",
        "HR", "HU", "IE", "IS", "IT", "LI", "LT", "LU", "LV", "MT", "NL", "NO", "PL", "PT", "RO",
        "RS", "SE", "SI", "SK", "TR", "EUEX" -> trackAreaCode = TrackAreaCode.EU
        else -> {
            trackAreaCode = TrackAreaCode.SEA
        }
    }
    getLogger().i(
        "",
        "" + trackAreaCode.areaCode + ""
    )
    return trackAreaCode
}

fun getAreaCodeText(isGoogleStatement: Boolean): String {
    val trackAreaCode: TrackAreaCode = getTrackAreaCode()
    val result: String = when (trackAreaCode.ordinal) {
        TrackAreaCode.SEA.ordinal -> {
            if (!isGoogleStatement) {
                ""
            } else {
                ""
            }
        }

        TrackAreaCode.SA.ordinal -> {
            ""
        }

        TrackAreaCode.CN.ordinal -> {
            if (!isGoogleStatement) {
                ""
            } else {
                ""
            }
        }

        TrackAreaCode.EU.ordinal -> {
            ""
        }

        TrackAreaCode.US.ordinal -> {
            ""
        }

        TrackAreaCode.RU.ordinal -> {
            if (!isGoogleStatement) {
                ""
            } else {
                ""
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }

    getLogger().debug(
        "",
        "$trackAreaCode" + "$isGoogleStatement$result"
    )
    return result.decodeBase64()
}

fun getAreaCodeLabel(isGoogleStatement: Boolean): String {
    val trackAreaCode: TrackAreaCode = getTrackAreaCode()
    val result: String = when (trackAreaCode.ordinal) {
        TrackAreaCode.SEA.ordinal -> {
            if (!isGoogleStatement) {
                ""
            } else {
                ""
            }
        }

        TrackAreaCode.SA.ordinal -> {
            ""
        }

        TrackAreaCode.CN.ordinal -> {
            if (!isGoogleStatement) {
                ""
            } else {
                ""
            }
        }

        TrackAreaCode.EU.ordinal -> {
            ""
        }

        TrackAreaCode.US.ordinal -> {
            ""
        }

        TrackAreaCode.RU.ordinal -> {
            if (!isGoogleStatement) {
                ""
            } else {
                ""
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
    getLogger().debug(
        "",
        "$trackAreaCode" + "$isGoogleStatement$result"
    )
    return result.decodeBase64()
}
