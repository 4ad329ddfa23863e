/*
 * Keeps the file groups last shown by the edit-mode list, together with the files still selected
 * among them. The list fragment calls updateSelection with each loaded map, or with null after a
 * failure.
 */
package com.calnetec.view.fastplay.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetec.view.fastplay.fileKey
import com.dalreren.perftest.trace.TraceWeaver
import com.xunlei.downloadprovider.export.XPanFile

internal class XPanFilesEditViewModel : ViewModel() {
    private val selectionLiveData = MutableLiveData<List<XPanFile>>()
    private val groupedFiles = LinkedHashMap<String, List<@JvmSuppressWildcards XPanFile>>()
    private val selectedFiles = ArrayList<XPanFile>()

    fun updateSelection(map: LinkedHashMap<String, List<@JvmSuppressWildcards XPanFile>>?) {
        TraceWeaver.i(29200)
        if (map == null) {
            groupedFiles.clear()
        } else {
            // putAll merges, so groups from earlier maps remain unless a new map reuses the same
            // key.
            groupedFiles.putAll(map)
        }

        // Flattens all groups, in map order, into one list; the result is null when map is null.
        val newList = map?.flatMap { entry ->
            ArrayList<XPanFile>().apply { addAll(entry.value) }
        }

        if (newList.isNullOrEmpty()) {
            selectedFiles.clear()
        } else {
            // Keep only the previously selected files that are still present
            val previous = selectedFiles.toList()
            selectedFiles.clear()
            selectedFiles.addAll(newList.filter { item ->
                previous.any { it.fileKey() == item.fileKey() }
            })
        }
        TraceWeaver.o(29200)
    }
}
