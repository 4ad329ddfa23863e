package feedback

import android.view.View
import app.pressfeedback.PressScaleAnimator

/**
 * Press feedback of one view: it scales down while pressed and back up when released.
 */
class FeedbackUtils(private val view: View) {
    private val animator = PressScaleAnimator(view)
    private var pressed = false

    fun setPressed(pressed: Boolean) {
        if (this.pressed == pressed) {
            return
        }
        this.pressed = pressed
        if (pressed) {
            animator.scaleDown(view)
        } else {
            animator.scaleUp(RELEASE_DURATION, null)
        }
    }

    companion object {
        private const val RELEASE_DURATION = 200L
    }
}
