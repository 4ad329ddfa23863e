package com.garberex.appcompat.adapter

import android.content.Intent
import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.garberex.appcompat.viewpager.adapter.COUIFragmentStateAdapter
import kotlinx.android.parcel.Parcelize

/**
 * 多级导航适配器。支持一级导航的Fragment展示，和二级导航的布局展示。
 *
 * 对于二级导航，主要通过 Intent 在外部构建布局的路由。
 */
open class COUIMultiTabAdapter(
    fragment: Fragment, tableData: TableItemData
) : COUIFragmentStateAdapter(fragment) {

    /**
     * Kept nullable. getItemCount reports 0 when it is null, but createFragment requires it to be
     * set.
     */
    @Suppress("CanBePrimaryConstructorProperty")
    private var tableData: TableItemData? = tableData

    /**
     * 创建 Fragment 实例。
     *
     * 对于 2 级联动，则创建 [COUITabLayoutFragment] ，并且只为二级导航准备合适的布局。
     *
     * @param position 指定位置的 Fragment 实例。
     *
     * @return [COUITabLayoutFragment] 实例，或者是外部开发者自定义的 Fragment 实例。
     */
    final override fun createFragment(position: Int): Fragment {
        return tableData!!.run {
            // Content reads layoutContent and List reads listContent; the list for the current
            // type must be non-null.
            if (itemType.value == ItemType.Content.value) {
                // The Intent's action names a Fragment class that needs a public no-arg
                // constructor. Its extras, when present, become the fragment's arguments.
                layoutContent!![position].run {
                    (Class.forName(action).newInstance() as Fragment).also {
                        extras?.let { bundle -> it.arguments = bundle }
                    }
                }
            } else {
                // Each List entry is a nested TableItemData, handed to its own tab-layout
                // fragment.
                COUITabLayoutFragment().also {
                    it.setTableItemData(listContent!![position])
                }
            }
        }
    }

    /**
     * 二级导航数量。
     */
    final override fun getItemCount(): Int {
        // Must use the same list as createFragment, so that every position below this count is
        // valid there.
        val data = tableData ?: return 0
        return if (data.itemType.value == ItemType.Content.value) {
            data.layoutContent!!.size
        } else data.listContent!!.size
    }

    /**
     * 多级导航用到的数据。
     *
     * @param tabNames 对应位置的 Tab 数据。
     * @param listContent 二级导航数据。
     * @param layoutContent 对应布局的显示路由，使用 Android 开发者熟悉的 Intent 。
     * @param itemType 二级导航的类型。
     */
    @Parcelize
    data class TableItemData(
        val tabNames: List<TabData>,
        val listContent: List<TableItemData>?,
        val layoutContent: List<Intent>?,
        val itemType: ItemType,
    ) : Parcelable

    /**
     * 二级导航的类型。
     *
     * @param value 类型值。
     */
    enum class ItemType(val value: Int) {
        /**
         * Types are compared by value, so these numbers must stay distinct.
         */
        Content(0), List(1),
    }

    /**
     * Tab信息的数据类型。
     *
     * @param name Tab名称。
     * @param resourceId Tab布局资源ID。
     * @param isRedDot 红点提示。
     * @param pointNum 数字提示。
     */
    @Parcelize
    data class TabData(
        val name: String?,
        @LayoutRes val resourceId: Int,
        val pointNum: Int,
        val redDot: Boolean,
    ) : Parcelable {
        override fun toString(): String {
            return "TabData(resourceId=$resourceId, name=$name, isRedDot=$redDot, pointNum=$pointNum)"
        }
    }

}
