// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's preference screen fragment, here the androidx one. The screen's preferences come from the
// subclasses; the base adds none.
package com.garberex.appcompat.preference;

import android.os.Bundle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

public class COUIPreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    private final DividerDecoration itemDecoration = new DividerDecoration();

    /** The divider lines drawn between the list's rows. */
    public DividerDecoration getItemDecoration() {
        return itemDecoration;
    }

    @NonNull
    @Override
    public RecyclerView onCreateRecyclerView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, Bundle savedInstanceState) {
        RecyclerView list = super.onCreateRecyclerView(inflater, parent, savedInstanceState);
        list.addItemDecoration(itemDecoration);
        return list;
    }

    /** One-pixel divider under every row but the last, in the colour last set (none until then). */
    public static class DividerDecoration extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();

        DividerDecoration() {
            paint.setColor(0);
        }

        /** Sets the divider colour and redraws the list's decorations. */
        public void setDividerColor(RecyclerView list, int color) {
            paint.setColor(color);
            list.invalidateItemDecorations();
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int count = parent.getChildCount();
            for (int i = 0; i < count - 1; i++) {
                View child = parent.getChildAt(i);
                c.drawRect(child.getLeft(), child.getBottom() - 1, child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
