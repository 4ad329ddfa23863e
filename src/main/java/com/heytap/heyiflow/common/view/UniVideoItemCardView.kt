/*
 * Abstract base for video cards shown as list items. It adds nothing to UniVideoCardView beyond an
 * empty companion object.
 */
package com.heytap.heyiflow.common.view

import android.content.Context
import android.util.AttributeSet

/**
 * 视频流 item
 */
abstract class UniVideoItemCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UniVideoCardView(context, attrs, defStyleAttr) {

    companion object {
    }

}
