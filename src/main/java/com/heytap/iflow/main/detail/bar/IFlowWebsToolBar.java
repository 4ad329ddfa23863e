/*
 * A plain toolbar with a single previous button. The button is found in the inflated layout and
 * reports clicks to an optional IFlowWebsToolBarListener. Its type is fixed at 1 and has no
 * setter.
 */
package com.heytap.iflow.main.detail.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.util.Views;

public class IFlowWebsToolBar extends FrameLayout implements View.OnClickListener {
    public IFlowWebsToolBarListener listener;
    public ImageView prevButton;
    public int type = 1;

    public interface IFlowWebsToolBarListener {
        void onPrevClick();
    }

    public IFlowWebsToolBar(Context context) {
        super(context);
        // Each constructor sets the same minimum height, from the dimension resource that
        // IFlowDetailToolBar also uses.
        setMinimumHeight(getResources().getDimensionPixelSize(2131166925));
    }

    public IFlowWebsToolBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setMinimumHeight(getResources().getDimensionPixelSize(2131166925));
    }

    public IFlowWebsToolBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setMinimumHeight(getResources().getDimensionPixelSize(2131166925));
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored when they come from any other view id or when no listener is set.
        if (this.listener != null && view.getId() == 2131297966) {
            this.listener.onPrevClick();
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // prevButton is null until inflation finishes, so setPrevButtonEnabled must not be called
        // before then.
        this.prevButton = (ImageView) Views.findViewById(this, 2131297966);
        this.prevButton.setOnClickListener(this);
        this.prevButton.setImageDrawable(ThemeResourcesHelper.getDrawable(getContext(), 2131232608));
    }

    public void setIFlowWebsToolBarListener(IFlowWebsToolBarListener iFlowWebsToolBarListener) {
        this.listener = iFlowWebsToolBarListener;
    }

    /**
     * A disabled button delivers no clicks, so onPrevClick is not called while it is disabled.
     */
    public void setPrevButtonEnabled(boolean z) {
        this.prevButton.setEnabled(z);
    }

    public int getType() {
        return this.type;
    }
}
