/*
 * Holds references to the views of one answer item so that binders can reach them in one place.
 * The six constructor views are always present. The nullable views start as null and stay that way
 * until assigned from outside, and each binder reaches them through safe calls, so any that are
 * missing are skipped. The init block only records entry and exit for tracing.
 */
package ui.dorlelix.holder

import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.quicksearchbox.ui.RoundFrameLayout
import com.google.android.material.chip.ChipGroup
import com.heytap.quicksearchbox.aiaskui.view.DorleLixRichView
import com.heytap.quicksearchbox.aiaskui.widget.AiAnimateTextView
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView

class AnswerViewHolder(
    val rootLayout: ConstraintLayout,
    val frameLayout: FrameLayout,
    val roundLayout: RoundFrameLayout,
    val animationView: EffectiveAnimationView,
    val captionText: TextView,
    val iconImage: ImageView
) {
    /**
     * Entry and exit are traced with the same id, bracketing construction.
     */
    init {
        TraceWeaver.i(187619)
        TraceWeaver.o(187619)
    }

    /**
     * Optional views that binders touch only when they are non-null.
     */
    var richView: DorleLixRichView? = null
    var animateTextView: AiAnimateTextView? = null
    var exposureLinearLayout: ExposureLinearLayout? = null
    /**
     * leadingIcon, titleText and trailingIcon, together with exposureLinearLayout, are passed to
     * bindEllipsisViews only when all four are set.
     */
    var leadingIcon: ImageView? = null
    var titleText: TextView? = null
    var trailingIcon: ImageView? = null
    var actionButton: Button? = null
    var constraintContainer: ExposureConstraintLayout? = null
    var summaryText: TextView? = null
    var rowContainer: LinearLayout? = null
    var scrollContainer: HorizontalScrollView? = null
    var chipGroup: ChipGroup? = null
    var relativeContainer: ExposureRelativeLayout? = null
    var footerText: TextView? = null
}
