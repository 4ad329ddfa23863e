/*
 * Holds the store package names, URI scheme and activity request code used to open a store details
 * page.
 */
package com.heytap.quicksearchbox.common.market

/**
 * ClassName: MarketConstant
 *
 */
object MarketConstant {
    const val CALLER_MARKET_MAIN_PACKAGE_RELEASE = "com.heytap.market"
    const val CALLER_MARKET_MAIN_PACKAGE_REVISION = "com.oppo.market"
    const val CALLER_MARKET_LAUNCH_PROTOCOL: String = "market://"
    const val REQUEST_CODE: Int = 2001
}
