/*
 * Loads dock search history from the app database on a worker thread and publishes it through
 * mHistoryListLiveData with postValue, so observers receive it on the main thread. deleteHistory
 * reports the deletion, removes each checked entry by id and requests a reload after each removal.
 * recombination turns a flat history list into group entries whose childList holds one day's run
 * of entries, the shape DockHistoryParentAdapter binds.
 */
package com.heytap.docksearch.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.webview.utils.DateUtils

class DockHistoryViewModel: ViewModel() {
    private var mDatabase: DockAppDatabase = DockAppDatabase.getInstance(RuntimeInfo.getAppContext())
    val mHistoryListLiveData = MutableLiveData<List<DockSearchHistory>>()
    fun deleteHistory(currentAllSize: Int, checkedEntityList: MutableList<DockSearchHistory>, pageSource: String) {

        TaskScheduler.getWorkExecutor().execute(object : NamedRunnable("deleteHistory") {
            override fun execute() {
                // Checking every entry counts as delete-all. Otherwise one entry reports "delete"
                // and several report "delete_batch" with the first checked entity, so the list
                // must not be empty in that case.
                if (currentAllSize == checkedEntityList.size){
                    DockHistoryManager.instance.reportDeleteAllClick(currentAllSize.toString(),pageSource)
                } else {
                    val type = if (checkedEntityList.size > 1) "delete_batch" else "delete"
                    DockHistoryManager.instance.reportDeleteItemClick(type, checkedEntityList.size.toString(), checkedEntityList[0], pageSource)
                }
                for (entity in checkedEntityList) {
                    mDatabase.travelHistoryCityDao().deleteById(entity.id.toLong())
                    updateHistoryData()
                }
            }
        })

    }

    fun updateHistoryData() {
        TaskScheduler.getWorkExecutor().execute { loadHistoryList(this) }
    }

    private fun loadHistoryList(model: DockHistoryViewModel) {
        val recentSearchHistory = model.mDatabase.travelHistoryCityDao().getRecentByType(2)
        model.mHistoryListLiveData.postValue(recentSearchHistory)
    }

    // Splits the history into groups of consecutive entries that share the same day.
    fun recombination(data: List<DockSearchHistory>): List<DockSearchHistory> {
        // data must hold at least one entry, because the final group reads its last element. Each
        // bean also gets timeClear set as a side effect.
        val newList = mutableListOf<DockSearchHistory>()
        var start = 0
        var end = 0
        for (bean in data) {
            val time = DockHistoryManager.instance.getYearMonthAndDate(bean.time)
            bean.timeClear = DateUtils.timeStamp2Date(bean.time.toString(), null)
            end++
            if (end < data.size) {
                val newTime = DockHistoryManager.instance.getYearMonthAndDate(data[end].time)
                val result = time.compareTo(newTime)
                // A group closes when this day compares greater than the next entry's. E.g. days
                // [D3, D3, D2] give subList(0, 2) and subList(2, 3).
                if (result > 0) {
                    // subList returns a view, so each childList follows data and needs data to
                    // stay structurally unchanged.
                    val childList = data.subList(start, end)
                    newList.add(DockSearchHistory().apply {
                        this.childList = childList
                        newDate = DockHistoryManager.instance.getMonthAndDate(bean.time)
                    })
                    start = end
                    end = start
                }
            }
        }
        val childList = data.subList(start, data.size)
        val newDate = DockHistoryManager.instance.getMonthAndDate(data[data.size - 1].time)
        newList.add(DockSearchHistory().apply {
            this.childList = childList
            this.newDate = newDate
        })
        return newList
    }
}
