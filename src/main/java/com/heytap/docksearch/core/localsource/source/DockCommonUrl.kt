package com.heytap.docksearch.core.localsource.source

import app.search.net.ServerEnvConfig

/**
 * Request addresses of the dock local sources on the dock host of the current server
 * environment. Read at each use, so a changed environment takes effect on the next request.
 */
object DockCommonUrl {

    /** The result-page card of one tab, the address DockOnlineAppViewModel asks for its tab. */
    val URL_RESULT_CARD: String
        get() = ServerEnvConfig.getInstance().dockUrl + "/search/dock/result_page/tab_detail"
}
