/*
 * Bottom-sheet dialog fragment that hides the dialog's app bar by drawing. Once the view exists,
 * it finds the sheet container and app bar inside the dialog. It then registers a draw listener on
 * the sheet that sets the app bar's alpha to 0 before each frame. The listener is kept in a field
 * so onDestroyView can remove it from the sheet's observer. Lookup errors are logged instead of
 * breaking the dialog.
 */
package com.heytap.heyiflow.iflowui.hot.panel

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.heytap.browser.common.log.Log
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

/** Hot boards bottom sheet dialog */
class HotBoardsDialogFragment : COUIBottomSheetDialogFragment() {

  companion object {
    private const val TAG = "BottomHotBoardsDialogFragment"
  }

  /**
   * Set in onViewCreated and cleared in onDestroyView; null while no listener is registered.
   */
  private var drawListener: ViewTreeObserver.OnDrawListener? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    TraceWeaver.i(58951)
    super.onViewCreated(view, savedInstanceState)
    dialog.let {
      // Only a COUIBottomSheetDialog gets the listener; any other dialog is left as it is.
      if (it is COUIBottomSheetDialog) {
        try {
          val bottomSheet = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)
          val coordinatorLayout = it.findViewById<View>(R.id.coordinator)
          val appBarLayout = it.findViewById<View>(R.id.app_bar_layout)
          // Falls back to 0 when the coordinator view is not found.
          val coordinatorLayoutTop = coordinatorLayout?.top ?: 0
          // The listener is registered only when the sheet exists; appBarLayout may still be null,
          // which onDraw tolerates through its safe call.
          if (bottomSheet != null && bottomSheet.viewTreeObserver != null) {
            drawListener = HideOnDrawListener(
              bottomSheet,
              appBarLayout,
              coordinatorLayoutTop
            )
            bottomSheet.viewTreeObserver.addOnDrawListener(drawListener)
          }
        } catch (e: Exception) {
          // Any exception during the lookup is only logged, so the dialog still shows, just
          // without the app bar hiding.
          Log.i(TAG, e.toString())
        }
      }
    }
    TraceWeaver.o(58951)
  }

  override fun onDestroyView() {
    TraceWeaver.i(59005)
    // Removes the listener only while the observer is alive, because calling remove on a dead
    // ViewTreeObserver throws IllegalStateException.
    drawListener?.let { listener ->
      dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.viewTreeObserver
        ?.takeIf { it.isAlive }?.removeOnDrawListener(listener)
    }
    // Cleared so a later call finds nothing to remove.
    drawListener = null
    super.onDestroyView()
    TraceWeaver.o(59005)
  }

  private class HideOnDrawListener(
    bottomSheet: FrameLayout, private var target: View?,
    coordinatorLayoutTop: Int
  ) : ViewTreeObserver.OnDrawListener {
    init {
      TraceWeaver.i(58844)
      TraceWeaver.o(58844)
    }

    /**
     * Runs before every draw pass, so the app bar stays transparent even if something resets its
     * alpha between frames.
     */
    override fun onDraw() {
      TraceWeaver.i(58850)
      target?.alpha = 0f
      TraceWeaver.o(58850)
    }
  }
}
