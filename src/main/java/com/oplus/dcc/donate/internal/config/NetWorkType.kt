package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep

/**
 * 网络类型约束: the value is the config's network type code (1 wifi, 2 mobile data, 3 any).
 */
@Keep
enum class NetWorkType(val value: Int) {
    WIFI(1),
    GPRS(2),
    ALL(3);
}
