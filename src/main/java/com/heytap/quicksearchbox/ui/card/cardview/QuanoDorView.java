/*
 * Online result card with a title and a container. The layout is inflated once and its two views
 * are kept in final fields. Outside the drawer the default title color and compact background are
 * applied at once. From the drawer, three style actions go to DrawerStyleManager, and the drawer
 * style gives the same look as the default. Bind and measureChildToSize re-measure against the
 * card's current width with an open height.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager;
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

public class QuanoDorView extends AbsResultCardView {
    /**
     * Final and assigned right after inflation, so every style method and setTitle can rely on
     * both views.
     */
    private final TextView titleView;
    private final LinearLayout container;

    /**
     * Chains to the two-argument constructor, which does all the setup.
     */
    public QuanoDorView(Context context) {
        this(context, (AttributeSet) null);
        TraceWeaver.i(14271);
        TraceWeaver.o(14271);
    }

    public QuanoDorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(14275);
        // attachToRoot true makes the inflated views children of this card, so findViewById on
        // this finds the title and container.
        LayoutInflater.from(context).inflate(R.layout.card_online_view_layout, this, true);
        this.titleView = (TextView) this.findViewById(R.id.online_card_title);
        this.container = (LinearLayout) this.findViewById(R.id.online_container);
        TraceWeaver.i(14280);
        if (EnterSource.INSTANCE.isFromDrawer()) {
            // QuanoDorViewRefreshAction is the drawer-style option, and it calls onDrawerStyle.
            // The choice among the three actions belongs to DrawerStyleManager.
            DrawerStyleManager.INSTANCE.setDrawerStyle(new QuanoDorCloseAction(this), new QuanoDorRefreshAction(this), new QuanoDorViewRefreshAction(this));
        } else {
            applyDefaultStyle();
        }
        TraceWeaver.o(14280);
        TraceWeaver.o(14275);
    }

    private void applyDefaultStyle() {
        TraceWeaver.i(14285);
        int titleTextColor = ContextCompat.getColor(this.getContext(), R.color.card_title_text_color);
        this.titleView.setTextColor(titleTextColor);
        RoundedBackgroundUtils.applyCompactBackground(this.container, false);
        TraceWeaver.o(14285);
    }

    public static void onDefaultStyle(QuanoDorView view) {
        view.applyDefaultStyle();
    }

    /**
     * Same result as onDefaultStyle; the drawer style has no look of its own here.
     */
    public static void onDrawerStyle(QuanoDorView view) {
        view.applyDefaultStyle();
    }

    /**
     * The old-light look swaps the compact background for a stroked, rounded one: 16dp radius,
     * 20dp horizontal padding, stroke color qis_view_color_round_contour, width value 1.1f. The
     * title also gets online_title_text_color.
     */
    public static void onOldLightStyle(QuanoDorView view) {
        TraceWeaver.i(14291);
        int titleTextColor = ContextCompat.getColor(view.getContext(), R.color.online_title_text_color);
        view.titleView.setTextColor(titleTextColor);
        int radius = CommonUtils2.dpToPx(16.0f);
        Integer strokeColor = ContextCompat.getColor(view.getContext(), R.color.qis_view_color_round_contour);
        int horizonPadding = CommonUtils2.dpToPx(20.0f);
        TraceWeaver.i(211367);
        // The sixth argument, null, is that parameter's default
        RoundedBackgroundUtils.INSTANCE.applyStrokeBackground(view.container, radius, 1.1f, strokeColor, horizonPadding, null);
        TraceWeaver.o(211367);
        TraceWeaver.o(14291);
    }

    public LinearLayout getContainer() {
        TraceWeaver.i(14304);
        TraceWeaver.o(14304);
        return this.container;
    }

    /**
     * Empty override with no super call, so a stat listener given to this card is dropped.
     */
    @Override
    public final void bindStatListener(@NonNull CardActionListener listener) {
        TraceWeaver.i(14318);
        TraceWeaver.o(14318);
    }

    @Override
    public final void onCardShown() {
        TraceWeaver.i(14322);
        super.onCardShown();
        TraceWeaver.o(14322);
    }

    @Override
    public final void bindData(@NonNull SearchResult searchResult, @NonNull String queryText, int lastAdapterPosition) {
        TraceWeaver.i(14313);
        super.bindData(searchResult, queryText, lastAdapterPosition);
        // Re-measures the card itself after binding, with the current width as an EXACTLY spec and
        // an UNSPECIFIED height, so the new content can set its height. Before the first layout,
        // getWidth() is 0 and the width spec is 0.
        this.measureChild(this, MeasureSpec.makeMeasureSpec(this.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.getHeight(), MeasureSpec.UNSPECIFIED));
        TraceWeaver.o(14313);
    }

    /**
     * Uses the same specs as bindData for any given child, so callers can size a new child to the
     * card's width before layout.
     */
    public final void measureChildToSize(View child) {
        TraceWeaver.i(14308);
        this.measureChild(child, MeasureSpec.makeMeasureSpec(this.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.getHeight(), MeasureSpec.UNSPECIFIED));
        TraceWeaver.o(14308);
    }

    public void setTitle(String title) {
        TraceWeaver.i(14298);
        this.titleView.setText(title);
        TraceWeaver.o(14298);
    }
}
