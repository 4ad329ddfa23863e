package com.heytap.heyiflow.core.stub.api.share

/**
 * Where the share row of the more-panel sends an item: WeChat friend or moments, QQ friend or
 * zone, Weibo, copying the link, or the system share sheet.
 */
enum class ShareTarget {
    TYPE_WFRIEND,
    TYPE_WMOMENT,
    TYPE_QFRIEND,
    TYPE_QZONE,
    TYPE_WEIBO,
    TYPE_COPYLINK,
    TYPE_ANDROID
}
