/*
 * Lists the full host names, without scheme or port, that are marked for host name verification on
 * secure connections. listOf returns a read-only list, so adding a host means editing this
 * literal. Hosts whose labels include pre, dev, eval and test sit beside the others in one flat
 * list, with no grouping by environment.
 */
package com.heytap.quicksearchbox.core.constant

/**
 * 需要校验主机名的域名列表
 */
object SSLConstant {
    /**
     * Several hosts differ only by a pre label or by the mobile-one versus mobile-two domain, and
     * each appears as its own entry.
     */
    val VERIFY_HOST_NAME_LIST = listOf(
        "appimg-search.assets-one.example", "config-pre.search.mobile-one.example",
        "config.search.mobile-one.example", "dict-search.assets-one.example",
        "dl-gs.download-one.example", "g-pre.search.mobile-two.example",
        "g.search.mobile-one.example", "g.search.mobile-two.example",
        "i-pre.search.mobile-one.example", "i-pre.search.mobile-two.example",
        "i.search.mobile-one.example", "i.search.mobile-two.example",
        "i-dev-search.dev-one.example", "imgconvert-search.assets-one.example",
        "ms-eval.search.mobile-one.example", "ms-pre.search.mobile-one.example",
        "ms-pre.search.mobile-two.example", "ms.search.mobile-one.example",
        "ms.search.mobile-two.example", "openapi.search.mobile-two.example",
        "ouis-pre.search.mobile-one.example", "ouis.search.mobile-one.example",
        "prod-search.image-one.example", "prod-search.assets-one.example",
        "sd-search.assets-one.example", "search-pic-cn.image-one.example",
        "search-picdev-cn.image-one.example",
        "searchfs-origin-cbcff7.assets-one.example", "searchfs.assets-one.example",
        "searchfsf.mobile-two.example", "uploadapi.search.mobile-two.example",
        "dhfs.dev.browserproxy.dev-one.example", "a.dev.cpc-saas.dev-one.example",
        "search-proxy-cn-test.dev-one.example","search-proxy-cn.mobile-one.example",
        "search-content-cn.mobile-one.example")
}
