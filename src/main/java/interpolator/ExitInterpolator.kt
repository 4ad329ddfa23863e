package interpolator

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * Curve for views leaving the screen: a quick start that eases out at the end.
 */
class ExitInterpolator : Interpolator {
    private val curve = PathInterpolator(0.33f, 0f, 0.67f, 1f)

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
