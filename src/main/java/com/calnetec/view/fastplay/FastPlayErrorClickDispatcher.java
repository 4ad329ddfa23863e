/*
 * Sends a click to one of four handlers chosen by the construction-time code, and casts the stored
 * target to match. Code 0 calls onRetryClick on a FastPlayController, 1 retries a
 * UniWebVideoErrorView and 2 passes the view to BaseSearchBar's search-box handler. Every other
 * code calls LoadingHintView.onRetryClicked.
 */
package com.calnetec.view.fastplay;

import android.view.View;

import com.heytap.heyiflow.iflowui.ui.fast_play.UniWebVideoErrorView;
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar;
import com.dortatia.engine.widget.LoadingHintView;

public final class FastPlayErrorClickDispatcher implements View.OnClickListener {
   public final int code;
   public final Object target;

   public FastPlayErrorClickDispatcher(Object target, int code) {
      this.code = code;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int code = this.code;
      Object target = this.target;
      switch (code) {
         case 0:
            ((FastPlayController)target).onRetryClick();
            break;
         case 1:
            UniWebVideoErrorView.onRetryClicked((UniWebVideoErrorView)target);
            break;
         case 2:
            BaseSearchBar.onSearchBoxClicked((BaseSearchBar)target, view);
            break;
         default:
            LoadingHintView.onRetryClicked((LoadingHintView)target, view);
      }

   }
}
