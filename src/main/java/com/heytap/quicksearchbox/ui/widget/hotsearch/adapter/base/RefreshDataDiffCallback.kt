/*
 * Tells DiffUtil how two hot search lists differ: entries are the same item when their package
 * names match, and unchanged when app name and icon URL also match. Both comparisons hold the
 * adapter's monitor and return false for empty lists or out-of-range positions. For changed items,
 * getChangePayload returns a Bundle carrying only the install state.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.dalreren.perftest.trace.TraceWeaver

import java.util.ArrayList

class RefreshDataDiffCallback(
    private val oldList: ArrayList<HotSearchDataBean>,
    private val newList: ArrayList<HotSearchDataBean>,
    private val adapter: BaseHotSearchDownloadAppAdapter
): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        TraceWeaver.i(4093)
        return oldList.size.also {
            TraceWeaver.o(4093)
        }
    }

    override fun getNewListSize(): Int {
        TraceWeaver.i(4096)
        return newList.size.also {
            TraceWeaver.o(4096)
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        TraceWeaver.i(4101)
        // Serializes these reads with any other code that synchronizes on the same adapter object.
        val flag = synchronized(adapter) {
            TraceWeaver.i(4338)
            when {
                // Positions that no longer fit the lists are reported as different rather than
                // indexed.
                oldList.isEmpty() || newList.isEmpty() -> false.also {
                    TraceWeaver.o(4338)
                }
                oldItemPosition >= oldList.size || newItemPosition >= newList.size  -> {
                    false.also {
                        TraceWeaver.o(4338)
                    }
                }
                else -> {
                    val oldItem = oldList[oldItemPosition]
                    val newItem = newList[newItemPosition]
                    // TextUtils.equals treats two null package names as equal, so two items both
                    // lacking a package name count as the same item.
                    TextUtils.equals(oldItem.appItem?.pkgName,newItem.appItem?.pkgName).also {
                        TraceWeaver.o(4338)
                    }
                }
            }
        }
        TraceWeaver.o(4101)
        return flag
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        TraceWeaver.i(4107)
        val flag = synchronized(adapter) {
            TraceWeaver.i(4349)
            when {
                oldList.isEmpty() || newList.isEmpty() -> false.also {
                    TraceWeaver.o(4349)
                }
                oldItemPosition >= oldList.size || newItemPosition >= newList.size -> {
                    false.also {
                        TraceWeaver.o(4349)
                    }
                }
                else -> {
                    val oldItem = oldList[oldItemPosition]
                    val newItem = newList[newItemPosition]
                    TraceWeaver.i(4359)
                    // compareName and compareIcon are true when something differs; a new icon URL
                    // with the same name gives compareIcon true.
                    val compareName = !TextUtils.equals(oldItem.appItem?.appName, newItem.appItem?.appName)

                    val compareIcon =
                        !TextUtils.equals(oldItem.appItem?.iconUrl, newItem.appItem?.iconUrl) || compareName
                    TraceWeaver.o(4359)
                    (! compareIcon).also {
                        TraceWeaver.o(4349)
                    }
                }
            }
        }
        TraceWeaver.o(4107)
        return flag
    }

    // The payload carries the new install state when it differs from the tracked state of the old item
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        TraceWeaver.i(4113)
        // DiffUtil calls this only for pairs it matched as the same item but found changed.
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        val bundle = Bundle()
        // Checks whether the new package is available now against whether the old package is in
        // trackedPkgNames. For example, available but not tracked stores true, while equal states
        // leave the Bundle empty.
        if (AppUtils.isAppAvailable(newItem.appItem?.pkgName) != adapter.trackedPkgNames.contains(oldItem.appItem?.pkgName)) {
            bundle.putBoolean(
                "KEY_HOT_APP_STATE_NEW",
                AppUtils.isAppAvailable(newItem.appItem?.pkgName)
            )
        }
        return bundle.also {
            TraceWeaver.o(4113)
        }
    }
}
