package com.heytap.quicksearchbox.common.utils

import com.tencent.mmkv.MMKV

/**
 * Class initialization is thread-safe, so concurrent first uses share one call.
 */
object KvUtil {

    // Touches MMKV once, when this object is first loaded
    init {
        MMKV.defaultMMKV()
    }

}
