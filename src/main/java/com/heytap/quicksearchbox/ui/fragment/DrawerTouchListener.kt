/*
 * Forwards every touch to the drawer fragment's static handler with the shared reference,
 * returning false so the view still handles the event itself.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class DrawerTouchListener(
    val fragment: DrawerSearchResultFragment,
    val localObjectRef: Ref.ObjectRef<*>
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        DrawerSearchResultFragment.handleHomeTouch(fragment, localObjectRef, event)
        return false
    }
}
