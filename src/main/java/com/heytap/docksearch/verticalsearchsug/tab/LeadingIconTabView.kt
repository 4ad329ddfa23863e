/*
 * A tab cell that places two icon-and-label pairs in the same spot, one for the unselected state
 * and one for the selected state, and shows one pair at a time by switching visibility. The
 * constructor builds both pairs and applies the current theme colors. setData loads both icons and
 * both labels, then applies the selection. updateSelectedStatus can be called on its own later to
 * flip state without reloading images. INVISIBLE is used rather than GONE, so both pairs stay in
 * layout and the cell's size does not jump when the selection changes.
 */
package com.heytap.docksearch.verticalsearchsug.tab

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.heytap.common.bean.TabItem
import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

class LeadingIconTabView(context: Context) : ConstraintLayout(context) {

    /**
     * Created on first access, which happens inside initView during construction.
     */
    private val icon: ImageView by lazy {
        ImageView(context)
    }

    private val txt: TextView by lazy {
        TextView(context)
    }

    private val selIcon: ImageView by lazy {
        ImageView(context)
    }

    private val selTxt: TextView by lazy {
        TextView(context)
    }

    init {
        initView()
    }

    private fun initView() {
        // Each icon is ICON_WIDTH by ICON_HEIGHT (15dp square), pinned to the start edge and
        // centered vertically.
        icon.layoutParams = LayoutParams(ICON_WIDTH, ICON_HEIGHT).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        }
        addView(icon)

        selIcon.visibility = View.INVISIBLE
        selIcon.layoutParams = LayoutParams(ICON_WIDTH, ICON_HEIGHT).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        }
        addView(selIcon)

        // COMPLEX_UNIT_DIP ignores the user's font scale, so the 16-unit label keeps a fixed size
        // next to the fixed-size icon.
        txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        // This color is replaced by refreshSkin at the end of initView.
        txt.setTextColor(ContextCompat.getColor(context, 2131102709))
        txt.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            // A 21dp start margin puts the label after the 15dp icon, leaving a 6dp gap.
            marginStart = DimenUtils.dp2px(21f)
        }
        addView(txt)

        selTxt.visibility = View.INVISIBLE
        selTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        selTxt.setTextColor(ContextCompat.getColor(context, 2131102714))
        selTxt.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            marginStart = DimenUtils.dp2px(21f)
        }
        addView(selTxt)

        // Reads the system theme once. Later theme changes only take effect if refreshSkin is
        // called again from outside.
        refreshSkin(SystemThemeManager.isDarkMode())
    }

    /**
     * Only the label colors change: the unselected label gets the secondary text color and the
     * selected label gets the main text color for the given mode. The icons are left as they are.
     */
    fun refreshSkin(darkMode: Boolean) {
        txt.setTextColor(
            CommonSkinSetter.getSecondaryTextColor(
                context, darkMode, 2131102709,
                2131102709
            )
        )
        selTxt.setTextColor(
            CommonSkinSetter.getMainTextColor(
                context, darkMode, 2131102714,
                2131102714
            )
        )
    }

    fun setData(tabItem: TabItem, isSelected: Boolean) {
        // The unselected slot gets darkIcon and the selected slot gets icon. Each is paired with
        // its own default image.
        ImageLoader.loadImageSized(tabItem.darkIcon, icon, ICON_WIDTH, ICON_HEIGHT, 0F, tabItem.defaultDarkIcon, null)
        ImageLoader.loadImageSized(tabItem.icon, selIcon, ICON_WIDTH, ICON_HEIGHT, 0F, tabItem.defaultIcon, null)
        txt.text = tabItem.name
        selTxt.text = tabItem.name

        updateSelectedStatus(isSelected)
    }

    /**
     * Exactly one pair ends up visible, and the other stays INVISIBLE in the same position.
     */
    fun updateSelectedStatus(isSelected: Boolean) {
        if (isSelected) {
            selIcon.visibility = View.VISIBLE
            selTxt.visibility = View.VISIBLE

            icon.visibility = View.INVISIBLE
            txt.visibility = View.INVISIBLE
        } else {
            icon.visibility = View.VISIBLE
            txt.visibility = View.VISIBLE

            selIcon.visibility = View.INVISIBLE
            selTxt.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Converted once, when the companion object is first initialized.
         */
        private val ICON_WIDTH: Int = DimenUtils.dp2px(15f)
        private val ICON_HEIGHT: Int = DimenUtils.dp2px(15f)
    }
}
