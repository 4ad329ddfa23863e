/*
 * Builds a two-part header: an inflated layout holding a status strip and a title row, plus a back
 * button created in code. The bar's own height is the status height when the strip is shown plus
 * the title height when the row is shown. setShowStatusView and setShowTitleView resize their own
 * part first, and call updateBarHeight only when that part's height changed. Back clicks go to the
 * single registered IFlowTitleBarClickListener, if one is set. Subclasses extend the bar through
 * the public container fields, dividerView and nightMode.
 */
package com.heytap.iflow.main.detail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.browser.internal.wrapper.ViewCompatWrapper;
import com.heytap.browser.tools.util.ScreenUtils;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.util.Views;

public class IFlowTitleBar extends RelativeLayout {
    public static final int DEFAULT_VALUE = 0;
    public final RelativeLayout actionContainer;
    public final ImageView backButton;
    public final RelativeLayout backContainer;
    public IFlowTitleBarClickListener clickListener;
    public View dividerView;
    /**
     * Read once in the constructor and never reassigned here, so later theme changes do not update
     * it; subclasses pick icons from it.
     */
    public boolean nightMode;
    public final RelativeLayout rightContainer;
    public final RelativeLayout statusBarView;
    /**
     * statusHeight is the device status bar height and titleHeight comes from a dimension
     * resource; each part gets its height only while shown.
     */
    public int statusHeight;
    /**
     * These visibility flags are read by updateBarHeight, and both start true in the constructor.
     */
    public boolean statusVisible;
    public TextView titleText;
    public final RelativeLayout titleBarView;
    public int titleHeight;
    public boolean titleVisible;

    public interface IFlowTitleBarClickListener {
        void onBackClick();
    }

    public IFlowTitleBar(Context context) {
        this(context, null);
    }

