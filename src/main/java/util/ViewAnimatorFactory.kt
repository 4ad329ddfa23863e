/*
 * Lets callers swap entry animations by producing an Animator for a given view.
 */
package util

import android.animation.Animator
import android.view.View

interface ViewAnimatorFactory {
    fun createAnimator(view: View): Animator
}
