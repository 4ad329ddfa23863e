/*
 * Enumerates search categories, each pairing a stable identifier string with a Chinese display
 * name.
 */
package com.heytap.common.constants

enum class Category(val categoryId: String, val categoryName: String) {
    PHONE_ASSISTANT("phoneAssistant", "本机内容"),
    ONLINE_SEARCH("onlineSearch", "全网内容"),
    AI_SEARCH("aiSearch", "AI搜索"),
    SHOP_ASSISTANT("shopAssistant", "购物比价"),
    TRAVEL_ASSISTANT("travelAssistant", "旅游出行"),
    EDU_ASSISTANT("eduAssistant", "教育搜索"),
    FOOD_ASSISTANT("foodAssistant", "美食搜索"),
}
