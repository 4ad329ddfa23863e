/*
 * Holds the items of a bottom navigation bar on top of appcompat's MenuBuilder. Each added item is
 * made exclusively checkable, submenus are refused, and the callback is also stored here so it can
 * be read back.
 */
package com.heytap.nearx.uikit.internal.widget.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.view.MenuItem
import android.view.SubMenu

import androidx.annotation.RestrictTo
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

/**
 * @Description: 这个类是非SDK API
 */
@SuppressLint("RestrictedApi")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class BottomNavigationMenu(context: Context) : MenuBuilder(context) {
    /**
     * Copy of the callback set through setCallback, returned by getCallback.
     */
    private var mCallBack: Callback? = null

    companion object {
        var MAX_ITEM_COUNT = 5
            private set
    }

    override fun addInternal(groupId: Int, itemId: Int, categoryOrder: Int, title: CharSequence): MenuItem {
        // Pausing dispatch keeps observers from seeing the item before it is made exclusive;
        // resuming sends the pending change.
        stopDispatchingItemsChanged()
        val result = super.addInternal(groupId, itemId, categoryOrder, title)
        if (result is MenuItemImpl) {
            // Checking this item unchecks others in its group, radio-style.
            result.setExclusiveCheckable(true)
        }

        startDispatchingItemsChanged()
        return result
    }

    override fun addSubMenu(groupId: Int, itemId: Int, categoryOrder: Int, title: CharSequence): SubMenu {
        throw UnsupportedOperationException("BottomNavigationView does not support submenus")
    }


    override fun setCallback(cb: Callback?) {
        super.setCallback(cb)
        mCallBack = cb
    }

    fun getCallback(): Callback? {
        return mCallBack
    }

}
