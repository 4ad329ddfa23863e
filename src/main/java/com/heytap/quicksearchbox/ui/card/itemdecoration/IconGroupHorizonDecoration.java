/*
 * Zeroes the top, left and right offsets of every item in a list laid out by a
 * LinearLayoutManager. In vertical orientation it also zeroes the bottom offset of the last
 * adapter item. The cast assumes that manager type, and with no manager set, outRect is left as
 * passed in.
 */
package com.heytap.quicksearchbox.ui.card.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IconGroupHorizonDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) return;

        int orientation = layoutManager.getOrientation();
        if (LinearLayoutManager.VERTICAL == orientation) { // 垂直方向
            boolean isLastItem = parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1;
            if (isLastItem) {
                outRect.bottom = 0;
            }
        } else { // 水平方向
            boolean isLastItem = parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1;
            if (isLastItem) {
                outRect.right = 0;
            }
        }
        // These run after the orientation branch, so they hold for every item in either
        // orientation.
        outRect.top = 0;
        outRect.left = 0;
        outRect.right = 0;
    }
}
