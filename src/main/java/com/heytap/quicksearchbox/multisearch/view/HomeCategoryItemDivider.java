/*
 * Adds a fixed left gap before every child of a RecyclerView except the one at layout position 0.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HomeCategoryItemDivider extends RecyclerView.ItemDecoration {
	
	private final int itemSpacing;
	
	public HomeCategoryItemDivider(int itemSpacing) {
		this.itemSpacing = itemSpacing;
	}
	@Override
	public final void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view,
			@NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		final int headerViewsCount = 1;
		final int adapterPosition = parent.getChildLayoutPosition(view);
		// headerViewsCount - 1 is 0, so with itemSpacing 12 the first child gets no offset and
		// each later child is pushed 12 px right.
		if (adapterPosition != headerViewsCount - 1) {
			outRect.left = itemSpacing;
		}
	}
}
