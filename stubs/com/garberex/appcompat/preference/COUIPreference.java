// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's plain preference row, here the androidx one.
package com.garberex.appcompat.preference;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public class COUIPreference extends Preference {

    public COUIPreference(Context context) {
        super(context);
    }

    public COUIPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public COUIPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private ColorStateList summaryTextColor;

    /** Colours the summary text of the row (applied when the row is bound). */
    public void e(ColorStateList color) {
        summaryTextColor = color;
        notifyChanged();
    }

    private int iconStyle;

    /** The shape the kit draws the row's icon in (0 the plain one); this stand-in only keeps it. */
    public void setIconStyle(int style) {
        iconStyle = style;
        notifyChanged();
    }

    private int bottomPadding = -1;

    /** Bottom padding of the row in pixels; -1 keeps the layout's own. */
    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        notifyChanged();
    }

    /** The view the row's divider starts under; null starts it at the row's edge. */
    public View getDividerStartAlignView() {
        return null;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (bottomPadding >= 0) {
            View row = holder.itemView;
            row.setPadding(row.getPaddingLeft(), row.getPaddingTop(), row.getPaddingRight(), bottomPadding);
        }
        if (summaryTextColor != null) {
            View summary = holder.findViewById(android.R.id.summary);
            if (summary instanceof TextView) {
                ((TextView) summary).setTextColor(summaryTextColor);
            }
        }
    }
}
