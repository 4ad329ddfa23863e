/*
 * Keeps a fixed, ordered catalog of online search result categories and turns the user's
 * per-category switches into request parameters, exposure statistics and settings-screen icons.
 * Each category's on/off value is a boolean in SearchSettingSpManager under the category key, and
 * a missing value counts as on. Request blacklisting and stat reporting both go through
 * shouldShowOnlineSearchItems, which reads a global switch from MMKV. That check also has a side
 * effect: when the switch has gone from on to off, it wipes every per-category setting. Icons come
 * either from an installed app, with a bundled fallback, or from a static drawable, and are scaled
 * to one size. setAIDefaultValue folds two legacy preference keys into the AI search key once.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.search.net.UrlBuilder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.HashMap

/**
 * OnlineSearchItemManager
 * Manages online search range settings for online search items
 */
object OnlineSearchItemManager {
    private const val TAG = "OnlineSearchItemManager"

    // Global control for showing all settings items (0=hide, 1=show)
    private const val KEY_ALL_SHOW = "1"
    /**
     * Used as the default for both MMKV reads, so an absent global config means the categories are
     * hidden and no blacklist or stats are produced.
     */
    private const val KEY_ALL_NOT_SHOW = "0"
    
    /**
     * Same name for the POST body entry and the URL query parameter, so both request styles carry
     * identical blacklists.
     */
    private const val KEY_BLACK_CARD_LIST = "blackCardList"
    
    /**
     * When this shopping id is blacklisted, SERVER_ID_CPS_SHOPPING is blacklisted with it in
     * getDisabledItemServerIds.
     */
    private const val SERVER_ID_SHOPPING = "220004"
    private const val SERVER_ID_CPS_SHOPPING = "4200"

    /**
     * Clear all online search item related settings from SharedPreferences
     * This should be called when the global switch is turned off
     */
    private fun clearAllOnlineSearchItemSettings() {
        TraceWeaver.i(200918)
        // Removing the keys resets every category to enabled, because isOnlineSearchItemEnabled
        // reads them with a default of true.
        ONLINE_SEARCH_ITEMS.forEach { item ->
            SearchSettingSpManager.getInstance().remove(item.key)
        }
        SearchUtils.init()
        TraceWeaver.o(200918)
    }

    /**
     * Data class for online search item configuration
     */
    data class OnlineSearchItem(
        val key: String,
        val nameResId: Int,
        @DrawableRes val iconResId: Int? = null,
        @DrawableRes val defaultIconResId: Int? = null,
        val hasAppIcon: Boolean = false,
        val cardId: String = "",
        val serverId: String = "",
        val isBorderColor: Int? = null
    )

