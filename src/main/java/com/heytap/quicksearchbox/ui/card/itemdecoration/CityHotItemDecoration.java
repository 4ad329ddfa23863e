package com.heytap.quicksearchbox.ui.card.itemdecoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decoration of the hot-city grid in the city chooser. The tree shows no spacing for it, so the
 * items keep RecyclerView's default offsets (their own layout margins).
 */
public class CityHotItemDecoration extends RecyclerView.ItemDecoration {
}
