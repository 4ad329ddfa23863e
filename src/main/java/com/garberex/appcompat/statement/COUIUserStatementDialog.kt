/*
 * Bottom sheet dialog that picks a panel status (MINI, SMALL_LAND, SPLIT_SCREEN or NORMAL) from a
 * Configuration. It does so when shown, and when b1 receives a configuration whose screen width
 * matches the context's. M0 records the expanded flag that gates every other choice. c1 caches the
 * last screen width and t so that repeated calls with both unchanged return early. dismiss and
 * onDetachedFromWindow both run resetState before the superclass.
 */
package com.garberex.appcompat.statement

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import com.garberex.appcompat.grid.COUIResponsiveUtils
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.panel.COUIPanelMultiWindowUtils
import com.garberex.appcompat.statement.COUIStatementPanelStateChangeListener.PanelStatusTypeEnum

open class COUIUserStatementDialog protected constructor() : COUIBottomSheetDialog(null) {
    /**
     * Written only by M0; while false, updatePanelStatus always chooses MINI.
     */
    private var isExpanded: Boolean = false
    /**
     * Together with lastDisplayMode, this lets c1 skip work when neither the width nor t has
     * changed.
     */
    private var lastScreenWidthDp: Int = 0
    private var lastDisplayMode: Int = 0
    private var maxHeightScrollView: COUIComponentMaxHeightScrollView? = null

    open class ContentViewHolder {
        init {
            throw NullPointerException()
        }
    }

    class MINIContentViewHolder {
        init {
            throw NullPointerException()
        }
    }

    class SmallLandContentViewHolder : ContentViewHolder()

    class NormalContentViewHolder : ContentViewHolder()

    interface OnButtonClickListener

    /**
     * Holds one list entry; the icon, title and message may each be null.
     */
    data class COUIUserStatementListItem(
        val icon: Drawable?,
        val title: CharSequence?,
        val message: CharSequence?
    )

    interface OnItemClickListener

    inner class ListItemViewHolder

    private fun applyPanelStatus(status: PanelStatusTypeEnum) {
        when (status.ordinal) {
            1 -> throw NullPointerException()
            2 -> throw NullPointerException()
            3 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    /**
     * The checks run in a fixed order and the first match wins, so a later status is chosen only
     * when every earlier test failed.
     */
    private fun updatePanelStatus(configuration: Configuration) {
        if (!isExpanded) {
            applyPanelStatus(PanelStatusTypeEnum.MINI)
            return
        }
        // MINI is also chosen when COUIResponsiveUtils.f accepts the width and that width is below
        // the threshold from a(); for example, a width of 300 below a threshold of 360 gives MINI.
        if (COUIResponsiveUtils.f(configuration.screenWidthDp)) {
            if (configuration.screenWidthDp < COUIStatementPanelStateChangeListener.a().value) {
                applyPanelStatus(PanelStatusTypeEnum.MINI)
                return
            }
        }
        // Landscape with a normal-size, long screen
        if (!COUIPanelMultiWindowUtils.i(COUIPanelMultiWindowUtils.a(context))
            && configuration.orientation == 2
            && (configuration.screenLayout and 15) == 2
            && (configuration.screenLayout and 48) == 32
        ) {
            // In screenLayout, the mask 15 selects the size bits, where 2 means normal, and the
            // mask 48 selects the long bits, where 32 means long; orientation 2 is landscape.
            applyPanelStatus(PanelStatusTypeEnum.SMALL_LAND)
            return
        }

        // Reached only on an expanded panel that was neither MINI nor SMALL_LAND; a height at or
        // below the threshold from b() selects SPLIT_SCREEN.
        if (configuration.screenHeightDp <= COUIStatementPanelStateChangeListener.b().value) {
            applyPanelStatus(PanelStatusTypeEnum.SPLIT_SCREEN)
            return
        }
        applyPanelStatus(PanelStatusTypeEnum.NORMAL)
    }

    private fun resetState() {
    }

    final override fun M0(expanded: Boolean) {
        super.M0(expanded)
        isExpanded = expanded
    }

    final override fun b1(configuration: Configuration) {
        super.b1(configuration)
        // The status is recomputed only when the passed configuration's width equals the width in
        // the context's current resources.
        if (context.resources.configuration.screenWidthDp != configuration.screenWidthDp) {
            return
        }
        updatePanelStatus(configuration)
    }

    final override fun c1(context: Context) {
        // When either value differs, both cached values are overwritten with the current ones.
        if (lastScreenWidthDp == context.resources.configuration.screenWidthDp && lastDisplayMode == t) {
            return
        }
        lastScreenWidthDp = context.resources.configuration.screenWidthDp
        lastDisplayMode = t
    }

    final override fun dismiss() {
        resetState()
        super.dismiss()
    }

    final override fun onDetachedFromWindow() {
        resetState()
        super.onDetachedFromWindow()
    }

    final override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
    }

    final override fun show() {
        // The panel status is computed after the superclass has shown the dialog, from the
        // context's current configuration.
        super.show()
        val configuration = context.resources.configuration
        updatePanelStatus(configuration)
    }
}
