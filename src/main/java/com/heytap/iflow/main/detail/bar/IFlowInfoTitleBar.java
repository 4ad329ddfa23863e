/*
 * Extends IFlowTitleBar with an info button in the inherited rightContainer, and in day mode shows
 * an elevation shadow in place of the divider line. The constructor runs after the base layout has
 * been inflated, so it can adjust actionContainer's start margin and add the button. applyTheme
 * runs the base theming first, then picks the info icon from the nightMode value captured when the
 * base bar was built.
 */
package com.heytap.iflow.main.detail.bar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.valralio.heymedia.ui.view.CardClickListener;

import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.main.detail.IFlowTitleBar;

public class IFlowInfoTitleBar extends IFlowTitleBar {
    public static final int DEFAULT_STATE = 0;
    public ImageView infoButton;
    public IFlowInfoTitleBarListener infoListener;
    public int type = 2;

    public interface IFlowInfoTitleBarListener {
        void onInfoClick(View view);
    }

    public IFlowInfoTitleBar(Context context) {
        this(context, null);
    }

    public IFlowInfoTitleBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IFlowInfoTitleBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Resources resources = getResources();
        ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) this.actionContainer.getLayoutParams();
        // The start margin is set only when the container already has layout params, and the cast
        // needs those params to be RelativeLayout params.
        if (layoutParams != null) {
            layoutParams.setMarginStart(resources.getDimensionPixelSize(2131166718));
        }
        this.infoButton = new ImageView(context);
        this.infoButton.setScaleType(ImageView.ScaleType.CENTER);
        // The icon choice follows nightMode as read by the base constructor.
        Drawable drawable = getResources().getDrawable(this.nightMode ? 2131232611 : 2131232610);
        if (drawable != null) {
            drawable.setAutoMirrored(true);
            this.infoButton.setImageDrawable(drawable);
        }
        this.infoButton.setContentDescription(resources.getString(2131820818));
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165427);
        // The button is square, using one dimension for both width and height.
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
        buttonParams.addRule(15);
        this.rightContainer.addView(this.infoButton, buttonParams);
        this.infoButton.setOnClickListener(new CardClickListener(this, 17));
        // The divider starts hidden; later calls to setShowDivider decide how the bar is set apart
        // from the content.
        this.dividerView.setVisibility(View.GONE);
    }

    @Override
    public final void applyTheme() {
        super.applyTheme();
        Drawable drawable = getResources().getDrawable(this.nightMode ? 2131232541 : 2131232536);
        if (drawable != null) {
            drawable.setAutoMirrored(true);
            this.infoButton.setImageDrawable(drawable);
        }
    }

    public void setInfoTitleBarClickListener(IFlowInfoTitleBarListener iFlowInfoTitleBarListener) {
        this.infoListener = iFlowInfoTitleBarListener;
    }

    @Override
    public void setShowDivider(boolean z) {
        // In night mode the base divider view is toggled. In day mode the divider is left as it is
        // and elevation is set instead: z true gives the full dimension value as elevation, and z
        // false gives 0.
        if (ThemeConfig.isNightMode(getContext())) {
            super.setShowDivider(z);
            return;
        }
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131166716);
        setElevation(z ? (float) dimensionPixelSize : 0.0f);
    }

    public void setType(int i) {
        if (this.type != i) {
            this.type = i;
        }
    }

    public int getType() {
        return this.type;
    }
}
