/*
 * Item click listener for the popup's list; each click reads the window's default animation style
 * before handling the selected row.
 */
package com.garberex.appcompat.autocomplete;

import android.view.View;
import android.widget.AdapterView;

class COUIAutoCompletePopupWindow$2
  implements AdapterView.OnItemClickListener
{
  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    int animationStyle = COUIAutoCompletePopupWindow.DEFAULT_ANIMATION_STYLE;
    throw null;
  }
}