    /**
     * All online search items in display order
     */
    private val ONLINE_SEARCH_ITEMS = listOf(
        OnlineSearchItem(
            key = OnlineSearchItemKey.SOFTWARE_STORE,
            nameResId = R.string.software_store_title,
            defaultIconResId = icon.res.R.drawable.res_icon_shop,
            hasAppIcon = true,
            cardId = "1600",
            serverId = "100101",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.WEB_SEARCH,
            nameResId = R.string.web_search_title,
            iconResId = icon.res.R.drawable.ic_web_search,
            cardId = "706",
            serverId = "",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.COLOROS_TIPS,
            nameResId = R.string.oppo_tips_title,
            defaultIconResId = icon.res.R.drawable.res_icon_tips,
            hasAppIcon = true,
            cardId = "606",
            serverId = "280101",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.VIDEO,
            nameResId = R.string.video_title,
            defaultIconResId = icon.res.R.drawable.res_icon_video,
            hasAppIcon = true,
            cardId = "1607",
            serverId = "220001",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.RANK,
            nameResId = R.string.card_top_title,
            iconResId = icon.res.R.drawable.res_icon_top,
            cardId = "rank_13,rank_14,rank_40",
            serverId = "220010",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.IN_APP_SEARCH,
            nameResId = R.string.in_app_search_title,
            iconResId = icon.res.R.drawable.ic_app_search,
            cardId = "1616",
            serverId = "220009",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.SEARCH_SUGGEST,
            nameResId = R.string.search_suggest_title,
            iconResId = icon.res.R.drawable.ic_hot_serach,
            cardId = "1615",
            serverId = "220007",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.FUNCTION_DIRECT,
            nameResId = R.string.function_direct_title,
            iconResId = icon.res.R.drawable.ic_function_direct,
            cardId = "3200",
            serverId = "220005",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.AI_SEARCH,
            nameResId = R.string.ai_search_title,
            iconResId = icon.res.R.drawable.ic_search_ai_settings,
            cardId = "900",
            serverId = "",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.CONVENIENT_SERVICE,
            nameResId = R.string.convenient_service_title,
            iconResId = icon.res.R.drawable.ic_convenient_service,
            cardId = "1401",
            serverId = "220011",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.NOVEL,
            nameResId = R.string.novel_title,
            iconResId = icon.res.R.drawable.ic_novel_settings,
            cardId = "1609",
            serverId = "220003",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.SHOPPING,
            nameResId = R.string.shopping_title,
            iconResId = icon.res.R.drawable.ic_shopping,
            cardId = "1612",
            serverId = "220004",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.PROMOTION,
            nameResId = R.string.promotion_title,
            iconResId = icon.res.R.drawable.ic_promotion,
            cardId = "4100",
            serverId = "100403",
        ),
        OnlineSearchItem(
            key = OnlineSearchItemKey.FEATURED_INFO,
            nameResId = R.string.featured_info_title,
            iconResId = icon.res.R.drawable.ic_briefness_info,
            cardId = "1614",
            serverId = "1614",
        )
    )

    /**
     * Online search item keys
     */
    object OnlineSearchItemKey {
        // Each value is both the preference key of that category's switch and the match value in
        // getPackageNameForItem and getSourceStatKey. Changing a value leaves any setting stored
        // under the old key unread.
        const val SOFTWARE_STORE = "software_store"
        const val WEB_SEARCH = "web_search"
        const val COLOROS_TIPS = "coloros_tips"
        const val AI_SEARCH = "ai_search"
        const val RANK = "rank"
        const val IN_APP_SEARCH = "in_app_search"
        const val SEARCH_SUGGEST = "search_suggest"
        const val FUNCTION_DIRECT = "function_direct"
        const val CONVENIENT_SERVICE = "convenient_service"
        const val VIDEO = "video"
        const val NOVEL = "novel"
        const val SHOPPING = "shopping"
        const val PROMOTION = "promotion"
        const val FEATURED_INFO = "featured_info"
    }

    /**
     * Get all online search items
     */
    fun getAllOnlineSearchItems(): List<OnlineSearchItem> {
        TraceWeaver.i(200914)
        TraceWeaver.o(200914)
        // Returns the shared read-only catalog in display order; the trace calls only bracket the
        // method and do not touch the list.
        return ONLINE_SEARCH_ITEMS
    }

    /**
     * Check if specific online search item is enabled
     * Default to true (all items enabled by default)
     */
    fun isOnlineSearchItemEnabled(itemKey: String): Boolean {
        TraceWeaver.i(200919)
        // An absent key yields true, so a category is disabled only after an explicit false has
        // been stored.
        val value = SearchSettingSpManager.getInstance().getBoolean(itemKey, true)
        TraceWeaver.o(200919)
        return value
    }

    /**
     * Get item icon drawable with proper scaling
     */
    fun getIconForOnlineSearchItem(context: Context, item: OnlineSearchItem): Drawable? {
        TraceWeaver.i(200927)
        
        // hasAppIcon is tested first, so for the three app-backed entries iconResId is ignored and
        // only defaultIconResId can act as a fallback. An item with neither flag nor iconResId
        // passes null on to scaling.
        val iconDrawable = when {
            item.hasAppIcon -> {
                // Get the icon of the item's app
                getAppIconForItem(context, item)
            }
            item.iconResId != null -> {
                // Use defined drawable
                ContextCompat.getDrawable(context, item.iconResId!!)
            }
            else -> null
        }

        // Scale drawable to 25dp
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.dp_25)
        // The same pixel size is used for width and height, so every icon comes out square at the
        // dp_25 dimension.
        val scaledDrawable = ImageUtil.scaleDrawable(context, iconDrawable, iconSize, iconSize)
        
