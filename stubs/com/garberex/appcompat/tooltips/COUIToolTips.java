// Stand-in for the vendor UI kit's COUIToolTips (a tooltip bubble in a popup window); no registry serves it.
package com.garberex.appcompat.tooltips;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class COUIToolTips extends PopupWindow {

    private final TextView contentView;

    public COUIToolTips(Context context) {
        super(context);
        contentView = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        contentView.setPadding(padding, padding, padding, padding);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setContent(CharSequence text) {
        contentView.setText(text);
    }

    public void z(CharSequence text) {
        setContent(text);
    }

    public void w(CharSequence text) {
        setContent(text);
    }

    public void x(CharSequence text) {
        setContent(text);
    }

    public void A(CharSequence text) {
        setContent(text);
    }

    /** Shows the bubble below the anchor, moved by the offsets. */
    public void y(View anchor, int offsetX, int offsetY) {
        showAsDropDown(anchor, offsetX, offsetY, Gravity.START);
    }

    /** Shows the bubble at the anchor; direction picks above (negative) or below. */
    public void B(View anchor, int direction, int offset) {
        showAsDropDown(anchor, 0, direction < 0 ? -anchor.getHeight() - offset : offset, Gravity.START);
    }

    public void C(View anchor, int offsetY) {
        showAsDropDown(anchor, 0, offsetY, Gravity.START);
    }
}
