/*
 * Keeps the dock search history screen's state: the record list shown in the UI, a paged copy of
 * the raw database rows, and the multi-select state. The history UI sends DockHistoryEvent values
 * to handleEvent, which routes them to loading, paging, selecting and deleting steps. Each step
 * updates rawDataList, the shared DockHistoryManager cache and the counters together, then emits a
 * new DockHistoryUIState whose dataSource tells the UI what kind of change happened. Callbacks
 * attached to each record entity let row clicks reach deleteItem and selectItem here.
 */
package com.heytap.docksearch.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.heytap.common.RuntimeInfo
import com.heytap.docksearch.history.entity.DockHistoryRecordEntity
import com.heytap.docksearch.history.entity.HistoryBaseItemEntity
import com.heytap.docksearch.history.ui.DockHistoryEvent
import com.heytap.docksearch.history.ui.uistate.DockHistoryUIState
import com.heytap.docksearch.history.ui.uistate.HistoryDataSource
import com.heytap.docksearch.history.ui.uistate.SelectedRecordState
import com.heytap.docksearch.history.uitls.DockHistoryConstant
import com.heytap.docksearch.history.uitls.DockHistoryManager
import com.heytap.docksearch.history.uitls.DockHistoryUtils
import com.heytap.docksearch.history.uitls.RecordItemStyle
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.dalreren.perftest.trace.TraceWeaver
import java.text.ParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.SearchUtils

