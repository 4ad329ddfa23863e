/*
 * Wraps a titled container for recommended items: the constructor inflates a LinearLayout holding
 * a title TextView and a FlexboxLayout and adds it as the only child. Callers fill the container
 * through getContainer and set the title text.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.heytap.quicksearchbox.R;

public class RecommendOnlineViewWrapper extends FrameLayout {
    private LinearLayout rootLayout;
    private FlexboxLayout containerView;
    private TextView titleView;

    public RecommendOnlineViewWrapper(@NonNull Context context) {
        this(context, null,0);
    }

    public RecommendOnlineViewWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot false still uses this view to build the layout params, and
        // the explicit addView that follows attaches it.
        rootLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_online_view_recommend_wrapper,this,false);
        titleView = rootLayout.findViewById(R.id.layout_online_view_recommend_wrapper_title_tv);
        containerView = rootLayout.findViewById(R.id.layout_online_view_recommend_wrapper_container);
        addView(rootLayout);
    }

    /**
     * This returns the inflated LinearLayout rather than the topmost view of the hierarchy that
     * View.getRootView normally gives.
     */
    @Override
    public LinearLayout getRootView(){
        return rootLayout;
    }

    public FlexboxLayout getContainer(){
        return containerView;
    }

    public TextView getTvTitle(){
        return titleView;
    }

    public void setTitle(String title){
        titleView.setText(title);
    }
}
