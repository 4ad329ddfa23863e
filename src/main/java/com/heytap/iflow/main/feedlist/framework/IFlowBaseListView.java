/*
 * Installs its own layout manager and keeps an ExposeChecker tied to it: setting a manager through
 * the typed setter builds a new checker for that manager. notifyChildrenExpose and
 * scheduleExposeCheck drive that checker, and exposure changes are forwarded to the style sheet of
 * each attached row.
 */
package com.heytap.iflow.main.feedlist.framework;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.iflow.main.feedlist.IFlowLinearLayoutManager;
import com.heytap.iflow.main.feedlist.IIFlowLayoutManager;
import com.heytap.iflow.main.feedlist.framework.expose.ExposeChecker;

public class IFlowBaseListView extends RecyclerView {
    public boolean exposeReady;
    public ExposeChecker exposeChecker;

    public IFlowBaseListView(Context context) {
        this(context, null);
    }

    public IFlowBaseListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IFlowBaseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.exposeReady = true;
        // Goes through the typed overload, which also builds the first exposeChecker; before this
        // call the checker is null.
        setLayoutManager((IIFlowLayoutManager)new IFlowLinearLayoutManager(getContext()));
        setOverScrollMode(2);
    }

    /**
     * While exposeReady is false, the checker first runs a check when exposable, or a reset
     * otherwise, and the flag is then set so this happens once. After that, each attached child
     * whose holder is a wrapper with a sheet receives exposable.
     */
    public final void notifyChildrenExpose(boolean exposable) {
        if (!this.exposeReady) {
            if (exposable) {
                this.exposeChecker.checkExpose();
            } else {
                this.exposeChecker.reset(true);
            }
            this.exposeReady = true;
        }
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null && layoutManager.getChildCount() > 0) {
            for (int i = 0; i < layoutManager.getChildCount(); ) {
                View child = layoutManager.getChildAt(i);
                if (child != null) {
                    ViewHolder viewHolder = getChildViewHolder(child);
                    if (viewHolder instanceof RecyclerViewHolderWrapper) {
                        AbsStyleSheet styleSheet = ((RecyclerViewHolderWrapper)viewHolder).styleSheet;
                        if (styleSheet != null)
                            styleSheet.onExposeChanged(exposable);
                    }
                }
                i++;
            }
        }
    }

    /**
     * With justResetCheckFlag the checker is reset first; in both cases checkExpose is posted 360
     * ms later on the checker's handler.
     */
    public final void scheduleExposeCheck(final boolean justResetCheckFlag) {
        final ExposeChecker exposeChecker = this.exposeChecker;
        if (justResetCheckFlag) {
            exposeChecker.reset(false);
        }
        exposeChecker.handler.postDelayed(exposeChecker::checkExpose, 360L);
    }

    public void setAdapter(final IFlowBaseListAdapter adapter) {
        super.setAdapter(adapter);
    }

    public void setLayoutManager(final IIFlowLayoutManager layoutManager) {
        // The same instance returns early, so the existing checker is kept rather than replaced.
        if (this.getLayoutManager() == layoutManager) {
            return;
        }
        setLayoutManager((LayoutManager)layoutManager);
        this.exposeChecker = new ExposeChecker(this, layoutManager);
    }

    @Override
    public final void stopScroll() {
        super.stopScroll();
    }
}
