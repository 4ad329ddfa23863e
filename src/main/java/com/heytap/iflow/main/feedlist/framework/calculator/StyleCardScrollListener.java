/*
 * Forwards RecyclerView scroll events to the monitor's event calculator. It remembers the latest
 * scroll state, reports a stop when scrolling goes idle while the list has children, and passes
 * that state along with every scroll callback. A scroll callback with zero distance is forwarded
 * only while the view has a visible area; otherwise it is retried on the main thread.
 */
package com.heytap.iflow.main.feedlist.framework.calculator;

import android.graphics.Rect;
import android.util.Log;

import androidx.core.content.f;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.browser.internal.config.common.thread.ThreadPool;

public class StyleCardScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Last state from onScrollStateChanged; onScrolled passes it to the calculator.
     */
    public int scrollState;
    public final StyleCardEventMonitor monitor;

    public StyleCardScrollListener(StyleCardEventMonitor styleCardEventMonitor) {
        this.monitor = styleCardEventMonitor;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollState = newState;
        // State 0 is RecyclerView's idle state; the child count is read from the monitor's
        // RecyclerView, not from the argument.
        if (newState == 0 && this.monitor.recyclerView.getChildCount() > 0) {
            this.monitor.eventCalculator.onScrollStopped();
        }
        f.x("onScrollStateChanged: newState = ", newState, "StyleCardEventMonitor");
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        // A zero-distance scroll only counts while the view is visible; otherwise it is retried shortly.
        boolean check = (dx == 0 && dy == 0) ? view.getLocalVisibleRect(new Rect()) : true;
        if (check) {
            this.monitor.eventCalculator.onScroll(scrollState);
        } else {
            // Each retry calls onScrolled again with the same dx and dy, so it posts again every
            // 32 ms until the view has a visible area.
            ThreadPool.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    StyleCardScrollListener.this.onScrolled(view, dx, dy);
                }
            }, 32);
        }
        Log.d("StyleCardEventMonitor", "onScrolled: dx = " + dx + "dy = " + dy);
    }
}
