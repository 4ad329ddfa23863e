package com.heytap.quicksearchbox.aiaskui.viewmodel

/**
 * One AI answer as shown by the answer card: the query it answers, the session that produced it
 * and the source it came from. The stats reporter sends query and session with every event.
 */
class DorleLixResultData(
    val query: String = "",
    val sessionId: String = "",
    val source: String = SOURCE_LOCAL,
) {

    /** The online Weibo AI answer shows its own title line above the answer. */
    fun isOnlineWeiboAi(): Boolean = source == SOURCE_ONLINE_WEIBO_AI

    companion object {
        const val SOURCE_LOCAL = "local"
        const val SOURCE_ONLINE_WEIBO_AI = "online_weibo_ai"
    }
}
