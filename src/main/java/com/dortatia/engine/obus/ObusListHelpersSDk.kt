/*
 * Keeps string lists per key through weak references, so it records lists without keeping them
 * alive. putMutableList stores a list under its key, getArrlist reads it back, and clearMap
 * empties the record. Either accessor creates the map lazily on first use, and nothing
 * synchronizes access to it.
 */
package com.dortatia.engine.obus

import com.ixtavio.cmn.an.logan.LogTool
import java.lang.ref.WeakReference

object ObusListHelpersSDk {

    private var hashMap: HashMap<String, WeakReference<MutableList<String>>>? = null
    private const val TAG = "ObusListHelpersSDk"

    /**
     * Does nothing before either accessor has created the map.
     */
    fun clearMap() {
        hashMap?.clear()
        LogTool.d(TAG, "clearMap: 清空列表上报记录.")
    }

    /**
     * Returns the stored list while the weak reference still holds it. An unknown key or a
     * collected list yields a fresh ArrayList that is not put in the map, so the caller must pass
     * it to putMutableList to record it.
     */
    fun getArrlist(key: String): MutableList<String> {
        if (hashMap == null) {
            hashMap = HashMap()
            LogTool.d(TAG, "getArrlist: 创建  HashMap")
        }
        val weakReference = hashMap?.get(key)

        return if (weakReference != null) {
            weakReference.get() ?: ArrayList<String>()
        } else {
            ArrayList<String>()
        }
    }

    fun putMutableList(key: String?, reportList: MutableList<String>?) {
        if (hashMap == null) {
            hashMap = HashMap()
            LogTool.d(TAG, "getArrlist: 创建  HashMap")
        }

        // A null or empty key or list is only logged, so an empty list never replaces an earlier
        // entry under the same key.
        if (key.isNullOrEmpty() || reportList.isNullOrEmpty()) {
            LogTool.d(TAG, "putMutableList: key::: $key   reportList::: $reportList   ")
            return
        }
        hashMap?.put(key, WeakReference(reportList))
    }

}
