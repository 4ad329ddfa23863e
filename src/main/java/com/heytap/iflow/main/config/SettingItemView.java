/*
 * Settings row layout that binds its title, description and switch container children once
 * inflation finishes, and lets callers set texts by resource id. Until onFinishInflate has run the
 * three fields are null, so both setters do nothing then, apart from setTitle's argument check.
 */
package com.heytap.iflow.main.config;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.iflow.common.util.Views;

public class SettingItemView extends ConstraintLayout {

    public TextView titleView;
    public TextView descriptionView;
    public RelativeLayout switchContainer;

    public SettingItemView(@NonNull Context context) {
        this(context, null);
    }

    public SettingItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        titleView = Views.findViewById(this, R.id.title_textView);
        descriptionView = Views.findViewById(this, R.id.text_textView);
        switchContainer = Views.findViewById(this, R.id.sw_container);
    }

    /**
     * A zero id is ignored and the description keeps its current visibility and text; any other id
     * makes it visible with that text.
     */
    public void setDescription(int resourceId) {
        if (descriptionView != null && resourceId != 0) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(resourceId);
        }
    }

    public void setTitle(int resourceId) {
        // A zero id is rejected before the view check, so it throws even on a row whose views are
        // not yet bound.
        if (!(resourceId != 0)) {
            throw new IllegalArgumentException();
        }
        if (titleView != null) {
            titleView.setText(resourceId);
        }
    }
}
