/*
 * Sends a click by the construction-time code. Code 0 calls onRetryClick on a FastPlayController,
 * 1 passes the view to a history chip holder, 2 calls onBackClick on a back-guide view, and any
 * other code retries a LoadingHintView. Code 0 and the default branch make the same calls as
 * FastPlayErrorClickDispatcher.
 */
package com.calnetec.view.fastplay;

import android.view.View;

import com.heytap.docksearch.sug.viewholder.DockSearchHistoryChipViewHolder;
import com.heytap.heyiflow.iflowui.ui.guide.UniVideoBackGuideView;
import com.dortatia.engine.widget.LoadingHintView;

public final class FastPlayGuideClickDispatcher implements View.OnClickListener {
   public final int code;
   public final Object target;

   public FastPlayGuideClickDispatcher(Object target, int code) {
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
            DockSearchHistoryChipViewHolder.onChipClicked((DockSearchHistoryChipViewHolder)target, view);
            break;
         case 2:
            UniVideoBackGuideView.onBackClick((UniVideoBackGuideView)target);
            break;
         default:
            LoadingHintView.onRetryClicked((LoadingHintView)target, view);
      }

   }
}
