/*
 * Holds two fixed lookup tables keyed by card type: one maps each type to an integer resource id
 * and the other maps it to a Chinese display title. Both maps are built once in the object's init
 * block and are then only read through getters that add trace markers around the access. The two
 * maps do not cover the same keys, so a caller looking up a type that is missing from one map gets
 * null from that map.
 */
package cardview.config

import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.dalreren.perftest.trace.TraceWeaver

object CardViewTypeMaps {

    /**
     * 卡片类型资源映射
     */
    val iconResIds: Map<CardViewCardType, Int>
        get() {
            // The begin and end markers are emitted back to back, so the trace records the access
            // without timing any work.
            TraceWeaver.i(731)
            TraceWeaver.o(731)
            return field
        }

    /**
     * 展示名称映射
     */
    val titles: Map<CardViewCardType, String>
        get() {
            TraceWeaver.i(735)
            TraceWeaver.o(735)
            return field
        }

    /**
     * Kotlin runs this block once, on first use of the object, so both maps are filled before any
     * getter can return them.
     */
    init {
        TraceWeaver.i(741)

        TraceWeaver.i(726)
        TraceWeaver.o(726)

        // There are 17 entries here, with no RELATED_CARD or CPS_LOCATION_PERMISSION_CARD.
        // APP_CARD and MEDIA_CONTENT_CARD share the same id.
        iconResIds = mapOf(
            CardViewCardType.APP_CARD to 2132017519,
            CardViewCardType.NOTE_CARD to 2132017528,
            CardViewCardType.SETTING_CARD to 2132017534,
            CardViewCardType.MMS_CARD to 2132017527,
            CardViewCardType.CONTACT_CARD to 2132017521,
            CardViewCardType.CALENDAR_CARD to 2132017520,
            CardViewCardType.FILE_CARD to 2132017524,
            CardViewCardType.MEMORY_CARD to 2132017525,
            CardViewCardType.DIRECT_ACCESS_CARD to 2132017522,
            CardViewCardType.ONLINE_USER_SKILL_CARD to 2132017529,
            CardViewCardType.MEDIA_CONTENT_CARD to 2132017519,
            CardViewCardType.MINI_PROGRAM_CARD to 2132017526,
            CardViewCardType.RECOMMEND_WEB_SEARCH_CARD to 2132017533,
            CardViewCardType.SEARCH_RESULT_SUG_CARD to 2132017532,
            CardViewCardType.PHOTO_ALBUM_CARD to 2132017530,
            CardViewCardType.RANK_CARD to 2132017531,
            CardViewCardType.SHOW_MORE_RESULT_CARD to 2132017523
        )

        // There are 18 entries here, including RELATED_CARD and CPS_LOCATION_PERMISSION_CARD but
        // not MEMORY_CARD, so titles[MEMORY_CARD] is null.
        titles = mapOf(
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
            CardViewCardType.SHOW_MORE_RESULT_CARD to "显示更多结果",
            CardViewCardType.CPS_LOCATION_PERMISSION_CARD to "定位授权弹窗"
        )

        TraceWeaver.o(741)
    }
}
