/*
 * Supplies one fragment per pager position, built from a parcelable tree of tab descriptions held
 * in tableItemData. A Content item holds intents whose action is a Fragment class name. Each
 * fragment is built by reflection, and the intent extras become its arguments. A List item holds
 * child TableItemData entries, and each is shown by a nested NearTabLayoutFragment. The companion
 * factories build either kind from plain tab names or from TabData. tableItemData must be non-null
 * before createFragment runs, while getItemCount reports 0 when it is null.
 */
package com.heytap.nearx.uikit.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.heytap.nearx.uikit.fragment.NearTabLayoutFragment
import kotlinx.android.parcel.Parcelize

open class NearMultiTabAdapter : NearFragmentStateAdapter {

  /**
   * When null, getItemCount returns 0, but createFragment throws through its !! calls.
   */
  var tableItemData: TableItemData? = null

  constructor(
      fragmentActivity: FragmentActivity,
      tableItemData: TableItemData
  ) : super(fragmentActivity) {
    this.tableItemData = tableItemData
  }

  constructor(fragment: Fragment, tableItemData: TableItemData) : super(fragment) {
    this.tableItemData = tableItemData
  }

  constructor(
      fragmentManager: FragmentManager,
      lifecycle: Lifecycle,
      tableItemData: TableItemData
  ) : super(fragmentManager, lifecycle) {
    this.tableItemData = tableItemData
  }

  /**
   * Which list is used depends on itemType: Content reads layoutContent and List reads
   * listContent. The factories always set the unused one to null.
   */
  @Parcelize data class TableItemData(
      val tabNames: List<TabData>,
      val listContent: List<TableItemData>?,
      val layoutContent: List<Intent>?,
      val itemType: ItemType
  ) : Parcelable {

    var textNormalColor: Int = -1
    var textSelectedColor: Int = -1
    var textSize: Float = -1f
    var selectedTabIndicatorColor: Int = -1
    var tabLayoutBackground: Drawable? = null
    var leftPadding: Int = 0
    var topPadding: Int = 0
    var rightPadding: Int = 0
    var bottomPadding: Int = 0
    var isAutoBold = true
    companion object {
      /**
       * Each name becomes a TabData with pointNum -1, so none of these tabs gets a red dot.
       */
      fun <T : Fragment> createLayout(
          tabName: List<String>,
          classContent: List<Class<T>>,
          arguments: List<Bundle?>? = null
      ): TableItemData {
        val tabList = mutableListOf<TabData>()
        tabName.forEach {
          tabList.add(TabData.create(it, -1))
        }
        return createLayout3(tabList, classContent, arguments)
      }

      fun <T : Fragment> createLayout3(
          tabName: List<TabData>,
          classContent: List<Class<T>>,
          arguments: List<Bundle?>? = null
      ): TableItemData {
        var intentList: MutableList<Intent>? = null
        // Arguments must be absent or match the classes one to one. For example, three classes
        // with two bundles throws, and three with three pairs bundle i with class i.
        if (arguments == null || arguments.size == classContent.size) {
          intentList = mutableListOf()
          // Each intent carries the fragment class name as its action
          classContent.forEachIndexed { index, clazz ->
            val intent = Intent().apply {
              action = clazz.name
              if (arguments != null) {
                val bundle = arguments[index]
                // A null entry leaves that fragment's intent without extras, so the fragment gets
                // no arguments.
                if (bundle != null) {
                  putExtras(bundle)
                }
              }
            }
            intentList.add(intent)
          }

        } else {
          throw IllegalArgumentException("classContent.size must be as with arguments.size")
        }

        return TableItemData(tabName, listContent = null, layoutContent = intentList,
            itemType = ItemType.Content)
      }

      fun createLayout(
          tabName: List<String>,
          layoutContent: List<Intent>
      ): TableItemData {
        val tabList = mutableListOf<TabData>()
        tabName.forEach {
          tabList.add(TabData.create(it, -1))
        }

        return createLayout1(tabName = tabList, layoutContent = layoutContent)
      }

      fun createLayout1(
          tabName: List<TabData>,
          layoutContent: List<Intent>
      ): TableItemData {
        return TableItemData(tabName, listContent = null, layoutContent = layoutContent,
            itemType = ItemType.Content)
      }

      fun createList(
          tabName: List<String>,
          listContent: List<TableItemData>
      ): TableItemData {
        val tabList = mutableListOf<TabData>()
        tabName.forEach {
          tabList.add(TabData.create(it, pointNum = -1))
        }
        return createList1(tabName = tabList, listContent = listContent)
      }

      fun createList1(
          tabName: List<TabData>,
          listContent: List<TableItemData>
      ): TableItemData {
        return TableItemData(tabName, listContent = listContent, layoutContent = null,
            itemType = ItemType.List)
      }
    }
  }

  @Parcelize data class TabData(
      @LayoutRes val resourceId: Int,
      val name: String?,
      val isRedDot: Boolean,
      val pointNum: Int
  ) : Parcelable {
    var tabViewBackground: Drawable? = null

    companion object {

      fun create(
          @LayoutRes resourceId: Int,
          pointNum: Int
      ): TabData {
        // isRedDot follows from pointNum: 0 or more turns it on, and -1 turns it off.
        return TabData(resourceId, name = null, isRedDot = pointNum >= 0, pointNum = pointNum)
      }

      fun create(
          name: String,
          pointNum: Int
      ): TabData {
        // Name-based tabs carry resourceId -1 and a non-null name, while layout-based tabs carry a
        // null name.
        return TabData(resourceId = -1, name = name, isRedDot = pointNum >= 0, pointNum = pointNum)
      }
    }
  }

  /**
   * Callers compare value rather than the enum constants themselves.
   */
  enum class ItemType(val value: Int) {
    Content(0),
    List(1)
  }

  override fun createFragment(position: Int): Fragment {
    // takeIf yields null for a List item, which falls through to the ?: branch that builds a
    // nested tab fragment.
    return tableItemData!!.takeIf {
      it.itemType.value == ItemType.Content.value
    }?.run {
      // Content items instantiate the fragment class named by the intent action
      layoutContent!![position].run {
        // The action must be a fully qualified Fragment subclass with a no-argument constructor,
        // otherwise reflection or the cast throws.
        val fragment = Class.forName(action).newInstance() as Fragment
        extras?.let {
          fragment.arguments = it
        }
        return@run fragment
      }
    } ?: run {
      val fragment = NearTabLayoutFragment()
      // The nested fragment receives the child TableItemData at this position, so the tree can
      // nest to any depth.
      fragment.setItemData(this.tableItemData!!.listContent!![position])
      return@run fragment
    }
  }

  override fun getItemCount(): Int {
    return tableItemData?.run {
      // The count comes from the list that matches itemType. If that list is null, the !! call
      // throws instead of returning 0.
      if (itemType.value == ItemType.Content.value) {
        return@run layoutContent!!.size
      }
      return@run listContent!!.size
    } ?: 0
  }
}
