/*
 * Holds one HideAppManager, created lazily under a lock on first access.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import kotlin.LazyThreadSafetyMode

class HideAppManager private constructor() {
    companion object{
        @JvmStatic
        val instance: HideAppManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HideAppManager()
        }
    }

}
