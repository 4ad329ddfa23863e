/*
 * Holds string identifiers as compile-time constants in one object, so callers share one name per
 * value instead of repeating literals; some values carry a shopai_ prefix and others do not.
 */
package com.dortatia.engine.bean

/**
 * @FileName ObusEventeId
 */
object ObusEventeId {

    /**
     * 页面浏览时长
     */
    const val PG_DURATION = "pg_duration"

    /**
     * 解析页面
     */
    const val EES_PARSE_PAGE = "ees_parse_page"

    /**
     * pv 页面浏览
     */
    const val PG_VIEW = "shopai_pg_view"

    /**
     * 页面进入页面
     */
    const val PG_VIEW_UI = "shopai_pg_ui_view"

    /**
     * 访问商品的次数
     */
    const val GOOD_EXPOSE = "shopai_good_expose"

    /**
     * 点击商品
     */
    const val GOOD_CLICK = "shopai_good_click"

    /**
     * 商品功能按钮
     */
    const val FUNCTION_CLICK = "shopai_function_click"

    /**
     * Value for app start, without the shopai_ prefix.
     */
    const val APP_START = "app_start"

    /**
     * Value for app quit; as a const val it is inlined at each use site, so callers compiled
     * against an old value keep it until they are recompiled.
     */
    const val APP_QUIT = "app_quit"

}
