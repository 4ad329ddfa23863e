/*
 * A one-shot global layout listener that caps the width of DynamicOperationView's content view
 * once the view has a measured width, so the content fits beside the tag and the icon row. It
 * removes itself first. It then stores the width through DynamicOperationView.setResourceSource
 * and reads it back before doing the arithmetic.
 */
package com.heytap.quicksearchbox.ui.card;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.dalreren.perftest.trace.TraceWeaver;

final class DynamicOperationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DynamicOperationView view;

    DynamicOperationLayoutListener(DynamicOperationView dynamicOperationView) {
        this.view = dynamicOperationView;
        TraceWeaver.i(14393);
        TraceWeaver.o(14393);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        TraceWeaver.i(14397);
        // Removed at the start so later layout passes, including any triggered by setMaxWidth
        // below, do not run this again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        DynamicOperationView.setResourceSource(this.view, this.view.getMeasuredWidth());
        // A zero or negative width leaves the content view's max width untouched.
        if (DynamicOperationView.getResourceSource(this.view) <= 0) {
            TraceWeaver.o(14397);
            return;
        }
        // UNSPECIFIED lets each child report its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The second spec is passed as the height constraint.
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        DynamicOperationView.getIconRecyclerView(this.view).measure(makeMeasureSpec, makeMeasureSpec2);
        DynamicOperationView.getTagView(this.view).measure(makeMeasureSpec, makeMeasureSpec2);
        DynamicOperationView.getContentView(this.view).measure(makeMeasureSpec, makeMeasureSpec2);
        int measuredWidth = DynamicOperationView.getTagView(this.view).getMeasuredWidth() + DynamicOperationView.getIconRecyclerView(this.view).getMeasuredWidth();
        int paddingEnd = DynamicOperationView.getPressLayout(this.view).getPaddingEnd() + DynamicOperationView.getPressLayout(this.view).getPaddingStart() + measuredWidth;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) DynamicOperationView.getIconRecyclerView(this.view).getLayoutParams();
        int marginEnd = layoutParams.getMarginEnd() + layoutParams.getMarginStart() + paddingEnd;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) DynamicOperationView.getTagView(this.view).getLayoutParams();
        int marginEnd2 = layoutParams2.getMarginEnd() + layoutParams2.getMarginStart() + marginEnd;
        // Example: view width 1000, tag 120, icons 300, press-layout padding 24 on each side, icon
        // margins 16 and 0, tag margins 8 and 8 gives 1000 - 500 = 500 for the content.
        int maxContentSize = DynamicOperationView.getResourceSource(this.view) - marginEnd2;
        // If the fixed parts fill or exceed the width, the content keeps whatever max width it
        // had.
        if (maxContentSize > 0) {
            DynamicOperationView.getContentView(this.view).setMaxWidth(maxContentSize);
        }
        TraceWeaver.o(14397);
    }
}
