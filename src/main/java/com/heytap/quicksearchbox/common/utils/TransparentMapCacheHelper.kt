/*
 * Stores three transparent maps as JSON strings under fixed MMKVManager keys. Each map is a
 * delegated String property whose write lambda calls putJson and whose read lambda calls getJson,
 * so the getters return JSON text rather than a map. Setters serialize incoming maps with toJson
 * before assigning.
 */
package com.heytap.quicksearchbox.common.utils

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import log.Logger2
import com.oplus.base.utils.toJson

/**
 * TransparentMap Cache Helper
 */
object TransparentMapCacheHelper {

    /**
     * The same key, TransparentMap_homePage, is used for both reading and writing. The other two
     * properties follow this pattern with their own keys.
     */
    private var homePageTransparentMap : String by ChangeObservedStateFactory.create( {  _, newValue : String ->
        putJson("TransparentMap_homePage", newValue)
    }, {
        getJson("TransparentMap_homePage")
    })

    private var newMedusaV2TransparentMap : String by ChangeObservedStateFactory.create( {  _, newValue : String ->
        putJson("TransparentMap_new_medusa_v2", newValue)
    }, {
        getJson("TransparentMap_new_medusa_v2")
    })

    private var specificCardRank0TransparentMap : String by ChangeObservedStateFactory.create( {  _, newValue : String ->
        putJson("TransparentMap_specificCard_specificCard_rank_0", newValue)
    }, {
        getJson("TransparentMap_specificCard_specificCard_rank_0")
    })

    @JvmStatic fun getHomePageTransparentMap2() = homePageTransparentMap
    @JvmStatic fun getNewMedusaV2TransparentMap2() = newMedusaV2TransparentMap
    @JvmStatic fun getSpecificCardRank0TransparentMap2() = specificCardRank0TransparentMap

    @JvmStatic fun setHomePageTransparentMap(value: Map<String, Any?>?) {
        if (value.isNullOrEmpty()) return
        // A null or empty map, or a null toJson result, leaves the stored value unchanged; for
        // example, emptyMap() writes nothing.
        homePageTransparentMap = value.toJson() ?: return
    }

    @JvmStatic fun setNewMedusaV2TransparentMap(value: Map<String, Any?>?) {
        if (value.isNullOrEmpty()) return
        newMedusaV2TransparentMap = value.toJson() ?: return
    }

    @JvmStatic fun setSpecificCardRank0TransparentMap(value: Map<String, Any?>?) {
        if (value.isNullOrEmpty()) return
        specificCardRank0TransparentMap = value.toJson() ?: return
    }

    @JvmStatic
    fun getJson(key : String?) : String {
        // A null or empty key logs a warning and returns "", which is also the default passed to
        // MMKVManager.getString.
        if (TextUtils.isEmpty(key)) {
            Logger2.logWarn("TransparentMapCacheHelper", "getJson key is empty")
            return ""
        }
        return MMKVManager.getString(key!!, "")
    }

    @JvmStatic
    fun putJson(key : String?, jsonValue : String?) {
        // An empty key skips the write after a warning, while a null jsonValue is still passed
        // through.
        if (TextUtils.isEmpty(key)) {
            Logger2.logWarn("TransparentMapCacheHelper", "putJson key is empty")
            return
        }
        MMKVManager.putString(key!!, jsonValue)
    }

}
