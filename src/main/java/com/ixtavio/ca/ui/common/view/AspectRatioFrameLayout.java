/*
 * A frame layout that forces its own size, and its children's, to a width-to-height ratio. The
 * ratio comes from XML as a "w:h" string or from the setters. onMeasure derives the height from
 * the offered width, or, when fitLandscape is set and the device is in landscape, the width from
 * the offered height. Neither setter requests a layout, so a new value shows at the next measure
 * pass.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public class AspectRatioFrameLayout extends FrameLayout {

    /**
     * Width divided by height, so 1.0 gives a square.
     */
    private float aspectRatio = 1.0f;

    //判断是否横屏时适配宽高比
    private boolean fitLandscape;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
        TraceWeaver.i(90275);
        TraceWeaver.o(90275);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(90280);
        TraceWeaver.o(90280);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(90284);
        if (null != attrs) {
            // The ratio string is read from the android:text attribute, for example
            // android:text="16:9".
            setAspectRatio(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        TraceWeaver.o(90284);
    }

    public float getAspectRatio() {
        TraceWeaver.i(90296);
        float f = this.aspectRatio;
        TraceWeaver.o(90296);
        return f;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(90311);
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED, so
        // an unbounded side becomes 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int right;
        int measuredHeight;
        if (this.fitLandscape && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            measuredHeight = getMeasuredHeight();
            right = (int) (measuredHeight * this.aspectRatio);
        } else {
            // Example: a width of 1080 at 16:9 (about 1.778) gives a height of 607 after
            // truncation. In the landscape branch, a height of 600 gives a width of 1066.
            right = getMeasuredWidth();
            measuredHeight = (int) (right / this.aspectRatio);
        }
        // Both sides are passed as EXACTLY, so the children and the layout's own measured size
        // take the computed values.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(right, MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        TraceWeaver.o(90311);
    }

    public void setAspectRatio(float aspectRatio) {
        TraceWeaver.i(90289);
        this.aspectRatio = aspectRatio;
        TraceWeaver.o(90289);
    }

    public void setFitLandscape(boolean fitLandscape) {
        TraceWeaver.i(90307);
        this.fitLandscape = fitLandscape;
        TraceWeaver.o(90307);
    }

    public void setAspectRatio(String aspectRatioAttr) {
        TraceWeaver.i(90300);
        if (TextUtils.isEmpty(aspectRatioAttr)) {
            TraceWeaver.o(90300);
            return;
        }
        // Only a two-part "w:h" string is used; "16" or "16:9:1" leave the ratio unchanged.
        String[] split = aspectRatioAttr.split(":");
        if (split.length != 2) {
            TraceWeaver.o(90300);
            return;
        }
        try {
            int width = Integer.parseInt(split[0]);
            int height = Integer.parseInt(split[1]);
            TraceWeaver.i(90293);
            setAspectRatio(width / 1.0f / height);
            TraceWeaver.o(90293);
        } catch (Exception e2) {
            LogTool.w("AspectRatioFrameLayout", "FeedWarn setAspectRatio: ", e2);
        }
        TraceWeaver.o(90300);
    }
}
