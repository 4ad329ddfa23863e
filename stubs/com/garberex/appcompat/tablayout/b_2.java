// Stand-in for the vendor UI kit's tab item (com.garberex.appcompat.tablayout.b_2), which no
// registry serves. It wraps a material TabLayout.Tab and adds the kit's red dot.
package com.garberex.appcompat.tablayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.appcompat.reddot.COUIHintRedDot;
import com.google.android.material.tabs.TabLayout;

public class b_2 {

    private final TabLayout.Tab tab;
    private COUIHintRedDot redDot;

    b_2(@NonNull TabLayout.Tab tab) {
        this.tab = tab;
    }

    /** The tab's view. */
    @Nullable
    public View b() {
        return tab.view;
    }

    /** The tab's view, never null. */
    @NonNull
    public View g() {
        return tab.view;
    }

    /** The tab's position. */
    public int d() {
        return tab.getPosition();
    }

    /** Whether the tab is selected. */
    public boolean h() {
        return tab.isSelected();
    }

    /** Sets the tab's icon from a drawable resource. */
    public b_2 l(int iconResId) {
        tab.setIcon(iconResId);
        return this;
    }

    /** Sets the tab's text. */
    public b_2 o(@Nullable CharSequence text) {
        tab.setText(text);
        return this;
    }

    /** The tab's red dot, added to the tab's view on first use. */
    @Nullable
    public COUIHintRedDot e() {
        if (redDot == null) {
            redDot = new COUIHintRedDot(tab.view.getContext());
            tab.view.addView(redDot);
        }
        return redDot;
    }

    /** Redraws the tab after a change. */
    public void p() {
        tab.view.invalidate();
        if (redDot != null) {
            redDot.invalidate();
        }
    }
}
