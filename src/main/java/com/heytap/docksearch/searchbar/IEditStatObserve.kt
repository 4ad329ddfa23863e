package com.heytap.docksearch.searchbar

/**
 * A back-stack page told when the search bar's edit state changes while it is shown again.
 */
interface IEditStatObserve<T> {
    fun onEditStatChanged(editStat: EditStat?, backInfo: IBackStack.BackStackInfo<T>)
}
