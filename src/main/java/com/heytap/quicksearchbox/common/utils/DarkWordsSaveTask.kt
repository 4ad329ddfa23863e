/*
 * Runnable that, depending on the action code given at construction, either removes a dark-word
 * entry from MMKV or stores the dark-word string in the local database under one fixed key. On
 * save it looks the key up first, then updates the existing row when one is found and otherwise
 * inserts a new WebStringInfo.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 保存暗词任务
 */
class DarkWordsSaveTask(val word: String, val action: Int) : Runnable {

    /**
     * operation 0:delete 其他:save
     */
    override fun run() {
        // Only action 0 deletes; every other value, negative ones included, takes the save branch.
        when (action) {
            0 -> {//delete
                TraceWeaver.i(208699)
                // The delete branch uses word as the MMKV key, while the save branch stores word
                // as the value of the fixed database key.
                MMKVManager.deleteItem(word)
                TraceWeaver.o(208699)
            }
            else -> {//save
                val appContext = QsbApplicationWrapper.getInstance()
                // A non-null row for the fixed key means an earlier save exists, so its value and
                // timestamp are overwritten in place.
                if (AppDatabase.getInstance(appContext)
                        .getWebStringDao()
                        .getByKey("LOCAL_DARK_WORDS_INFO") != null
                ) {
                    AppDatabase.getInstance(appContext)
                        .getWebStringDao()
                        .updateValue(
                            System.currentTimeMillis(),
                            "LOCAL_DARK_WORDS_INFO", word
                        )
                } else {
                    // No row yet, so a fresh entity is built with the fixed key, the word as value
                    // and the current time.
                    val appNewPullEntity: WebStringInfo = WebStringInfo()
                    appNewPullEntity.mKey = "LOCAL_DARK_WORDS_INFO"
                    appNewPullEntity.mValue = word
                    appNewPullEntity.mTime = System.currentTimeMillis()
                    AppDatabase.getInstance(appContext)
                        .getWebStringDao()
                        .insert(appNewPullEntity)
                }
            }
        }
    }

}
