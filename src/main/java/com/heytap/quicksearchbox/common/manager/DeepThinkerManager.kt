/*
 * Reads a stored string from MMKV and splits it into a list of ids. The singleton accessor uses
 * double-checked locking, but getActiveList is static and needs no instance.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.quicksearchbox.common.utils.StringUtils

class DeepThinkerManager private constructor() {
    companion object {

        @Volatile
        private var instance: DeepThinkerManager? = null

        fun getInstance(): DeepThinkerManager {
            if (instance ==null) {
                synchronized(DeepThinkerManager::class.java) {
                    if (instance ==null) {
                        instance =DeepThinkerManager()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun getActiveList(key:String):ArrayList<String> {
            val activeList =ArrayList<String>()
            val currentIds = MMKVManager.getInstance().getString(key, "")
            if (!StringUtils.isEmpty(currentIds)) {
                var ids: String = currentIds
                if (ids.startsWith("[")) {
                    ids = ids.substring(1, ids.length)
                }
                if (ids.endsWith("]")) {
                    ids = ids.substring(0, ids.length - 1)
                }
                val idsList = Regex(
                    ","
                ).split(ids, 0).dropLastWhile { it.isEmpty() }
                activeList.addAll(idsList.toTypedArray())
            }
            return activeList
        }
    }
}
