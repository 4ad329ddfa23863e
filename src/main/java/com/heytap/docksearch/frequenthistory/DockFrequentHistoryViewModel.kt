/*
 * Holds the frequent-search history list for the UI and runs database work on the task scheduler's
 * work executor. updateHistoryData reads the top frequent entries, keeps those with a non-empty
 * title and posts them to the LiveData returned by getMHistoryListLiveData. deleteHistory reports
 * the delete action, removes each checked entry by id and queues a refresh.
 */
package com.heytap.docksearch.frequenthistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.AppContextHolder
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

class DockFrequentHistoryViewModel : ViewModel() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this pair
     * brackets the field initialization.
     */
    init {
        TraceWeaver.i(185297)
    }

    private var mDatabase: DockAppDatabase = DockAppDatabase.getInstance(AppContextHolder.getAppContext())
    private val mHistoryListLiveData = MutableLiveData<MutableList<DockSearchFrequentHistory>>()

    init {
        TraceWeaver.o(185297)
    }

    fun getMHistoryListLiveData(): MutableLiveData<MutableList<DockSearchFrequentHistory>> {
        TraceWeaver.i(185299)
        val mHistoryListLiveData = this.mHistoryListLiveData
        TraceWeaver.o(185299)
        return mHistoryListLiveData
    }

    fun deleteHistory(currentAllSize: Int, checkedEntityList: List<DockSearchFrequentHistory>, pageSource: String) {
        TraceWeaver.i(185302)
        TaskScheduler.getWorkExecutor().execute(object : NamedTask("deleteHistory") {
            override fun execute() {
                TraceWeaver.i(185276)
                // Checking every current entry counts as delete-all. Otherwise one entry is
                // reported as "delete" and several as "delete_batch", with the first checked
                // entity, so the list must be non-empty when the sizes differ.
                if (currentAllSize == checkedEntityList.size) {
                    DockFrequentHistoryManager.instance
                            .reportDeleteAllClick(currentAllSize.toString(), pageSource)
                } else {
                    val action:String
                    if (checkedEntityList.size>1){
                        action="delete_batch"
                    } else {
                        action="delete"
                    }
                    DockFrequentHistoryManager.instance
                            .reportDeleteItemClick(action,
                                    checkedEntityList.size.toString(), checkedEntityList[0], pageSource)
                }
                for (entity in checkedEntityList) {
                    mDatabase.travelCityListDao().deleteById(entity.id.toLong())
                    // A refresh is queued after each deletion, so deleting three entries schedules
                    // three reads of the table.
                    updateHistoryData()
                }
                TraceWeaver.o(185276)
            }
        })
        TraceWeaver.o(185302)
    }

    fun updateHistoryData() {
        TraceWeaver.i(185300)
        TaskScheduler.getWorkExecutor().execute {
            TraceWeaver.i(185304)
            @Suppress("UNCHECKED_CAST")
            var entityList = mDatabase.travelCityListDao().getTopFrequentHistory() as List<DockSearchFrequentHistory>

            // Keep only entries that have a non-empty title
            var newEntityList = mutableListOf<DockSearchFrequentHistory>()
            for (i in entityList) {
                if (i.title != null && i.title.length > 0) {
                    newEntityList.add(i)
                }
            }
            // postValue is used because this runs on a worker thread; if several posts arrive
            // before the main thread dispatches, observers receive only the latest list.
            mHistoryListLiveData.postValue(newEntityList)
            TraceWeaver.o(185304)
        }
        TraceWeaver.o(185300)
    }
}
