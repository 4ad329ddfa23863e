/*
 * Card container that inflates a layout holding a title view and a content ViewGroup into itself.
 * Callers put their own content views into the container returned by getContainer and may also set
 * a title.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener;

/**
 * 应用精准匹配cardview，属于卡片容器
 */

public class OnlinePreciseMatchedAppCardView extends AbsResultCardView {
    private final  ViewGroup contentContainer;

    private final TextView titleView;

    public OnlinePreciseMatchedAppCardView(Context context) {
        this(context, null);
    }

    public OnlinePreciseMatchedAppCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view as root makes the inflated views its children, so the
        // findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.card_view_online_precise_matched_app, this, true);
        titleView = findViewById(R.id.card_view_online_precise_matched_app_title_tv);
        contentContainer = findViewById(R.id.card_view_online_precise_matched_app_content);
    }

    public ViewGroup getContainer() {
        return contentContainer;
    }

    public void clearContentPadding() {
        contentContainer.setPadding(0, 0, 0, 0);
    }

    public void setTitle(String title) {
        // An empty or null title leaves the view untouched, so neither its visibility nor an
        // earlier text is reset.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    public void bindStatReportListener(@NonNull IModelStatReportListener modelStatReportListener) {

    }
}
