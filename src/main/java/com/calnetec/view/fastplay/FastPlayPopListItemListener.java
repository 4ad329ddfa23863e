package com.calnetec.view.fastplay;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards the selected pop-list position, together with the preference and pop list captured at
 * construction, to the preference.
 */
public final class FastPlayPopListItemListener implements AdapterView.OnItemClickListener {
   public final FastPlayPanFilePreference preference;
   public final com.garberex.appcompat.poplist.h_2 popList;

   public FastPlayPopListItemListener(FastPlayPanFilePreference preference, com.garberex.appcompat.poplist.h_2 popList) {
      this.preference = preference;
      this.popList = popList;
   }

   @Override
   public final void onItemClick(AdapterView parent, View itemView, int position, long id) {
      FastPlayPanFilePreference.onPopItemSelected(this.preference, this.popList, position);
   }
}
