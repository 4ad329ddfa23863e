/*
 * A DiffUtil.Callback for comparing old and new lists of result sources; areItemsTheSame reports
 * false whenever the two positions differ.
 */
package com.heytap.quicksearchbox.adapter;

import androidx.recyclerview.widget.DiffUtil;

class SourceOfResultsDiffCallback extends DiffUtil.Callback {

  @Override
  public final int getNewListSize() {
    throw null;
  }

  @Override
  public final int getOldListSize() {
    throw null;
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition,
      int newItemPosition) {
    if (oldItemPosition == newItemPosition) {
      throw null;
    }
    return false;
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition,
      int newItemPosition) {
    throw null;
  }
}
