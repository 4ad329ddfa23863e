// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's preference group header, here the androidx one.
package com.garberex.appcompat.preference;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

public class COUIPreferenceCategory extends PreferenceCategory {

    public COUIPreferenceCategory(Context context) {
        super(context);
    }

    public COUIPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public COUIPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private int bottomPadding = -1;

    /** Bottom padding of the header in pixels; -1 keeps the layout's own. */
    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (bottomPadding >= 0) {
            View row = holder.itemView;
            row.setPadding(row.getPaddingLeft(), row.getPaddingTop(), row.getPaddingRight(), bottomPadding);
        }
    }
}
