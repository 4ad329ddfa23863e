/*
 * Sizes its first three children to one shared width and aspect ratio before each measure pass.
 * onMeasure hands the offered width to setChildrenHeightFromWidth, which removes the middle
 * child's horizontal margins, takes a third, optionally caps it with childExpectWidth and derives
 * height as width divided by aspectRatio. Both values are written into the children's layout
 * params before LinearLayout measures them, and the ratio comes from the android:text attribute in
 * width:height form or from setAspectRatio.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public class ThreeImageContainer extends LinearLayout {

    private float aspectRatio = 1.5238096F;

    private int childExpectWidth;

    public ThreeImageContainer(Context context) {
        this(context, null);
        TraceWeaver.i(93152);
        TraceWeaver.o(93152);
    }

    public ThreeImageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(93156);

        // 从 android:text 读取宽高比，格式为 宽:高
        if (attrs != null) {
            setAspectRatio(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        TraceWeaver.o(93156);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(93159);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // Must run before super.onMeasure, which reads the layout params set here.
        setChildrenHeightFromWidth(w);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceWeaver.o(93159);
    }

    public void setAspectRatio(float aspectRatio) {
        TraceWeaver.i(93163);
        // No relayout is requested; the new ratio applies on the next measure pass.
        this.aspectRatio = aspectRatio;
        TraceWeaver.o(93163);
    }

    /**
     * 只支持 宽:高 的整数写法
     */
    public void setAspectRatio(String aspectRatio) {
        TraceWeaver.i(93173);
        if (TextUtils.isEmpty(aspectRatio)) {
            TraceWeaver.o(93173);
            return;
        }

        // Exactly two integer parts are required: "16:9" gives about 1.78, while "16:9:1" or
        // "1.5:1" leave the ratio unchanged.
        String[] array = aspectRatio.split(":");

        if (array.length != 2) {
            TraceWeaver.o(93173);
            return;
        }

        try {
            int x = Integer.parseInt(array[0]);
            int y = Integer.parseInt(array[1]);
            TraceWeaver.i(93168);
            setAspectRatio(1f * x / y);
            TraceWeaver.o(93168);
        } catch (Exception e) {
            // 格式不正确时忽略
        }
        TraceWeaver.o(93173);
    }

    private void setChildrenHeightFromWidth(int pw) {
        TraceWeaver.i(93182);
        View childAt = getChildAt(1);
        if (childAt != null) {
            LayoutParams params = (LayoutParams) childAt.getLayoutParams();
            if (params != null) {
                // Only the middle child's margins are subtracted, once for the whole row.
                int padding = params.leftMargin + params.rightMargin;
                pw = pw - padding;
            }
        }
        pw = pw < 0 ? 0 : pw;
        // For example 1080 px with margins of 24 and 24 leaves 1032, giving width 344 and, at the
        // default ratio, height 225.
        int width = pw / 3;
        // Applies only when positive and no wider than the computed third: 300 replaces 344, while
        // 400 is ignored.
        if (childExpectWidth > 0 && childExpectWidth <= width) {
            width = childExpectWidth;
        }
        int height = (int) (width / aspectRatio);
        LogTool.d("ThreeImageContainer", "setChildrenHeightFromWidth: width = " + width + ", height = " + height);
        setChildSize(width, height, getChildAt(0));
        setChildSize(width, height, getChildAt(1));
        setChildSize(width, height, getChildAt(2));
        TraceWeaver.o(93182);
    }

    private static void setChildSize(int width, int height, View child) {
        TraceWeaver.i(93189);
        if (child != null) {
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // Params are changed in place without requestLayout, which works because this runs
            // inside onMeasure.
            params.width = width;
            params.height = height;
        }
        TraceWeaver.o(93189);
    }

    public void setChildExpectWidth(int childExpectWidth) {
        TraceWeaver.i(93180);
        // Takes effect on the next measure pass, since no relayout is requested here.
        this.childExpectWidth = childExpectWidth;
        TraceWeaver.o(93180);
    }
}
