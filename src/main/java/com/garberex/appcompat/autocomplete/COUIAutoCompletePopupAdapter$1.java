/*
 * Click listener for popup adapter rows; onClick first reads the adapter's default item type
 * constant, then handles the click.
 */
package com.garberex.appcompat.autocomplete;

import android.view.View;

class COUIAutoCompletePopupAdapter$1
  implements View.OnClickListener
{
  COUIAutoCompletePopupAdapter$1()
  {
    throw null;
  }
  
  @Override
  public final void onClick(View view)
  {
    int itemType = COUIAutoCompletePopupAdapter.ITEM_TYPE_DEFAULT;
    throw null;
  }
}
