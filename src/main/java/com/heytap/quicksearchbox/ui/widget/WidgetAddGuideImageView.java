/*
 * ImageView that picks a guide image by device type: a fold image, a landscape or portrait pad
 * image, or a base image. It makes this choice when constructed and again on every draw, so a
 * change of orientation on a pad is picked up without recreating the view.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.DeviceUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressLint({"AppCompatCustomView"})
public class WidgetAddGuideImageView extends ImageView {
    public WidgetAddGuideImageView(Context context) {
        // The constructors chain, so the image is first chosen once, inside the three-argument
        // constructor.
        this(context, null);
        TraceWeaver.i(14725);
        TraceWeaver.o(14725);
    }

    public WidgetAddGuideImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(14729);
        TraceWeaver.o(14729);
    }

    public WidgetAddGuideImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14731);
        TraceWeaver.i(14734);
        updateImageResource();
        TraceWeaver.o(14734);
        TraceWeaver.o(14731);
    }

    private void updateImageResource() {
        TraceWeaver.i(14738);
        // Fold screens are checked before pads, so a device that counts as both gets the fold
        // image.
        if (VersionManager.isForFoldScreen()) {
            setImageResource(R.drawable.quick_search_small_guide_fold);
        } else if (VersionManager.isForPadScreen()) {
            // Orientation is read from the application context, not from this view's own context.
            if (DeviceUtils2.isLandscape(getContext().getApplicationContext())) {
                setImageResource(R.drawable.quick_search_small_guide_land_pad);
            } else {
                setImageResource(R.drawable.quick_search_small_guide_pad);
            }
        } else {
            setImageResource(R.drawable.quick_search_small_guide_base);
        }
        TraceWeaver.o(14738);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(14744);
        super.onDraw(canvas);
        // The frame just drawn used the image set before this call, so a changed choice appears on
        // a later draw.
        updateImageResource();
        TraceWeaver.o(14744);
    }
}
