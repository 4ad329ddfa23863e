/*
 * Tells DiffUtil how two lists of hot-search app entries differ, so the adapter redraws only
 * changed rows. Entries match by package name and count as unchanged while app name and icon URL
 * agree. Changed entries get a Bundle payload that may carry a new-app flag. The matching and
 * content checks lock on the adapter, so they never run alongside other code holding that lock.
 */
package com.heytap.quicksearchbox.adapter

import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean

internal class HotSearchDiffCallback(
    private val oldList: List<HotSearchDataBean>,
    private val newList: List<HotSearchDataBean>,
    private val adapter: BaseHotSearchDownloadAppAdapter
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Empty lists or out-of-range positions yield false instead of throwing; two null package
        // names are equal under TextUtils.equals, so entries without an appItem match each other.
        synchronized(adapter) {
            if (!oldList.isEmpty()
                && !newList.isEmpty()
                && oldItemPosition < oldList.size
                && newItemPosition < newList.size
            ) {
                val oldData = oldList[oldItemPosition]
                val newData = newList[newItemPosition]
                return TextUtils.equals(
                    oldData.appItem?.pkgName,
                    newData.appItem?.pkgName
                )
            }
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val same: Boolean
        synchronized(adapter) {
            if (oldList.isEmpty()
                || newList.isEmpty()
                || oldItemPosition >= oldList.size
                || newItemPosition >= newList.size
            ) {
                return false
            }
            val oldData = oldList[oldItemPosition]
            val newData = newList[newItemPosition]
            val isAppNameChanged =
                !TextUtils.equals(oldData.appItem?.appName, newData.appItem?.appName)
            val isAppIconChange =
                !TextUtils.equals(oldData.appItem?.iconUrl, newData.appItem?.iconUrl)
            // Example: same name but a different icon URL makes isAppIconChange true, so same is
            // false and DiffUtil asks for a payload.
            same = !isAppNameChanged && !isAppIconChange
        }
        return same
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        val oldData = oldList[oldItemPosition]
        val newData = newList[newItemPosition]
        val bundle = Bundle()
        // The flag is added only when the new entry's new-app result differs from whether the old
        // package is in skipPkgList; otherwise the returned Bundle is empty.
        val isNeedToUpdateNewState = AppUtils.isNewApp(newData.appItem?.pkgName) !=
            adapter.skipPkgList.contains(oldData.appItem?.pkgName)
        if (isNeedToUpdateNewState) {
            bundle.putBoolean(
                "KEY_HOT_APP_STATE_NEW",
                AppUtils.isNewApp(newData.appItem?.pkgName)
            )
        }
        return bundle
    }

}
