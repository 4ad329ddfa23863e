/*
 * A countdown view with an optional title, description and divider line around the count text. The
 * constructor inflates its own layout into itself, looks up the four child views, and applies the
 * styled attributes. Texts are shown only when non-empty, one text size goes to all three text
 * views, and the line's visibility and height are set. The count text uses the same id that
 * AdCountDownView.onFinishInflate looks up for its controller.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class AdFlagCountDownView extends AdCountDownView {

    private View lineView;
    private TextView countDownTextView;
    private TextView titleView;
    private TextView descriptionView;

    public AdFlagCountDownView(Context context) {
        this(context, null);
        TraceWeaver.i(90106);
        TraceWeaver.o(90106);
    }

    /**
     * Only a positive height changes anything, and only when the line view exists and already has
     * layout params. setLayoutParams then requests a new layout.
     */
    public void setLineViewHeight(int height) {
        TraceWeaver.i(90129);
        if (height > 0) {
            View view = lineView;
            TraceWeaver.i(90135);
            if (view == null) {
                TraceWeaver.o(90135);
            } else {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = height;
                    view.setLayoutParams(layoutParams);
                }
                TraceWeaver.o(90135);
            }
        }
        TraceWeaver.o(90129);
    }

    /**
     * The argument is read as dp here, while the constructor applies its attribute size in pixels.
     * Values of 0 or less are ignored.
     */
    public void setTextSize(float textSize) {
        TraceWeaver.i(90126);
        if (textSize > 0) {
            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            countDownTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
        TraceWeaver.o(90126);
    }

    public AdFlagCountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(90108);
        TraceWeaver.o(90108);
    }

    public AdFlagCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(90111);
        TraceWeaver.i(90114);
        // The layout is attached to this view at once, so the findViewById calls below can find
        // the children.
        LayoutInflater.from(context).inflate(R.layout.ad_flag_count_down_view, this, true);
        countDownTextView = findViewById(R.id.ad_count_down_text_view);
        descriptionView = findViewById(R.id.ad_count_down_description);
        titleView = findViewById(R.id.ad_count_down_title);
        lineView = findViewById(R.id.ad_count_down_line);

        //自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdFlagCountDownView, defStyleAttr, 0);
        // The indices are positions in the declare-styleable array, not the order of the reads.
        String description = typedArray.getString(4);
        String title = typedArray.getString(0);
        boolean lineVisible = typedArray.getBoolean(2, false);
        // The size is converted to whole pixels. It is 0 when the attribute is absent, which the
        // checks below treat as unset.
        int textSize = typedArray.getDimensionPixelSize(3, 0);
        int lineHeight = typedArray.getDimensionPixelSize(1, 0);
        typedArray.recycle();

        // TextUtils.isEmpty covers both a missing attribute (null) and an empty string. In either
        // case the title is hidden with GONE, so it takes no space.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(description)) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(View.GONE);
        }

        if (textSize > 0) {
            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            countDownTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // The line stays hidden unless the attribute asks for it.
        lineView.setVisibility(lineVisible ? View.VISIBLE : View.GONE);
        setLineViewHeight(lineHeight);
        TraceWeaver.o(90114);
        TraceWeaver.o(90111);
    }
}
