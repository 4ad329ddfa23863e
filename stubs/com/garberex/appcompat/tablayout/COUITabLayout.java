// Stand-in for the vendor UI kit's com.garberex.appcompat.tablayout.COUITabLayout (the kit's tab
// strip), which no registry serves. It is a material TabLayout whose tabs carry a b_2 wrapper.
package com.garberex.appcompat.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class COUITabLayout extends TabLayout {

    /** Tab selection listener: b selected, c unselected, a reselected. */
    public interface c_2 {
        void b(b_2 tab);

        void c(b_2 tab);

        void a(b_2 tab);
    }

    private float tabTextSize = -1f;

    public COUITabLayout(@NonNull Context context) {
        this(context, null);
    }

    public COUITabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public COUITabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the normal and the selected tab text colours. */
    public void D(int normalColor, int selectedColor) {
        setTabTextColors(normalColor, selectedColor);
    }

    /** Sets the tab text size in pixels, for present and later tabs. */
    public void setTabTextSize(float size) {
        tabTextSize = size;
        for (int i = 0; i < getTabCount(); i++) {
            applyTextSize(getTabAt(i));
        }
    }

    /** Adds a tab selection listener. */
    public void m(@NonNull final c_2 listener) {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                listener.b(wrap(tab));
            }

            @Override
            public void onTabUnselected(Tab tab) {
                listener.c(wrap(tab));
            }

            @Override
            public void onTabReselected(Tab tab) {
                listener.a(wrap(tab));
            }
        });
    }

    /** The tab at a position, or null. */
    @Nullable
    public b_2 t(int position) {
        Tab tab = getTabAt(position);
        return tab == null ? null : wrap(tab);
    }

    /** Adds a new tab at the end and returns it. */
    @NonNull
    b_2 addNewTab() {
        Tab tab = newTab();
        b_2 item = wrap(tab);
        addTab(tab, false);
        applyTextSize(tab);
        return item;
    }

    @NonNull
    b_2 wrap(@NonNull Tab tab) {
        Object tag = tab.getTag();
        if (tag instanceof b_2) {
            return (b_2) tag;
        }
        b_2 item = new b_2(tab);
        tab.setTag(item);
        return item;
    }

    private void applyTextSize(@Nullable Tab tab) {
        if (tabTextSize < 0f || tab == null) {
            return;
        }
        TextView text = tab.view.findViewById(android.R.id.text1);
        if (text != null) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        }
    }
}