    public IFlowTitleBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IFlowTitleBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout is inflated into this view before any lookup, since every container field
        // comes from it.
        Views.inflate(context, this, 2131493406, true);
        this.nightMode = ThemeConfig.isNightMode(getContext());
        this.statusBarView = (RelativeLayout) Views.findViewById(this, 2131298338);
        this.titleBarView = (RelativeLayout) Views.findViewById(this, 2131298508);
        this.backContainer = (RelativeLayout) Views.findViewById(this, 2131297617);
        this.actionContainer = (RelativeLayout) Views.findViewById(this, 2131298332);
        this.rightContainer = (RelativeLayout) Views.findViewById(this, 2131296950);
        this.dividerView = Views.findViewById(this, 2131298511);
        Resources resources = context.getResources();
        this.statusHeight = ScreenUtils.getStatusBarHeight(getContext());
        this.titleHeight = resources.getDimensionPixelSize(2131166717);
        // The back button is built in code and added to backContainer, centered vertically and
        // sized by two dimension resources.
        this.backButton = new ImageView(context);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        Drawable drawable = ThemeResourcesHelper.getDrawable(getContext(), 2131233035);
        this.backButton.setContentDescription(resources.getString(2131820668));
        if (drawable != null) {
            // Auto-mirroring lets the platform flip the arrow in right-to-left layouts.
            drawable.setAutoMirrored(true);
            this.backButton.setImageDrawable(drawable);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(resources.getDimensionPixelSize(2131165429), resources.getDimensionPixelSize(2131165427));
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        this.backContainer.addView(this.backButton, layoutParams);
        // The lambda reads clickListener at click time, so a listener set later is still used;
        // with none set, clicks do nothing.
        this.backButton.setOnClickListener(v -> { if (clickListener != null) clickListener.onBackClick(); });
        // Both flags start true, but the bar height is not set here. It is first computed when a
        // setShowStatusView or setShowTitleView call changes a part's height.
        this.titleVisible = true;
        this.statusVisible = true;
        // applyQCompat runs only on Android 10 (API 29) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewCompatWrapper.applyQCompat(this);
        }
    }

    /**
     * The status strip and the title row share one color. This also sets the back-button
     * listener again, one that tells clickListener as the constructor's does.
     */
    public void applyTheme() {
        int color = ThemeResourcesHelper.getColor(getContext(), 2131101721);
        this.titleBarView.setBackgroundColor(color);
        this.statusBarView.setBackgroundColor(color);
        Drawable drawable = ThemeResourcesHelper.getDrawable(getContext(), 2131232608);
        if (drawable != null) {
            drawable.setAutoMirrored(true);
            this.backButton.setImageDrawable(drawable);
        }
        this.backButton.setOnClickListener(v -> { if (clickListener != null) clickListener.onBackClick(); });
    }

    public void setShowTitleView(boolean z) {
        // The outer height is recomputed only when the row height
        // actually changes, so repeating the same value does not relayout.
        if (z) {
            this.titleBarView.setVisibility(View.VISIBLE);
        } else {
            this.titleBarView.setVisibility(View.GONE);
        }
        this.titleVisible = z;
        if (updateTitleHeight(z)) {
            updateBarHeight();
        }
    }

    public void setStatusColor(int i) {
        // Only the status strip is recolored; the title row keeps its current color.
        this.statusBarView.setBackgroundColor(i);
    }

    public void setTitleBarClickListener(IFlowTitleBarClickListener iFlowTitleBarClickListener) {
        this.clickListener = iFlowTitleBarClickListener;
    }

    public void setShowDivider(boolean z) {
        this.dividerView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public void setShowStatusView(boolean z) {
        if (z) {
            this.statusBarView.setVisibility(View.VISIBLE);
        } else {
            this.statusBarView.setVisibility(View.GONE);
        }
        this.statusVisible = z;
        if (updateStatusHeight(z)) {
            updateBarHeight();
        }
    }

    public int getStatusHeight() {
        return this.statusHeight;
    }

    /**
     * Fires the same callback the back button fires; with no listener set it does nothing.
     */
    public final void notifyBackClick() {
        IFlowTitleBarClickListener iFlowTitleBarClickListener = this.clickListener;
        if (iFlowTitleBarClickListener != null) {
            iFlowTitleBarClickListener.onBackClick();
        }
    }

    /**
     * Sets the status strip's height to statusHeight when z is true, or to 0, and reports whether
     * the height changed. With no layout params yet, new ones are made and the call always counts
     * as a change. Example: with statusHeight 72 and a current height of 72, z true changes
     * nothing and skips setLayoutParams, while z false sets 0 and returns true.
     */
    public final boolean updateStatusHeight(boolean z) {
        int i;
        boolean z2;
        if (z) {
            i = this.statusHeight;
        } else {
            i = 0;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.statusBarView.getLayoutParams();
        if (marginLayoutParams == null) {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, i);
            z2 = true;
        } else {
            z2 = marginLayoutParams.height != i;
            marginLayoutParams.height = i;
        }
        if (z2) {
            this.statusBarView.setLayoutParams(marginLayoutParams);
        }
        return z2;
    }

    /**
     * Adds up the visible parts. With statusHeight 72 and titleHeight 144, both shown gives 216,
     * status hidden gives 144, and both hidden gives 0. Unlike the per-part methods it always
     * calls setLayoutParams, creating params of match-parent width if none exist.
     */
    public final void updateBarHeight() {
        int i;
        if (!this.statusVisible) {
            i = 0;
        } else {
            i = this.statusHeight;
        }
        if (this.titleVisible) {
            i += this.titleHeight;
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, i);
        } else {
            layoutParams.height = i;
        }
        setLayoutParams(layoutParams);
    }

    /**
     * Works like updateStatusHeight but for the title row, using titleHeight, with the same change
     * rule and the same handling of missing params.
     */
    public final boolean updateTitleHeight(boolean z) {
        int i;
        boolean z2;
        if (z) {
            i = this.titleHeight;
        } else {
            i = 0;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.titleBarView.getLayoutParams();
        if (marginLayoutParams == null) {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, i);
            z2 = true;
        } else {
            z2 = marginLayoutParams.height != i;
            marginLayoutParams.height = i;
        }
        if (z2) {
            this.titleBarView.setLayoutParams(marginLayoutParams);
        }
        return z2;
    }
}
