package com.heytap.quicksearchbox.ui.card.cardview.utils

/**
 * Kind of a result card view; it picks the card's title and icon in CardViewTypeMaps.
 */
enum class CardViewCardType {
    APP_CARD,
    NOTE_CARD,
    SETTING_CARD,
    MMS_CARD,
    CONTACT_CARD,
    CALENDAR_CARD,
    FILE_CARD,
    MEMORY_CARD,
    DIRECT_ACCESS_CARD,
    ONLINE_USER_SKILL_CARD,
    MEDIA_CONTENT_CARD,
    MINI_PROGRAM_CARD,
    RECOMMEND_WEB_SEARCH_CARD,
    SEARCH_RESULT_SUG_CARD,
    PHOTO_ALBUM_CARD,
    RANK_CARD,
    RELATED_CARD,
    REWRITE_CARD,
    SHOW_MORE_RESULT_CARD,
    CPS_LOCATION_PERMISSION_CARD
}
