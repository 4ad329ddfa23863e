/*
 * Draws thin vertical dividers between the children of a RecyclerView and reserves room for them.
 * The constructor picks a light or dark divider drawable once, from the night-mode flag at that
 * moment, so a later theme switch needs a new instance. getItemOffsets reserves a 0.66dp gap on
 * the right of each item, and onDraw paints the divider into that gap, inset vertically by
 * verticalInset inside the parent's padding.
 */
package com.heytap.quicksearchbox.ui.card.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.LocaleUtils;

public class CardContentItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private float dividerWidth = 0.66f;
    private float verticalInset = 13f;

    public CardContentItemDecoration() {
        if (SystemThemeManager.getInstance().isNightMode()) {
            divider = ContextCompat.getDrawable(QsbApplicationWrapper.getContext(), R.drawable.home_list_divider_dark_yj);
        } else {
            divider = ContextCompat.getDrawable(QsbApplicationWrapper.getContext(), R.drawable.home_list_divider_default);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int dimension = DimenUtils.dp2px(QsbApplicationWrapper.getContext(), 0.66f);
        outRect.set(0, 0, dimension, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The divider spans the parent's padded height minus verticalInset at both ends; e.g. a
        // 200px parent with no padding, where dp2px turns 13dp into 39px, gives top 39 and bottom
        // 161.
        int top = parent.getPaddingTop() + DimenUtils.dp2px(QsbApplicationWrapper.getContext(), verticalInset);
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom() - DimenUtils.dp2px(QsbApplicationWrapper.getContext(), verticalInset);
        int childCount = parent.getChildCount();

        // Stops one short of childCount, so the last attached child gets no divider after it.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            if (LocaleUtils.isRtlLanguage()) {
                left = child.getLeft() + params.rightMargin;
            }
            int right = left + DimenUtils.dp2px(QsbApplicationWrapper.getContext(), dividerWidth);
            // With no drawable, nothing is drawn, but getItemOffsets still reserves the gap.
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
