package com.heytap.quicksearchbox.ui.card.cardview.utils

import com.heytap.quicksearchbox.R

/**
 * 存放着卡片对应图标、标题的集合
 */
object CardConstant {

    // 各个卡片对应图标资源id
    @JvmStatic
    val cardIcons = mapOf(
        CardViewCardType.APP_CARD to R.drawable.quick_search_result_normal_app,
        CardViewCardType.NOTE_CARD to R.drawable.quick_search_result_normal_notes,
        CardViewCardType.SETTING_CARD to R.drawable.quick_search_result_normal_seetting,
        CardViewCardType.MMS_CARD to R.drawable.quick_searchl_result_normal_sms,
        CardViewCardType.CONTACT_CARD to R.drawable.quick_search_result_normal_contacts,
        CardViewCardType.CALENDAR_CARD to R.drawable.quick_search_result_normal_calendar,
        CardViewCardType.FILE_CARD to R.drawable.quick_search_result_normal_file,
        CardViewCardType.MEMORY_CARD to R.drawable.quick_search_result_normal_memory,
        CardViewCardType.DIRECT_ACCESS_CARD to R.drawable.quick_search_result_normal_direct_access,
        CardViewCardType.ONLINE_USER_SKILL_CARD to R.drawable.quick_search_result_normal_try_sign,
        CardViewCardType.MEDIA_CONTENT_CARD to R.drawable.quick_search_result_normal_app,
        CardViewCardType.MINI_PROGRAM_CARD to R.drawable.quick_search_result_normal_mini_pro,
        CardViewCardType.RECOMMEND_WEB_SEARCH_CARD to R.drawable.quick_search_result_normal_web_rank,
        CardViewCardType.SEARCH_RESULT_SUG_CARD to R.drawable.quick_search_result_normal_web_sug,
        CardViewCardType.PHOTO_ALBUM_CARD to R.drawable.quick_search_result_normal_gallery,
        CardViewCardType.RANK_CARD to R.drawable.quick_search_result_normal_hot_list,
        CardViewCardType.SHOW_MORE_RESULT_CARD to R.drawable.quick_search_result_normal_app_more
    )


    /**
     * 各个卡片对应title
     */
    @JvmStatic
    val cardTitles = mapOf(
        CardViewCardType.APP_CARD to "本地app卡",
        CardViewCardType.NOTE_CARD to "本地便签卡",
        CardViewCardType.SETTING_CARD to "本地设置卡",
        CardViewCardType.MMS_CARD to "本地短信卡",
        CardViewCardType.CONTACT_CARD to "本地联系人卡",
        CardViewCardType.CALENDAR_CARD to "本地日历卡",
        CardViewCardType.FILE_CARD to "本地文件卡",
        CardViewCardType.DIRECT_ACCESS_CARD to "功能直达卡",
        CardViewCardType.ONLINE_USER_SKILL_CARD to "玩机技巧",
        CardViewCardType.MEDIA_CONTENT_CARD to "媒体内容",
        CardViewCardType.MINI_PROGRAM_CARD to "微信小程序",
        CardViewCardType.RECOMMEND_WEB_SEARCH_CARD to "网页搜索卡",
        CardViewCardType.SEARCH_RESULT_SUG_CARD to "垂搜卡",
        CardViewCardType.PHOTO_ALBUM_CARD to "本地相册卡",
        CardViewCardType.RANK_CARD to "热搜榜单卡",
        CardViewCardType.RELATED_CARD to "相关搜索",
        CardViewCardType.SHOW_MORE_RESULT_CARD to "显示更多结果"
    )
}
