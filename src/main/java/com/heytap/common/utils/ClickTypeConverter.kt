package com.heytap.common.utils

/**
 * Turns click enums into the codes the ad monitor SDK takes. A null enum gives OTHER's code "0".
 */
object ClickTypeConverter {

    @JvmStatic
    fun convert(positionType: ClickPositionType?): String {
        return (positionType ?: ClickPositionType.OTHER).value
    }

    @JvmStatic
    fun convert(resultType: ClickResultType?): String {
        return (resultType ?: ClickResultType.OTHER).value
    }
}
