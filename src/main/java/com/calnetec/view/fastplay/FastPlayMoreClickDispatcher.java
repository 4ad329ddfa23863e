/*
 * Chooses the click handler by the construction-time code. Code 0 calls onPreferenceClicked on a
 * FastPlayPanFilePreference and 1 calls onVideoActionClick on a video card.
 */
package com.calnetec.view.fastplay;

import android.view.View;

import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView;
import com.heytap.quicksearchbox.ui.widget.TopTipSingleAction;
import com.dalreren.perftest.trace.TraceWeaver;

public final class FastPlayMoreClickDispatcher implements View.OnClickListener {
   public final int code;
   public final Object target;

   public FastPlayMoreClickDispatcher(Object target, int code) {
      this.code = code;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int code = this.code;
      Object target = this.target;
      switch (code) {
         case 0:
            FastPlayPanFilePreference.onPreferenceClicked((FastPlayPanFilePreference)target);
            break;
         case 1:
            UniFastPlayVideoCardView.onVideoActionClick((UniFastPlayVideoCardView)target);
            break;
         default:
            // The default case lets any plain listener be wrapped. It receives the same clicked
            // view, with the call placed between the trace markers.
            View.OnClickListener listener = (View.OnClickListener)target;
            TraceWeaver.i(5674);
            listener.onClick(view);
            TraceWeaver.o(5674);
      }

   }
}
