package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;

/**
 * 用于显示描述信息
 */
public class OnlineAppOnlyTextDescriptionView extends LinearLayout {

    private final TextView leftText;
    private final TextView rightText;
    private final View divider;

    public OnlineAppOnlyTextDescriptionView(Context context) {
        this(context, null);
    }

    public OnlineAppOnlyTextDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates into this view (attachToRoot true), so the lookups below search this layout's own
     * children.
     */
    public OnlineAppOnlyTextDescriptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.layout_online_quick_app_description_view, this, true);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftText = findViewById(R.id.layout_online_app_description_view_left_tv);
        rightText = findViewById(R.id.layout_online_app_description_view_right_tv);
        divider = findViewById(R.id.layout_online_app_description_view_divider);
    }

    public void setLeftText(String text) {
        this.leftText.setText(text);
    }

    /**
     * The divider shows only for non-empty text. The right text is made visible again, after
     * setSingleText hid it.
     */
    public void setRightText(String text) {
        divider.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        this.rightText.setVisibility(VISIBLE);
        this.rightText.setText(text);
    }

    /**
     * Hides the divider and the right text so only the left text shows. setRightText makes the
     * right text visible again.
     */
    public void setSingleText(String text) {
        divider.setVisibility(GONE);
        rightText.setVisibility(GONE);
        this.leftText.setText(text);
    }
}
