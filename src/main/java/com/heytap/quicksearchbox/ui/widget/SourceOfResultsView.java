/*
 * Container that inflates a shared grid item layout into itself and exposes the inner
 * results-source list's click listener. Each time it is attached to a window it registers itself
 * with HomeCardReporter for card exposure reporting.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.SourceOfResultsAdapter;
import app.report.HomeCardReporter;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;

public class SourceOfResultsView extends ConstraintLayout {

    private SourceOfResultsRecyclerView recyclerView;

    public SourceOfResultsView(Context context) {
        this(context, null);
    }

    public SourceOfResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout to the view, so rootView is this
        // container.
        View rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_grid_item_common, this);
        // Assumes the layout's recycle_view is a SourceOfResultsRecyclerView;
        // setOnItemClickListener depends on this field.
        recyclerView = rootView.findViewById(R.id.recycle_view);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 卡片曝光统计
        CardReportInfo cardReportInfo = new CardReportInfo();
        cardReportInfo.setCardType(21);
        cardReportInfo.setCardName("结果来源");
        // The cast requires the view to be created with an Activity context, otherwise attaching
        // throws ClassCastException.
        HomeCardReporter.getInstance().addCardEntry((Activity) getContext(),
                this, cardReportInfo);
    }

    public void setOnItemClickListener(SourceOfResultsAdapter.OnItemClickListener listener) {
        recyclerView.setOnItemClickListener(listener);
    }


}
