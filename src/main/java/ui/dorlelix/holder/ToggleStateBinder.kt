/*
 * Puts an answer holder into a state without ellipsis linking. The animation and caption are
 * shown, the icon is shown or removed according to showIcon, and the action button and exposure
 * row are hidden. The ellipsis views are then unlinked from the animated text and text selection
 * is turned off, before the callback runs. The text view's layout params are not touched.
 */
package ui.dorlelix.holder

import android.view.View
import com.heytap.quicksearchbox.aiaskui.utils.setSafeAlphaAnimatorVisibility
import com.heytap.quicksearchbox.aiaskui.utils.setVisibilityIfChanged
import com.dalreren.perftest.trace.TraceWeaver

class ToggleStateBinder(
    private val showIcon: Boolean,
    private val callback: (AnswerViewHolder) -> Unit
) : ViewHolderBinder {
    init {
        TraceWeaver.i(187573)
        TraceWeaver.o(187573)
    }

    override fun bind(viewHolder: AnswerViewHolder) {
        TraceWeaver.i(187578)

        setVisibilityIfChanged(View.VISIBLE, viewHolder.animationView)
        setVisibilityIfChanged(View.VISIBLE, viewHolder.captionText)
        setSafeAlphaAnimatorVisibility(
            if (showIcon) View.VISIBLE else View.GONE,
            viewHolder.iconImage
        )
        viewHolder.actionButton?.let { setVisibilityIfChanged(View.GONE, it) }
        viewHolder.exposureLinearLayout?.let {
            setVisibilityIfChanged(View.GONE, it)
        }
        // This undoes the link made by the width binders, matching the exposure row hidden just
        // above.
        viewHolder.animateTextView?.unbindEllipsisViews()
        viewHolder.animateTextView?.setTextIsSelectable(false)
        callback.invoke(viewHolder)

        TraceWeaver.o(187578)
    }
}
