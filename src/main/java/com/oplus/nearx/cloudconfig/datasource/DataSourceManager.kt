/*
 * Declares a type that is both a Callback for ConfigData and an ILogic, holding one compile-time
 * constant equal to zero.
 */
package com.oplus.nearx.cloudconfig.datasource

import com.oplus.nearx.cloudconfig.api.Callback
import com.oplus.nearx.cloudconfig.bean.ConfigData

class DataSourceManager : Callback<ConfigData>, ILogic {
    companion object {
        const val DEFAULT_VALUE = 0x0
    }
}
