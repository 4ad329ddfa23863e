/*
 * Wraps a DrawerPageView in a COUIBottomSheetDialog tied to the given Activity and applies a
 * height limit read from a dimension resource. Each createDialog call builds a new dialog and
 * replaces the one held in bottomSheetDialog.
 */
package com.heytap.quicksearchbox.ui.widget.privacystatement

import android.app.Activity
import com.garberex.appcompat.panel.COUIBottomSheetDialog

class DrawerDialogHelper(private val context: Activity) {

    companion object {

    }

    private lateinit var bottomSheetDialog: COUIBottomSheetDialog

    // builds the bottom sheet dialog showing the drawer page
    fun createDialog(drawerPageView: DrawerPageView): COUIBottomSheetDialog {
        val dialog = COUIBottomSheetDialog(context)
        this.bottomSheetDialog = dialog
        //set view
        dialog.setContentView(drawerPageView)
        // The dimension is read through the resources of o0()'s context and truncated to whole
        // pixels before being passed to K0.
        val maxHeight = dialog.o0().context.resources.getDimension(2131166721).toInt()
        dialog.K0(maxHeight)
        bottomSheetDialog.v0()
        return bottomSheetDialog
    }
}
