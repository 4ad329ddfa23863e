/*
 * Plain ProgressBar used as a loading indicator that also satisfies VisibilityControl. Each
 * constructor passes its arguments straight to ProgressBar, so spinner style and size come from
 * the attributes and theme in use, and the timer handed to setControlAutoHideManager is ignored.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.valromex.TimeoutTimer;

import com.dalreren.perftest.trace.TraceWeaver;

import player.ui.VisibilityControl;

public class UnifiedLoadingView extends ProgressBar implements VisibilityControl {
   public UnifiedLoadingView(Context context) {
      super(context);
      TraceWeaver.i(90023);
      TraceWeaver.o(90023);
   }

   public UnifiedLoadingView(Context context, AttributeSet attrs) {
      super(context, attrs);
      TraceWeaver.i(90027);
      TraceWeaver.o(90027);
   }

   public UnifiedLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      TraceWeaver.i(90031);
      TraceWeaver.o(90031);
   }

   @Override
   public void setControlAutoHideManager(TimeoutTimer displayTimer) {
   }
}
