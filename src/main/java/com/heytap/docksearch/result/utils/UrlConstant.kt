/*
 * Holds the mobile search URL prefixes for several third-party search tabs; each one carries a
 * literal CHANNEL_ID token and ends with an open query parameter such as q= or keyword=, so the
 * search text is appended last.
 */
package com.heytap.docksearch.result.utils

object UrlConstant {
    /**
     * 360搜索接口地址
     */
    const val m360_TAB_DEFAULT_URL = "https://m.so.com/s?srcg=CHANNEL_ID&nav=0&src=home&q="

    const val TOUTIAO_TAB_DEFAULT_URL =
        "https://so.toutiao.com/search?pd=synthesis&traffic_source=CHANNEL_ID&original_source=5&source=client&keyword="

    const val BAIDU_TAB_DEFAULT_URL = "https://m.baidu.com/s?from=CHANNEL_ID&tn=ins&wd="

    const val AI360_TAB_DEFAULT_URL = "https://www.sou.com/?src=CHANNEL_ID&q="

    const val BILIBILI_TAB_DEFAULT_URL = "https://m.bilibili.com/search?bsource=CHANNEL_ID&keyword="

    const val XHS_TAB_DEFAULT_URL = "https://www.xiaohongshu.com/fe/search_matrix/search_page?&template=CHANNEL_ID&query="
}
