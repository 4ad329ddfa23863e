/*
 * Lays out an answer holder, with the width of the animated text set by wrapContent. When
 * wrapContent is true the text gets WRAP_CONTENT and the action button is shown. When it is false
 * the text gets MATCH_PARENT and the button is hidden. In both cases the animation, caption,
 * constraint container and text are shown and the icon is faded out. The ellipsis views are linked
 * to the text only when all four exist, and the callback runs last.
 */
package ui.dorlelix.holder

import android.view.View
import android.view.ViewGroup
import com.heytap.quicksearchbox.aiaskui.utils.setSafeAlphaAnimatorVisibility
import com.heytap.quicksearchbox.aiaskui.utils.setVisibilityIfChanged
import com.dalreren.perftest.trace.TraceWeaver

class WrapWidthBinder(
    private val wrapContent: Boolean,
    private val callback: (AnswerViewHolder) -> Unit
) : ViewHolderBinder {

    init {
        TraceWeaver.i(187493)
        TraceWeaver.o(187493)
    }

    override fun bind(viewHolder: AnswerViewHolder) {
        TraceWeaver.i(187503)
        viewHolder.animateTextView?.let { animateText ->
            // 动画view宽度为wrap_content，和文字内容一致
            animateText.layoutParams?.let { params ->
                // Reset to match_parent first so the width is always re-applied
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                viewHolder.animateTextView?.layoutParams = params
                // For wrapContent true the width goes from MATCH_PARENT to WRAP_CONTENT, and the
                // params are assigned a second time, so the text view is measured against its
                // content.
                if (wrapContent) {
                    if (params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        viewHolder.animateTextView?.layoutParams = params
                    }
                } else {
                    if (params.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        viewHolder.animateTextView?.layoutParams = params
                    }
                }
            }
        }
        setVisibilityIfChanged(View.VISIBLE, viewHolder.animationView)
        setVisibilityIfChanged(View.VISIBLE, viewHolder.captionText)
        // The icon is faded out through the alpha-animator helper whichever width is chosen.
        setSafeAlphaAnimatorVisibility(
            View.GONE,
            viewHolder.iconImage
        )

        viewHolder.actionButton?.let {
            // The button's visibility follows the same flag as the width: true shows it and false
            // hides it.
            val visibility = if (wrapContent) View.VISIBLE else View.GONE
            setVisibilityIfChanged(visibility, it)
        }

        viewHolder.constraintContainer?.let {
            setVisibilityIfChanged(View.VISIBLE, it)
        }

        // Here the text view is made visible before the ellipsis linking, whereas MatchWidthBinder
        // shows it afterwards.
        viewHolder.animateTextView?.let {
            setVisibilityIfChanged(View.VISIBLE, it)
        }
        val exposureLinearLayout = viewHolder.exposureLinearLayout
        val leadingIcon = viewHolder.leadingIcon
        val titleText = viewHolder.titleText
        val trailingIcon = viewHolder.trailingIcon
        // Linking happens only when all four views are non-null, so a partial set is never passed
        // to bindEllipsisViews.
        if (exposureLinearLayout != null && leadingIcon != null && titleText != null && trailingIcon != null) {
            viewHolder.animateTextView?.bindEllipsisViews(
                exposureLinearLayout,
                leadingIcon,
                titleText,
                trailingIcon
            )
        }
        // The callback runs only after every width and visibility change, so it sees the final
        // state.
        callback.invoke(viewHolder)
        TraceWeaver.o(187503)
    }
}
