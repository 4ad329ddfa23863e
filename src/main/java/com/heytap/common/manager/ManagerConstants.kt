package com.heytap.common.manager

object ManagerConstants {

    /**
     * Zero default, a compile-time constant that callers inline.
     */
    const val DEFAULT_VALUE = 0x00
}
