/*
 * Defines the integer codes that tell kinds of result cards apart. They run from local sources
 * such as apps, contacts and files, through online results, to status cards such as no network,
 * loading and feedback. As const values they are inlined wherever they are read, so changing a
 * number means rebuilding every reader.
 */
package com.heytap.docksearch.result

import com.dalreren.perftest.trace.TraceWeaver

object ResultTabCardType {
    const val TYPE_APPS = 0
    const val TYPE_INSTANT_APP = 1
    const val TYPE_NOTE = 2
    const val TYPE_SETTINGS = 3
    const val TYPE_CONTACTS = 4
    const val TYPE_MMS = 5

    const val TYPE_CALENDAR = 6
    const val TYPE_RESTORE = 7

    const val TYPE_FILES = 8
    const val TYPE_GALLERY = 9
    const val TYPE_SHORTCUTS = 10
    const val TYPE_GAME = 11

    const val TYPE_ONLINE = 12
    const val TYPE_ONLINE_QUICK = 13
    const val TYPE_ONLINE_MARKET_APP = 14
    const val TYPE_ONLINE_USER_SKILL = 15
    const val TYPE_ONLINE_WEBVIEW = 16
    const val TYPE_ONLINE_PRECISE_MATCHED = 17
    const val TYPE_ONLINE_RECOMMEND_GAME = 18
    const val TYPE_ONLINE_GAME = 19
    const val TYPE_BRAND_AD_ZONE = 20
    const val TYPE_GAME_ZONE = 21
    const val TYPE_NO_SEARCH_RESULT = 22

    const val TYPE_NO_LOCATION = 23
    const val TYPE_NO_NETWORK = 24
    const val TYPE_SEARCH_MORE = 25
    const val TYPE_GENERAL_MORE_LOCAL = 26
    const val TYPE_NO_SEARCH_RESULT_SMALL = 27
    const val TYPE_NO_NETWORK_BIG = 28
    const val TYPE_GENERAL_MORE_ONLINE = 29
    const val TYPE_GAME_CENTER = 30
    const val TYPE_BANNER_AD = 31
    const val TYPE_WEB_CARD_TITLE = 32
    const val TYPE_QUESTIONNAIRE_SURVEY = 33
    const val TYPE_FEED_BACK = 34
    const val TYPE_HOT_SEARCH_WORD_CARD = 35
    const val TYPE_LOADING_CARD = 36
    const val TYPE_WELL_CHOSE_CARD = 37
    /**
     * Codes run without gaps from 0 to 37 and then jump to 50, so a new kind can take 38 to 49
     * without clashing; every value here is distinct.
     */
    const val TYPE_OTHER = 50

    init {
        TraceWeaver.i(200363)
        TraceWeaver.o(200363)
    }
}