        TraceWeaver.o(200927)
        return scaledDrawable
    }

    /**
     * Get the icon of the item's app, falling back to its default icon
     */
    private fun getAppIconForItem(context: Context, item: OnlineSearchItem): Drawable? {
        TraceWeaver.i(200932)
        
        val packageName = getPackageNameForItem(item.key)
        // Only three keys map to a package. Any other key returns null here without trying
        // defaultIconResId, so the fallback applies only after a package has been found.
        if (packageName == null) {
            TraceWeaver.o(200932)
            return null
        }

        return try {
            TraceWeaver.i(200894)
            TraceWeaver.o(200894)
            // The ifNullBlock lambda loads the item's defaultIconResId, or gives null when the
            // item has none. appName is passed empty and userId as 0.
            val appIconDrawable = AppIconUtil.getUxDrawable(packageName, appName = "", userId = 0, ifNullBlock = {
                TraceWeaver.i(200898)
                val result = item.defaultIconResId?.let { 
                    ContextCompat.getDrawable(context, it) 
                }
                TraceWeaver.o(200898)
                result
            })
            
            appIconDrawable
        } catch (e: Exception) {
            // Any exception during the lookup is logged and turns into a null icon; the default
            // drawable is not tried on this path.
            SearchUtils.logInfoWithPrefix(TAG, "getAppIconForItem: error getting icon for ${item.key}, pkg=$packageName, error=$e")
            null
        } finally {
            // Closes the outer trace on both the success and the exception paths; the early return
            // above closes it itself because it leaves before the try.
            TraceWeaver.o(200932)
        }
    }

    /**
     * Get package name for specific app item
     */
    private fun getPackageNameForItem(itemKey: String): String? {
        TraceWeaver.i(200936)
        
        val packageName = when (itemKey) {
            OnlineSearchItemKey.SOFTWARE_STORE -> "com.heytap.market"
            OnlineSearchItemKey.COLOROS_TIPS -> "com.oplus.tips"
            OnlineSearchItemKey.VIDEO -> {
                // Video app package depends on the build variant
                if (VersionManager.isForOP()) "com.coloros.yoli" else "com.heytap.yoli"
            }
            else -> null
        }
        
        TraceWeaver.o(200936)
        return packageName
    }

    /**
     * Add blackCardList to request body
     * Uses server IDs of disabled items from ONLINE_SEARCH_ITEMS
     */
    fun addBlackCardListBody(body: MutableMap<String, String>) {
        TraceWeaver.i(200943)
        
        // The disabled list is built before the global check, so preferences are read even when
        // nothing gets added. The check may then clear all settings on an on-to-off change, but in
        // that case it also returns false.
        val disabledIds = getDisabledItemServerIds()
        
        if (shouldShowOnlineSearchItems() && disabledIds.isNotEmpty()) {
            // Ids follow catalog order. For example, with novel and shopping disabled the value is
            // "220003,220004,4200". The body is left unchanged when the list is empty.
            body[KEY_BLACK_CARD_LIST] = disabledIds.joinToString(",")
        }
        
        TraceWeaver.o(200943)
    }

    /**
     * Add blackCardList to URL builder parameters
     * Uses server IDs of disabled items from ONLINE_SEARCH_ITEMS
     */
    fun addBlackCardListParam(builder: UrlBuilder) {
        TraceWeaver.i(200948)
        
        val disabledIds = getDisabledItemServerIds()
        
        if (shouldShowOnlineSearchItems() && disabledIds.isNotEmpty()) {
            // Mirrors addBlackCardListBody, but writes the same comma-joined ids as a URL
            // parameter instead of a body entry.
            builder.addParam(KEY_BLACK_CARD_LIST, disabledIds.joinToString(","))
        }

        TraceWeaver.o(200948)
    }

    /**
     * Get server IDs of all disabled items
     */
    private fun getDisabledItemServerIds(): List<String> {
        TraceWeaver.i(200970)
        
        val disabledIds = ArrayList<OnlineSearchItem>()
        
        ONLINE_SEARCH_ITEMS.forEach { item ->
            if (item.serverId.isNotEmpty() && !isOnlineSearchItemEnabled(item.key)) {
                disabledIds.add(item)
            }
        }
        
        // Logs whole item objects, not just their ids.
        SearchUtils.logInfoWithPrefix(TAG, "getDisabledItemServerIds: $disabledIds")
        
        val serverIds = ArrayList<String>(disabledIds.size)
        disabledIds.forEach {
            serverIds.add(it.serverId)
        }
        val mutableList = serverIds.toMutableList()
        // Adds the CPS shopping id after the shopping id, once. No catalog entry uses that id, so
        // with the current list it is added whenever shopping is disabled.
        if (serverIds.contains(SERVER_ID_SHOPPING) && !serverIds.contains(SERVER_ID_CPS_SHOPPING)) {
            mutableList.add(SERVER_ID_CPS_SHOPPING)
        }
        
        TraceWeaver.o(200970)
        return mutableList
    }

    /**
     * Get source stat key for card exposure reporting
     */
    private fun getSourceStatKey(key: String): String {
        TraceWeaver.i(200981)
        
        // For most keys the stat key equals the card id. Software store and rank use group names
        // instead. Every current catalog key has a branch here.
        val statKey = when (key) {
            OnlineSearchItemKey.SOFTWARE_STORE -> "group_1600_1601"
            OnlineSearchItemKey.WEB_SEARCH -> "706"
            OnlineSearchItemKey.COLOROS_TIPS -> "606"
            OnlineSearchItemKey.AI_SEARCH -> "900"
            OnlineSearchItemKey.RANK -> "rank_group_13_14_40"
            OnlineSearchItemKey.IN_APP_SEARCH -> "1616"
            OnlineSearchItemKey.SEARCH_SUGGEST -> "1615"
            OnlineSearchItemKey.FUNCTION_DIRECT -> "3200"
            OnlineSearchItemKey.CONVENIENT_SERVICE -> "1401"
            OnlineSearchItemKey.VIDEO -> "1607"
            OnlineSearchItemKey.NOVEL -> "1609"
            OnlineSearchItemKey.SHOPPING -> "1612"
            OnlineSearchItemKey.PROMOTION -> "4100"
            OnlineSearchItemKey.FEATURED_INFO -> "1614"
            else -> "filter"
        }
        
        TraceWeaver.o(200981)
        return statKey
    }


    /**
     * Populate map with all online search item status for card exposure reporting
     */
    fun getAllSourceOpenStatus(map: HashMap<String, String>) {
        TraceWeaver.i(200956)
        
        // When the global switch is off, the caller's map is left exactly as passed in.
        if (!shouldShowOnlineSearchItems()) {
            TraceWeaver.o(200956)
            return
        }
        
        // Add all online search items
        ONLINE_SEARCH_ITEMS.forEach { item ->
            val sourceStatKey = getSourceStatKey(item.key)
            // With the current catalog every key has a stat key, so this only drops items added to
            // the list without a branch in getSourceStatKey.
            if (sourceStatKey != "filter") {  // Skip items without stat keys
                val isEnabled = isOnlineSearchItemEnabled(item.key)
                // Entries are overwritten, not merged, so any earlier value under the same stat
                // key is replaced.
                map[sourceStatKey] = if (isEnabled) "on" else "off"
            }
        }
        TraceWeaver.o(200956)
    }

    /**
     * Check if global online search items should be displayed
     */
    fun shouldShowOnlineSearchItems(): Boolean {
        TraceWeaver.i(200916)
        // newSwitch is the current config value and previousSwitch is the value seen on an earlier
        // call. Only the string "1" counts as on; any other value counts as off.
        val newSwitch = MMKVManager.getString("search_global_online_range_setting_switch", KEY_ALL_NOT_SHOW)
        val previousSwitch = MMKVManager.getString("search_global_online_range_setting_switch_previous", KEY_ALL_NOT_SHOW)
        
        // Check if switch changed from ON to OFF
        if (previousSwitch == KEY_ALL_SHOW && newSwitch != KEY_ALL_SHOW) {
            // Switch was turned off, clear all user settings
            clearAllOnlineSearchItemSettings()
            // For example, previous "1" and new "0" clear the settings and store "0". The next
            // call then sees "0" and "0", takes neither branch and clears nothing further.
            MMKVManager.putString("search_global_online_range_setting_switch_previous", newSwitch)
        } else if (previousSwitch != KEY_ALL_SHOW && newSwitch == KEY_ALL_SHOW) {
            // Switch was turned on, update previous record
            MMKVManager.putString("search_global_online_range_setting_switch_previous", newSwitch)
        }
        
        // The result depends only on the current value. The stored previous value only decides
        // whether this call clears the per-category settings.
        val shouldShow = newSwitch == KEY_ALL_SHOW
        
        SearchUtils.logInfoWithPrefix(TAG, "shouldShowOnlineSearchItems: configSwitch=$newSwitch, isConfigEnabled=$shouldShow")
        
        TraceWeaver.o(200916)
        return shouldShow
    }

    /**
     * Check if AI Search item is enabled
     */
    fun isAiSearchItemEnabled(): Boolean {
        TraceWeaver.i(200921)
        // A thin wrapper over the generic lookup that adds a log line; it reads the same ai_search
        // key that setAIDefaultValue writes.
        val isEnabled = isOnlineSearchItemEnabled(OnlineSearchItemKey.AI_SEARCH)
        SearchUtils.logInfoWithPrefix(TAG, "isAiSearchItemEnabled: $isEnabled")
        TraceWeaver.o(200921)
        return isEnabled
    }

    /**
     * Check if web search item is enabled
     */
    fun isWebItemEnabled(): Boolean {
        TraceWeaver.i(200923)
        // Like isAiSearchItemEnabled but for the web search key. It is not gated by the global
        // switch.
        val isEnabled = isOnlineSearchItemEnabled(OnlineSearchItemKey.WEB_SEARCH)
        SearchUtils.logInfoWithPrefix(TAG, "isWebItemEnabled: $isEnabled")
        TraceWeaver.o(200923)
        return isEnabled
    }

    /**
     * Set AI default value
     * if not exist, set the value to the combination of dorlelix and online_dorlelix
     */
    fun setAIDefaultValue() {
        TraceWeaver.i(200964)
        // The migration runs only while ai_search is absent. Once it writes that key, later calls
        // skip the block, so the legacy values are folded in once.
        if (!SearchSettingSpManager.getInstance().existKey(OnlineSearchItemKey.AI_SEARCH)) {
            val dorleLixValue = SearchSettingSpManager.getInstance().getBoolean("dorlelix", true)
            val onlineDorleLixValue = SearchSettingSpManager.getInstance().getBoolean("online_dorlelix", true)
            // Each missing legacy key counts as true. For example, dorlelix absent and online_dorlelix =
            // false gives false, and both absent gives true.
            val aiSearchValue  = dorleLixValue && onlineDorleLixValue
            // The combined value is stored before the legacy keys are removed, so the migrated
            // result is written first and the old keys are dropped after it.
            SearchSettingSpManager.getInstance().putBoolean(OnlineSearchItemKey.AI_SEARCH, aiSearchValue)
            SearchSettingSpManager.getInstance().remove("online_dorlelix")
            SearchSettingSpManager.getInstance().remove("dorlelix")
        }
        TraceWeaver.o(200964)
    }

}
