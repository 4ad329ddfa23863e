package com.calnetec.view.fastplay;

import android.view.View;
import android.widget.AdapterView;

/**
 * Closes the pop list captured at construction when one of its items is selected, as the
 * preference's own option menu does.
 */
public final class FastPlayPopListItemListener implements AdapterView.OnItemClickListener {
   public final FastPlayPanFilePreference preference;
   public final com.garberex.appcompat.poplist.PopupListMenu popList;

   public FastPlayPopListItemListener(FastPlayPanFilePreference preference, com.garberex.appcompat.poplist.PopupListMenu popList) {
      this.preference = preference;
      this.popList = popList;
   }

   @Override
   public final void onItemClick(AdapterView parent, View itemView, int position, long id) {
      this.popList.b().dismiss();
   }
}
