/*
 * Relative layout that serves as its own click and checked-change listener. Its constructors
 * funnel into the three-argument one, and each method body is bracketed by a TraceWeaver i/o pair
 * sharing one number.
 */
package com.calnetec.common.net;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.dalreren.perftest.trace.TraceWeaver;

public class MobileConfirmView extends RelativeLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
    public MobileConfirmView(Context context) {
        // Delegates with no attributes and default style 0, so the inner constructor's trace pair
        // finishes before this one's begins.
        this(context, null, 0);
        TraceWeaver.i(17899);
        TraceWeaver.o(17899);
    }
    public MobileConfirmView(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, 0);
        TraceWeaver.i(17903);
        TraceWeaver.o(17903);
    }
    public MobileConfirmView(Context paramContext, AttributeSet attributeSet, int inr) {
        super(paramContext, attributeSet, inr);
        TraceWeaver.i(17911);
        TraceWeaver.o(17911);
    }

    @Override
    public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
        TraceWeaver.i(17931);
        TraceWeaver.o(17931);
    }

    @Override
    public final void onClick(View paramView) {
        TraceWeaver.i(17923);
        TraceWeaver.o(17923);
    }
}
