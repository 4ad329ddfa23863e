package anim

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * Curve for card reveal and fade animations: ease-in-out, the cubic Bézier (0.33, 0) (0.67, 1)
 * that the feed's card views use for their fades.
 */
class CardAnimInterpolator : Interpolator {
    private val curve = PathInterpolator(0.33f, 0f, 0.67f, 1f)

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
