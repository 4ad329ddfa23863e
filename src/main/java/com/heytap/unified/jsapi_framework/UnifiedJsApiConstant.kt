/*
 * Holds shared constants: local page URL tags and addresses, numeric result codes for API
 * authorization checks, and environment levels.
 */
package com.heytap.unified.jsapi_framework

object UnifiedJsApiConstant {
    const val LOCAL_ERROR_PAGE_URL_TAG = "heytap_browser_local_error_page"
    const val LOCAL_INTERCEPT_PAGE_URL_TAG = "heytap_browser_local_intercept_page"
    const val LOCAL_READER_MODE_URL = "readermode.browser.vendor.example"
    const val API_AUTH_SUCCESS_CODE = 0
    /**
     * Failure codes run consecutively from 2003 to 2011, while success is 0.
     */
    const val API_EXPIRED_CODE = 2003
    const val API_HTTPS_FAILED_CODE = 2004
    const val API_DOMAIN_NOT_MATCH = 2005
    const val API_NO_LOCAL_DATA = 2006
    const val API_SERVER_NO_DATA = 2007
    const val API_NOT_CALL_SERVER = 2008
    const val API_URL_NULL = 2009
    const val API_NOT_IN_WHITE_LIST = 2010
    const val API_NOT_MATCH = 2011
    /**
     * Environment levels run from 0 to 3; NORMAL equals the default env of UnifiedJsBridgeConfig.
     */
    const val NORMAL = 0
    const val PRE_RLS = 1
    const val TEST = 2
    const val DEV = 3

    /**
     * 字面量处理，本地阅读模式白名单地址
     */
    const val READ_MODE_WHITE_URL = "about:blank"
}