class DockSearchHistoryViewModel(
    private val repository: DockSearchHistoryRepository
) : ViewModel() {

    private val _uiState: MutableStateFlow<DockHistoryUIState> =
        MutableStateFlow(DockHistoryUIState())
    /**
     * Sharing starts eagerly with a default state, so uiState.value is readable right away, before
     * any collector subscribes.
     */
    val uiState: StateFlow<DockHistoryUIState> = _uiState.asStateFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly, DockHistoryUIState()
    )

    companion object {
        // Builds the ViewModel with a repository over the app-wide DockAppDatabase instance; the
        // CreationExtras are not read. The unchecked cast assumes callers only ask this factory
        // for DockSearchHistoryViewModel.
        val Factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                TraceWeaver.i(185767)
                val model = DockSearchHistoryViewModel(
                    DockSearchHistoryRepository(
                        DockAppDatabase.getInstance(RuntimeInfo.getAppContext())
                    )
                )
                TraceWeaver.o(185767)
                return model as T
            }
        }
    }

    /**
     * Number of raw rows loaded so far; loadMore uses it as the offset of the next database page,
     * so it must match rawDataList.size after every change.
     */
    private var currentDataCount: Int = 0
    /**
     * Set once a page comes back short or empty; loadMore does nothing after that.
     */
    private var isLoadComplete = false
    private var rawDataList: MutableList<DockSearchHistory> = mutableListOf()
    private var isShowCheckBox = false
    private val _selectStateFlow: MutableStateFlow<SelectedRecordState> =
        MutableStateFlow(SelectedRecordState())
    /**
     * Total row count reported by the repository or cache, used for reporting and for counting
     * selections when everything is selected.
     */
    var allDataCount: Int = 0
    val selectStateFlow: StateFlow<SelectedRecordState> = _selectStateFlow.asStateFlow()
    var pageSource: String = ""

    /**
     * Loading starts as soon as the ViewModel is created, so the first collector can already see
     * isLoading or the first page.
     */
    init {
        initData()
    }

    //为data添加方法
    private fun addFunction(list: List<HistoryBaseItemEntity>): List<HistoryBaseItemEntity> {
        TraceWeaver.i(186066)
        list.forEach {
            if (it is DockHistoryRecordEntity) {
                it.setDeleteFunc {
                    deleteItem(it.data)
                }
                it.setSelectFunc { checked ->
                    selectItem(checked, it.data)
                }
            }
        }
        TraceWeaver.o(186066)
        return list
    }

    private fun deleteItem(item: DockSearchHistory) {
        TraceWeaver.i(186042)
        // The database delete, the list update and the recount run in order inside one coroutine.
        // The report below runs right away and does not wait for that coroutine.
        viewModelScope.launch {
            repository.deleteItem(item.id.toLong())
            updateByDeleteItem(item.id)
            allDataCount = repository.getDataCount()
        }
        DockHistoryUtils.reportDeleteItemClick(
            "delete",
            "1",
            item,
            pageSource
        )
        TraceWeaver.o(186042)
    }

    private fun deleteSet() {
        TraceWeaver.i(186020)
        isShowCheckBox = false
        viewModelScope.launch {
            try {
                // Meaning of selectedList depends on isSelectedAll: normally it holds the chosen
                // rows, but after select-all it holds the rows the user unchecked. So select-all
                // deletes every row not in the list and keeps only those, while the normal case
                // deletes exactly the listed rows.
                val idList = selectStateFlow.value.selectedList.map { it.id.toLong() }
                if (selectStateFlow.value.isSelectedAll) {
                    repository.deleteNotInList(idList)
                    rawDataList.removeAll { !idList.contains(it.id.toLong()) }
                } else {
                    repository.deleteInList(idList)
                    rawDataList.removeAll { idList.contains(it.id.toLong()) }
                }

                // The cache and the paging offset are reset from the trimmed raw list so that
                // later pages and cache reads stay in line with what was deleted.
                DockHistoryManager.instance.resetCacheData(rawDataList)
                currentDataCount = rawDataList.size
                // An empty list after deletion is reported as delete-all, using allDataCount from
                // before the recount below; otherwise the first selected row is passed to the
                // batch report.
                if (rawDataList.isEmpty()) {
                    DockHistoryUtils.reportDeleteAllClick(allDataCount.toString(), pageSource)
                } else {
                    DockHistoryUtils.reportDeleteItemClick(
                        "delete_batch",
                        _selectStateFlow.value.getSelectedCount(allDataCount).toString(),
                        _selectStateFlow.value.selectedList[0],
                        pageSource
                    )
                }
                allDataCount = repository.getDataCount()
                // Selection is cleared and the whole UI list is rebuilt from the raw rows with
                // checkboxes hidden, because isShowCheckBox was set to false at the top.
                _selectStateFlow.value = _selectStateFlow.value.copy(
                    selectedList = mutableListOf(),
                    isSelectedAll = false
                )
                _uiState.value = _uiState.value.copy(
                    success = addFunction(
                        DockHistoryUtils.parseUiData(
                            rawDataList,
                            false,
                            isShowCheckBox
                        )
                    ),
                    dataSource = HistoryDataSource.MultiDelete
                )
            } catch (e: Exception) {
                SearchUtils.e("DockSearchHistoryViewModel", "deleteSet: delete failed!", e)
            }
        }
        TraceWeaver.o(186020)
    }

    private fun initData() {
        TraceWeaver.i(186015)
        isShowCheckBox = false
        // Runs on the IO dispatcher. If the cache already holds data it is used; otherwise the
        // first page is read from offset 0.
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.value = _uiState.value.copy(
                isLoading = true,
                success = emptyList(),
                dataSource = HistoryDataSource.Idle,
            )
            try {
                DockHistoryManager.instance.activateCache()
                if (DockHistoryManager.instance.isCacheNotEmpty) {
                    loadDataFromCache()
                } else {
                    val initData = repository.getDataFromDB(DockHistoryConstant.DEFAULT_COUNT_INIT_DATA, 0)
                    rawDataList = initData.toMutableList()
                    DockHistoryManager.instance.resetCacheData(rawDataList)
                    currentDataCount = initData.size
                    // A first page shorter than the limit means the database has no more rows. For
                    // example, with a limit of 20 and 12 rows returned, loadMore will not query
                    // again.
                    isLoadComplete = initData.size < DockHistoryConstant.DEFAULT_COUNT_INIT_DATA
                    SearchUtils.d()
                    _uiState.value = _uiState.value.copy(
                        success = addFunction(
                            DockHistoryUtils
                                .parseUiData(initData, false, isShowCheckBox)
                        ),
                        dataSource = HistoryDataSource.Init,
                        isLoading = false,
                        isError = false,
                    )
                    allDataCount = repository.getDataCount()

                    SearchUtils.d()
                }
            } catch (e: Exception) {
                SearchUtils.e("DockSearchHistoryViewModel", "initData: init data failed!", e)
                _uiState.value = _uiState.value.copy(isLoading = false, isError = true)
            }
        }
        TraceWeaver.o(186015)
    }

    @Throws(ParseException::class)
    private fun loadDataFromCache() {
        TraceWeaver.i(186022)
        rawDataList = DockHistoryManager.instance.getCacheData().toMutableList()
        currentDataCount = rawDataList.size
        allDataCount = DockHistoryManager.instance.cacheDataCount
        _uiState.value = _uiState.value.copy(
            success = addFunction(
                DockHistoryUtils.parseUiData(rawDataList, false, isShowCheckBox)
            ),
            dataSource = HistoryDataSource.Init,
            isLoading = false,
            isError = false,
        )
        TraceWeaver.o(186022)
    }

    private fun loadMore() {
        TraceWeaver.i(186018)
        // Ignored while a load is running or after the end is reached. Setting isLoading first
        // blocks repeated triggers until this coroutine finishes.
        if (!_uiState.value.isLoading && !isLoadComplete) {
            _uiState.value = _uiState.value.copy(isLoading = true)
            viewModelScope.launch {
                try {
                    allDataCount = repository.getDataCount()
                    val moreData = withContext(Dispatchers.IO) {
                        // Fetches the next page starting after the rows already held, for example
                        // offset 40 once 40 rows are loaded.
                        repository.getDataFromDB(DockHistoryConstant.DEFAULT_COUNT_PER_PAGE, currentDataCount)
                    }
                    SearchUtils.d()
                    SearchUtils.d()
                    //加载更多的数据为空则标记加载完成
                    if (moreData.isEmpty()) {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            isError = false,
                            dataSource = HistoryDataSource.LoadMore(emptyList())
                        )
                        isLoadComplete = true
                        SearchUtils.d()
                        return@launch
                    } else {
                        // Compares the last row already shown with the first new row. The same
                        // flag goes to parseUiData and to append, so the new entities and the
                        // merge with the existing list are handled the same way.
                        val deleteCurrentFirstData = rawDataList.isNotEmpty() &&
                            DockHistoryUtils.isRemoveFirst(rawDataList.last(), moreData.first())
                        rawDataList.addAll(moreData)
                        currentDataCount = rawDataList.size
                        DockHistoryManager.instance.resetCacheData(rawDataList)
                        val listUiData = addFunction(
                            DockHistoryUtils.parseUiData(
                                moreData, deleteCurrentFirstData, isShowCheckBox
                            )
                        )
                        _uiState.value = _uiState.value.copy(
                            success = with(DockHistoryUtils) {
                                // New entities are appended to the current UI list, while
                                // dataSource carries only the new entities so the UI can add them
                                // without a full rebuild.
                                _uiState.value.success.append(
                                    listUiData,
                                    deleteCurrentFirstData
                                )
                            },
                            dataSource = HistoryDataSource.LoadMore(listUiData),
                            isLoading = false,
                            isError = false,
                        )
                    }
                } catch (e: Exception) {
                    SearchUtils.e("DockSearchHistoryViewModel", "LoadMore: load more data failed!", e)
                    _uiState.value = _uiState.value.copy(isLoading = false, isError = true)
                }
            }
        }
        TraceWeaver.o(186018)
    }

    private fun selectAllRecord(isSelected: Boolean) {
        TraceWeaver.i(186037)
        // Select-all clears selectedList, so from here on selectedList records unchecked rows, as
        // read by selectItem and deleteSet.
        _selectStateFlow.value = _selectStateFlow.value.copy(
            selectedList = mutableListOf(),
            isSelectedAll = true
        )
        _uiState.value = _uiState.value.copy(
            success = _uiState.value.success.apply {
                this.forEach {
                    if (it is DockHistoryRecordEntity) {
                        it.isSelected = isSelected
                    }
                }
            },
            dataSource = HistoryDataSource.AllSelect(isSelected)
        )
        // dataSource is set back to Idle right after the AllSelect emission. A collector that only
        // reads after both writes sees Idle, since StateFlow keeps just the latest value.
        _uiState.value = _uiState.value.copy(
            dataSource = HistoryDataSource.Idle
        )
        TraceWeaver.o(186037)
    }

    private fun selectItem(isChecked: Boolean, item: DockSearchHistory) {
        TraceWeaver.i(186045)
        // The xor decides whether the row is added to selectedList. Normally a checked row is
        // added and an unchecked one removed. After select-all it is the other way round: an
        // unchecked row is added as an exclusion, and checking it again removes it.
        if ((isChecked xor selectStateFlow.value.isSelectedAll)) {
            _selectStateFlow.value = _selectStateFlow.value.copy(
                selectedList = _selectStateFlow.value.selectedList + item
            )
        } else {
            _selectStateFlow.value = _selectStateFlow.value.copy(
                selectedList = _selectStateFlow.value.selectedList - item
            )
        }
        SearchUtils.d()
        TraceWeaver.o(186045)
    }

    private fun setDataShowBox(isShown: Boolean) {
        TraceWeaver.i(186026)
        isShowCheckBox = isShown
        // Showing or hiding checkboxes always starts a fresh selection with select-all off.
        _selectStateFlow.value = _selectStateFlow.value.copy(
            selectedList = mutableListOf(),
            isSelectedAll = false
        )
        _uiState.value = _uiState.value.copy(
            success = ArrayList<HistoryBaseItemEntity>().apply {
                _uiState.value.success.forEach {
                    if (it is DockHistoryRecordEntity) {
                        it.isShowItemBox = isShown
                        it.isSelected = if (!isShown) false else it.isSelected
                    }
                    this.add(it)
                }
            },
            dataSource = HistoryDataSource.BoxShow(isShown)
        )
        TraceWeaver.o(186026)
    }

    //删除一条数据
    private fun updateByDeleteItem(itemId: Int) {
        TraceWeaver.i(186051)
        // The raw list, the offset and the cache are updated before the UI list, so the next page
        // query uses the reduced offset.
        with(DockHistoryUtils) { rawDataList.deleteById(itemId) }
        currentDataCount = rawDataList.size
        DockHistoryManager.instance.resetCacheData(rawDataList)
        val resultList = _uiState.value.success.toMutableList()
        // Finds the UI position of the deleted record. If no record with that id is shown, no new
        // UI state is emitted.
        resultList.withIndex().find {
            it.value is DockHistoryRecordEntity && (it.value as DockHistoryRecordEntity).data.id == itemId
        }?.let { (position, _) ->
            val listSizeInit = if (position > 0) resultList[position - 1] else null
            val listSizeNext = if (position < resultList.size - 1) resultList[position + 1] else null
            var relatePosition = position
            var action = 1
            if (listSizeNext != null) {
                // When a TOP row is deleted, the row below becomes the group's new top. If that
                // row was BOTTOM, it was the only other row and becomes SINGLE; otherwise it
                // becomes TOP.
                when ((resultList[position] as DockHistoryRecordEntity).style) {
                    RecordItemStyle.TOP -> {
                        (listSizeNext as? DockHistoryRecordEntity)?.let {
                            it.style =
                                if (it.style == RecordItemStyle.BOTTOM) RecordItemStyle.SINGLE else RecordItemStyle.TOP
                        }
                    }

                    else -> {}
                }
            }
            if (listSizeInit != null) {
                when ((resultList[position] as DockHistoryRecordEntity).style) {
                    // When the deleted row is TOP or MIDDLE, only the row itself is removed and
                    // the rows around it keep their styles.
                    RecordItemStyle.TOP, RecordItemStyle.MIDDLE -> {
                        resultList.removeAt(position)
                    }

                    // When a BOTTOM row is deleted, the row above becomes the group's end: a TOP
                    // row turns into SINGLE, and any other row turns into BOTTOM.
                    RecordItemStyle.BOTTOM -> {
                        (listSizeInit as? DockHistoryRecordEntity)?.let {
                            it.style =
                                if (it.style == RecordItemStyle.TOP) RecordItemStyle.SINGLE else RecordItemStyle.BOTTOM
                        }
                        resultList.removeAt(position)
                    }

                    // A SINGLE row is alone in its group, so the title row before it goes as well.
                    // Removing at position-1 twice drops the title and then the record, which has
                    // moved down into that slot. For example, with a title at 3 and the record at
                    // 4, both go, relatePosition becomes 3 and action is 2, meaning two rows
                    // removed.
                    RecordItemStyle.SINGLE -> {
                        // 同时删除该记录前面的分组标题
                        action = 2
                        resultList.removeAt(position - 1); resultList.removeAt(position - 1)
                        relatePosition -= 1
                    }
                }
            }
            // DeleteItem tells the UI the first removed position and how many rows were removed,
            // so it can animate the change instead of redrawing the whole list.
            _uiState.value = _uiState.value.copy(
                success = resultList,
                dataSource = HistoryDataSource.DeleteItem(relatePosition, action)
            )
        }
        TraceWeaver.o(186051)
    }

    fun handleEvent(event: DockHistoryEvent) {
        TraceWeaver.i(186011)
        // SelectAll always passes true; no event in this when clears a select-all.
        when (event) {
            is DockHistoryEvent.Init -> initData()
            is DockHistoryEvent.LoadMore -> loadMore()
            is DockHistoryEvent.DeleteSet -> deleteSet()
            is DockHistoryEvent.ShowCheckBox -> setDataShowBox(event.isShown)
            is DockHistoryEvent.SelectAll -> selectAllRecord(true)
        }
        TraceWeaver.o(186011)
    }

    override fun onCleared() {
        TraceWeaver.i(186074)
        super.onCleared()
        // Turns off the shared history cache when the ViewModel is destroyed. A later ViewModel
        // turns it back on through activateCache in initData.
        DockHistoryManager.instance.disableCache()
        TraceWeaver.o(186074)
    }

}
