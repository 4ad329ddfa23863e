/*
 * Scrolls the feed list to a given feed, or to the one after it, by turning the feed id into an
 * adapter position through IPositionGetter and starting a TopSmoothScroller on the layout manager.
 * The scroll duration depends on how far the target lies below the first visible row.
 */
package com.heytap.iflow.main.feedlist.framework.smooth;

import android.content.Context;

import androidx.constraintlayout.helper.widget.a_2;

import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.main.feedlist.IIFlowLayoutManager;
import com.heytap.iflow.main.feedlist.framework.calculator.StyleCardEventMonitor;

public class SmoothHandlerImpl implements ISmoothHandler {
   public IIFlowLayoutManager layoutManager;
   public IPositionGetter positionGetter;
   public StyleCardEventMonitor eventMonitor;
   public Context context;

   public SmoothHandlerImpl(Context context, IPositionGetter adapter, IIFlowLayoutManager layoutManager, StyleCardEventMonitor hub) {
      this.context = context;
      this.positionGetter = adapter;
      this.layoutManager = layoutManager;
      this.eventMonitor = hub;
   }

   public final void runDelayed() {
      ThreadPool.runOnUiThread(new a_2(this, 29), 200L);
   }

   public final void smoothScrollToItem(String feedId) {
      int duration;
      Log.d((String)"SmoothHandlerImpl", (String)"smoothScrollToItem %s, %d", new Object[]{feedId, this.positionGetter.findPositionByFeedId((String)feedId)});
      int targetPosition = this.positionGetter.findPositionByFeedId((String)feedId);
      int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
      // scroll slower when the target is more than one item away
      if (targetPosition - firstVisible > 1) {
         // Example: with row 2 first visible, target 5 has a gap of 3 and gets 500, while target 3
         // has a gap of 1 and gets 417; a target above the first visible row also gets 417.
         duration = 500;
      } else {
         duration = 417;
      }
      Context context = this.context;
      this.layoutManager.startSmoothScroll(new TopSmoothScroller(context, targetPosition, duration));
   }

   /**
    * Same flow as smoothScrollToItem, but the target is findNextPosition, the row after the given
    * feed.
    */
   public final void smoothScrollToNextItem(String feedId) {
      int duration;
      Log.d((String)"SmoothHandlerImpl", (String)"tryActiveNextItem %s, %d", new Object[]{feedId, this.positionGetter.findNextPosition((String)feedId)});
      // The gap between this position and the first visible row picks the duration with the same
      // 1-row threshold as smoothScrollToItem.
      int targetPosition = this.positionGetter.findNextPosition((String)feedId);
      int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
      if (targetPosition - firstVisible > 1) {
         duration = 500;
      } else {
         duration = 417;
      }
      Context context = this.context;
      this.layoutManager.startSmoothScroll(new TopSmoothScroller(context, targetPosition, duration));
   }
}
