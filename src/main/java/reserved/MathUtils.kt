package reserved

import kotlin.math.roundToInt

/**
 * Rounds to the nearest Int, ties towards positive infinity (as [kotlin.math.roundToInt]).
 */
object MathUtils {

    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun round(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
