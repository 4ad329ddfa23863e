package dimen

import com.heytap.common.utils.DimenUtils

/**
 * A dp value in pixels, by the system density (as DimenUtils.dpToPx).
 */
val Float.dp: Int
    get() = DimenUtils.dpToPx(this)
