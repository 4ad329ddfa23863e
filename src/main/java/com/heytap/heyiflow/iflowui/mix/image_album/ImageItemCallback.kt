/*
 * Receives single-tap and double-tap events from an image list item.
 */
package com.heytap.heyiflow.iflowui.mix.image_album

import android.view.MotionEvent

interface ImageItemCallback {
    fun onItemClick()
    fun onDoubleTap(event: MotionEvent)
}
