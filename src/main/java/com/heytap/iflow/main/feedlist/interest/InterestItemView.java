/*
 * Shows one ReasonObj as a centred, clickable text cell and toggles whether it is selected. The
 * owning grid sets reasonObj, the callback and, once it is known, a fixed itemWidth and
 * itemHeight. A click flips the selected flag on both the object and the view, then passes the
 * object to the callback. onMeasure reports the fixed size instead of measuring the text.
 */
package com.heytap.iflow.main.feedlist.interest;

import android.util.TypedValue;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.log.Log;

public class InterestItemView extends TextView implements View.OnClickListener {
    public int itemHeight;
    public int itemWidth;
    /**
     * Receives the toggled ReasonObj; without it, or without reasonObj, a click only logs.
     */
    public IChosenCallBack chosenCallBack;
    public ReasonObj reasonObj;

    public interface IChosenCallBack {
        void onReasonChosen(ReasonObj reasonObj);
    }

    public InterestItemView(Context context) {
        super(context);
        setOnClickListener(this);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.iflow_interested_item_text_size));
        setBackground(ThemeResourcesHelper.getDrawable(getContext(), R.drawable.ic_selector_interest_item_bg));
        setTextColor(ThemeResourcesHelper.getColor(getContext(), R.color.iflow_interested_item_text));
    }

    public void setChosenCallBack(IChosenCallBack iChosenCallBack) {
        this.chosenCallBack = iChosenCallBack;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Log.d("InterestItemView", "onItemClick:%s", getText());
        ReasonObj reasonObj = this.reasonObj;
        if (reasonObj != null && this.chosenCallBack != null) {
            // The new state is the inverse of the view's own selection, not of reasonObj.selected;
            // a selected view writes false to the object and clears itself before the callback
            // sees it.
            reasonObj.selected = !isSelected();
            setSelected(this.reasonObj.selected);
            this.chosenCallBack.onReasonChosen(this.reasonObj);
        }
    }

    @Override // android.widget.TextView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Use the fixed item size once the parent has computed it
        if (this.itemWidth > 0 && this.itemHeight > 0) {
            setMeasuredDimension(this.itemWidth, this.itemHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
