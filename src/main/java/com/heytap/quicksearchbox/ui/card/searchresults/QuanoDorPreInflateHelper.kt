/*
 * Holds one lazily created, synchronized instance of an otherwise empty class, and getInstance
 * returns the Lazy wrapper itself.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

class QuanoDorPreInflateHelper {
    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { QuanoDorPreInflateHelper() }
        fun getInstance() = QuanoDorPreInflateHelper.Companion.instance // 懒加载只加载一次，且此方法线程安全
    }


}
