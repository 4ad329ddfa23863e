/*
 * Puts an answer holder into a full-width layout. The animated text is forced to MATCH_PARENT
 * width, the animation and caption are shown, the icon is faded out and the action button is
 * hidden. The constraint container is shown, the ellipsis views are linked to the text when all
 * four exist, and the text is shown. The caller's callback runs once all of this is done.
 */
package ui.dorlelix.holder

import android.view.View
import android.view.ViewGroup
import com.heytap.quicksearchbox.aiaskui.utils.setSafeAlphaAnimatorVisibility
import com.heytap.quicksearchbox.aiaskui.utils.setVisibilityIfChanged
import com.dalreren.perftest.trace.TraceWeaver

class MatchWidthBinder(
    private val callback: (AnswerViewHolder) -> Unit
) : ViewHolderBinder {
    init {
        TraceWeaver.i(187543)
        TraceWeaver.o(187543)
    }

    override fun bind(viewHolder: AnswerViewHolder) {
        TraceWeaver.i(187548)
        viewHolder.animateTextView?.let { animateText ->
            animateText.layoutParams?.let { params ->
                if (params.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    viewHolder.animateTextView?.layoutParams = params
                }
            }
        }
        setVisibilityIfChanged(View.VISIBLE, viewHolder.animationView)
        setVisibilityIfChanged(View.VISIBLE, viewHolder.captionText)
        // The icon is hidden through the alpha-animator helper, not by a direct visibility change.
        setSafeAlphaAnimatorVisibility(
            View.GONE,
            viewHolder.iconImage
        )
        viewHolder.actionButton?.let { setVisibilityIfChanged(View.GONE, it) }
        viewHolder.constraintContainer?.let {
            setVisibilityIfChanged(View.VISIBLE, it)
        }
        val exposureLinearLayout = viewHolder.exposureLinearLayout
        val leadingIcon = viewHolder.leadingIcon
        val titleText = viewHolder.titleText
        val trailingIcon = viewHolder.trailingIcon
        // If any of the four views is null, linking is skipped, and any earlier link on the text
        // view is left unchanged.
        if (exposureLinearLayout != null && leadingIcon != null && titleText != null && trailingIcon != null) {
            viewHolder.animateTextView?.bindEllipsisViews(
                exposureLinearLayout,
                leadingIcon,
                titleText,
                trailingIcon
            )
        }
        viewHolder.animateTextView?.let {
            setVisibilityIfChanged(View.VISIBLE, it)
        }
        // The callback runs last, so it sees the final visibility and width.
        callback.invoke(viewHolder)
        TraceWeaver.o(187548)
    }
}
