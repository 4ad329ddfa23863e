package com.heytap.heyiflow.core.bean

/**
 * The kind of sub data a UniIFlowEntity carries; parcelled by name.
 */
enum class DataType {
    EMPTY,
    VIDEO,
    AD,
    ADVERT,
    BANNER,
    GAME_LIST,
    IMAGE_COLLECTION,
    LIVE,
    NEWS_GROUP,
    SATISFACTION
}
