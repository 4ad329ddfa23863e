/*
 * ViewGroup that fits its children to the video picture. onMeasure asks the
 * ViewDimensionCalculator for the picture size inside the available space, turns the leftover
 * space into padding, and measures each visible child to the area inside that padding. onLayout
 * then places children at the padding's top-left corner. setViewDimension must come before
 * setDataSource, because setDataSource requests a new layout only when a calculator is present.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import cn.valralio.heymedia.ui.view.scale.PivotPoint;

import com.dalreren.perftest.trace.TraceWeaver;

import app.valromex.TimeoutTimer;
import player.model.VideoSize;
import player.ui.ViewDimensionControl;

public class UnifiedDimensionFitLayout extends ViewGroup implements ViewDimensionControl {
    /**
     * -1 centers the picture. 0, set by setOffsetRatio, shifts it up by offsetRatio of the height.
     * 1 shifts it down by the same amount.
     */
    private int alignMode;
    protected VideoSize displayInfo;
    private float offsetRatio;
    protected ViewDimensionControl.ViewDimensionCalculator viewDimension;

    @Override
    public void setControlAutoHideManager(TimeoutTimer timeoutTimer) {
    }

    public UnifiedDimensionFitLayout(Context context) {
        this(context, null);
        TraceWeaver.i(89797);
        TraceWeaver.o(89797);
    }

    public UnifiedDimensionFitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(89800);
        TraceWeaver.o(89800);
    }

    public UnifiedDimensionFitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.alignMode = -1;
        this.offsetRatio = 0.0f;
        TraceWeaver.i(89803);
        TraceWeaver.o(89803);
    }

    @Override
    public void setViewDimension(ViewDimensionControl.ViewDimensionCalculator viewDimension) {
        TraceWeaver.i(89809);
        this.viewDimension = viewDimension;
        TraceWeaver.o(89809);
    }

    @Override
    public final void setDataSource(VideoSize displayInfo) {
        TraceWeaver.i(89805);
        this.displayInfo = displayInfo;
        if (this.viewDimension == null) {
            TraceWeaver.o(89805);
        } else {
            // Without a calculator the size is only stored and used at the next layout pass.
            requestLayout();
            TraceWeaver.o(89805);
        }
    }

    @Override // android.view.ViewGroup
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        TraceWeaver.i(89811);
        int parentW = getMeasuredWidth();
        int parentH = getMeasuredHeight();
        int count = getChildCount();
        int paddingL = getPaddingLeft();
        int paddingT = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            int w = v.getMeasuredWidth();
            int h = v.getMeasuredHeight();
            // A child with a zero measured width or height is given the whole view, ignoring
            // padding. This covers children measured to zero and the fallback path of onMeasure,
            // which does not measure children.
            if (w != 0 && h != 0) {
                v.layout(paddingL, paddingT, paddingL + w, paddingT + h);
            } else {
                v.layout(0, 0, parentW, parentH);
            }
        }
        TraceWeaver.o(89811);
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(89819);
        int parentW = View.MeasureSpec.getSize(widthMeasureSpec);
        int parentH = View.MeasureSpec.getSize(heightMeasureSpec);
        // Falls back to the default measuring below when the data source or calculator is missing
        // or either spec size is zero.
        if (this.displayInfo != null && this.viewDimension != null && parentW != 0 && parentH != 0) {
            Size containerSize = new Size(parentW, parentH);
            Size videoSize = new Size(this.displayInfo.width, this.displayInfo.height);
            Size viewSize = this.viewDimension.calculateSize(containerSize, videoSize, this.displayInfo.fallbackScaleType);
            PivotPoint pivotPoint = this.viewDimension.getPivotPoint(this.displayInfo.fallbackScaleType);
            if (PivotPoint.CENTER.equals(pivotPoint)) {
                // Example: a 1080x1920 container and a 1080x608 picture give padding_x 0 and
                // padding_y 656. With offsetRatio 0.1 the offset is 192, so alignMode 0 pads 464
                // on top and 848 at the bottom. Integer division drops an odd leftover pixel.
                int padding_x = (parentW - viewSize.getWidth()) / 2;
                int padding_y = (parentH - viewSize.getHeight()) / 2;
                int offset = (int) (parentH * this.offsetRatio);
                if (this.alignMode == 0) {
                    setPadding(padding_x, padding_y - offset, padding_x, padding_y + offset);
                } else if (this.alignMode == 1) {
                    setPadding(padding_x, padding_y + offset, padding_x, padding_y - offset);
                } else {
                    setPadding(padding_x, padding_y, padding_x, padding_y);
                }
            } else {
                // With any other pivot the padding is cleared, so children are measured to the
                // full view and viewSize is not used.
                setPadding(0, 0, 0, 0);
            }
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    // Forcing MATCH_PARENT makes measureChild, which subtracts padding, size
                    // each child exactly to the video rectangle. GONE children are skipped.
                    child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                }
            }
            // The view itself takes the size offered by the specs, not the picture size.
            setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
            TraceWeaver.o(89819);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceWeaver.o(89819);
    }

    public final void setOffsetRatio(float ratio) {
        TraceWeaver.i(89835);
        this.alignMode = 0;
        this.offsetRatio = ratio;
        TraceWeaver.o(89835);
    }
}
