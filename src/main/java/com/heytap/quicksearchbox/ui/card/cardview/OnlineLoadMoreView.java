/*
 * Builds the footer from footer_view_online and then picks its colors. Outside the drawer it
 * applies the default style directly. From the drawer it hands three style callbacks (default, old
 * light, drawer) to DrawerStyleManager, which decides which one runs. The three static style
 * methods exist so those callbacks can reach the private setters.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Footer row of text and icon, laid out horizontally and centered. Its style follows the entry
 * source, as in QuanoDorView.
 */
public class OnlineLoadMoreView extends LinearLayout {
    /**
     * Set from the inflated layout in the constructor and used later by the style setters; a style
     * applied before inflation would find them null.
     */
    TextView textView;
    ImageView iconView;

    public OnlineLoadMoreView(Context context) {
        this(context, (AttributeSet) null);
        TraceWeaver.i(14292);
        TraceWeaver.o(14292);
    }

    public OnlineLoadMoreView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(14296);
        TraceWeaver.o(14296);
    }

    /**
     * The shorter constructors chain here, so this is the only place the layout is inflated and
     * the style chosen.
     */
    public OnlineLoadMoreView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        TraceWeaver.i(14302);
        // Inflating with attachToRoot true adds the layout's views as children of this
        // LinearLayout, so the findViewById calls on this view find the text and icon.
        LayoutInflater.from(context).inflate(R.layout.footer_view_online, this, true);
        this.textView = (TextView) this.findViewById(R.id.text);
        this.iconView = (ImageView) this.findViewById(R.id.iv);
        // In drawer mode none of the setters runs here. The colors depend on which callback
        // DrawerStyleManager invokes.
        if (EnterSource.INSTANCE.isFromDrawer()) {
            DrawerStyleManager.INSTANCE.setDrawerStyle(new OnlineLoadMoreDefaultStyleTask(this, context), new OnlineLoadMoreOldLightStyleTask(this, context), new OnlineLoadMoreDrawerStyleTask(this, context));
        } else {
            this.setDefaultStyle(context);
        }
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
        TraceWeaver.o(14302);
    }

    /**
     * The icon is set as a background resource, not as image content, so it fills the ImageView's
     * bounds.
     */
    private void setDefaultStyle(Context context) {
        TraceWeaver.i(14317);
        int textColor = ContextCompat.getColor(context, R.color.online_more_text_color);
        this.textView.setTextColor(textColor);
        this.iconView.setBackgroundResource(R.drawable.ic_online_load_more);
        TraceWeaver.o(14317);
    }

    /**
     * Drawer style and default style give the same look: both call setDefaultStyle.
     */
    public static void onDrawerStyle(OnlineLoadMoreView loadMoreView, Context context) {
        loadMoreView.setDefaultStyle(context);
    }

    public static void onDefaultStyle(OnlineLoadMoreView loadMoreView, Context context) {
        loadMoreView.setDefaultStyle(context);
    }

    /**
     * Same steps as setDefaultStyle, but with the block_online_more_text_color color and the
     * old-light icon.
     */
    private void setOldLightStyle(Context context) {
        TraceWeaver.i(14323);
        int textColor = ContextCompat.getColor(context, R.color.block_online_more_text_color);
        this.textView.setTextColor(textColor);
        this.iconView.setBackgroundResource(R.drawable.ic_online_load_more_old_light);
        TraceWeaver.o(14323);
    }

    public static void onOldLightStyle(OnlineLoadMoreView loadMoreView, Context context) {
        loadMoreView.setOldLightStyle(context);
    }
}
