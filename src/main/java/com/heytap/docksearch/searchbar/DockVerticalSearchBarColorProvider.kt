/*
 * Supplies the vertical dock search bar's colors by overriding two hooks of
 * DockSearchBarColorProvider. The search button text value is picked from one of four maps keyed
 * by DockColor.group, and canSearch decides between the "can" and "cannot" map pairs. Group A
 * switches to the alternate map when incognito mode or dark mode is on, while other groups switch
 * only for dark mode. A null lookup falls back to a fixed value per canSearch. The more icon is
 * tinted with a color looked up by key.
 */
package com.heytap.docksearch.searchbar

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.ui.DockColor
import com.heytap.docksearch.ui.DockColor.Group
import com.heytap.docksearch.ui.DockColor.Group.A
import com.heytap.docksearch.ui.DockColor.Group.B
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import java.util.HashMap

class DockVerticalSearchBarColorProvider : DockSearchBarColorProvider() {

    /**
     * Example: with canSearch true, group A and incognito on but dark mode off, the incognito
     * check selects buttonTextColorMapNIRIO and returns its A entry.
     */
    override fun getSearchButtonTextColor(canSearch: Boolean, darkMode: Boolean): Int {
        // All four maps are rebuilt on every call, and each holds only A and B keys.
        val buttonTextColorMapCanSearch = HashMap<Group, Int>().apply {
            this[A] = 2131099984
            this[B] = 2131099736
        }
        val buttonTextColorMapCannot = HashMap<Group, Int>().apply {
            this[A] = 2131099972
            this[B] = 2131102710
        }
        val buttonTextColorMapNIRIO = HashMap<Group, Int>().apply {
            this[A] = 2131102715
            this[B] = 2131099736
        }
        val buttonTextColorMapNIrioCannot = HashMap<Group, Int>().apply {
            this[A] = 2131102708
            this[B] = 2131102710
        }

        val incognitoModeManager = IncognitoModeManager.instance
        val isIncognitoMode = incognitoModeManager.isIncognitoMode

        return (if (canSearch) {
            if (DockColor.isGroupA()) {
                when {
                    isIncognitoMode || darkMode -> {
                        buttonTextColorMapNIRIO[DockColor.group]
                    }
                    else -> {
                        buttonTextColorMapCanSearch[DockColor.group]
                    }
                }
            } else {
                when {
                    darkMode -> {
                        buttonTextColorMapNIRIO[DockColor.group]
                    }
                    else -> {
                        buttonTextColorMapCanSearch[DockColor.group]
                    }
                }
            }
        } else {
            if (DockColor.isGroupA()) {
                when {
                    isIncognitoMode || darkMode -> {
                        buttonTextColorMapNIrioCannot[DockColor.group]
                    }
                    else -> {
                        buttonTextColorMapCannot[DockColor.group]
                    }
                }
            } else {
                when {
                    darkMode -> {
                        buttonTextColorMapNIrioCannot[DockColor.group]
                    }
                    else -> {
                        buttonTextColorMapCannot[DockColor.group]
                    }
                }
            }
        }) ?: if (canSearch) {
            2131099736
        } else {
            2131102710
        }
    }

    /**
     * If the drawable cannot be loaded, no tint is applied and the ImageView is given null.
     */
    override fun setMoreIcon(context: Context, darkMode: Boolean, moreIcon: ImageView) {

        val drawable = AppCompatResources.getDrawable(context, R.drawable.search_bar_more_icon)
        drawable?.let {
            val tintColor = TextColorUtil.getColor("vertical_more_icon")
            DrawableCompat.setTint(it, tintColor)
        }
        moreIcon.setImageDrawable(drawable)

    }
}
