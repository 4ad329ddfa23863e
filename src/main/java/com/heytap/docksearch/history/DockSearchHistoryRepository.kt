/*
 * Suspend functions wrap a DAO from the dock database, run each query or delete on the IO
 * dispatcher, and hand its result back to the calling coroutine. Each method is bracketed by
 * TraceWeaver i/o calls that share a number: the inner pair runs on the IO thread and the outer
 * pair surrounds the dispatcher switch.
 */
package com.heytap.docksearch.history

import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.SearchUtils

class DockSearchHistoryRepository (dataBase: DockAppDatabase) {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so these two blocks
     * bracket the historyDao lookup.
     */
    init {
        TraceWeaver.i(185734)
    }

    private val historyDao = dataBase.travelHistoryCityDao()

    init {
        TraceWeaver.o(185734)
    }

    suspend fun getDataFromDB(count:Int,offset:Int):List<DockSearchHistory>{
        TraceWeaver.i(185735)
        return withContext(Dispatchers.IO){
            TraceWeaver.i(185717)
            SearchUtils.init()
            // apply returns the fetched page unchanged after recording the trace exit.
            historyDao.getPage(count,offset).apply { TraceWeaver.o(185717) }
        }.apply { TraceWeaver.o(185735) }
    }

    suspend fun getDataCount():Int{
        TraceWeaver.i(185737)
        return withContext(Dispatchers.IO){
            TraceWeaver.i(185678)
            historyDao.count().apply { TraceWeaver.o(185678) }
        }.apply { TraceWeaver.o(185737) }
    }

    suspend fun deleteItem(id:Long):Int{
        TraceWeaver.i(185740)
        return withContext(Dispatchers.IO){
            TraceWeaver.i(185620)
            historyDao.deleteById(id).apply { TraceWeaver.o(185620) }
        }.apply { TraceWeaver.o(185740) }
    }

    suspend fun deleteInList(ids:List<Long>){
        TraceWeaver.i(185742)
        withContext(Dispatchers.IO){
            TraceWeaver.i(185583)
            historyDao.deleteByIds(ids)
            TraceWeaver.o(185583)
        }
        TraceWeaver.o(185742)
    }

    suspend fun deleteNotInList(ids:List<Long>){
        TraceWeaver.i(185744)
        withContext(Dispatchers.IO){
            TraceWeaver.i(185658)
            historyDao.deleteAllExceptIds(ids)
            TraceWeaver.o(185658)
        }
        TraceWeaver.o(185744)
    }

}
