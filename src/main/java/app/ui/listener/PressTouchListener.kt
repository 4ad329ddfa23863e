/*
 * Touch listener that sets the image view's background to one resource on press and to another on
 * release or cancel. It returns false, so the view still handles the event itself.
 */
package app.ui.listener

import android.view.MotionEvent
import android.view.View
import com.heytap.heyiflow.iflowui.ui.UniPressImageView

class PressTouchListener(val imageView: UniPressImageView) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> imageView.setBackgroundResource(2131232625)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> imageView.setBackgroundResource(2131101964)
            else -> {}
        }
        return false
    }
}
