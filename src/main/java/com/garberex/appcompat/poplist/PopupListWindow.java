package com.garberex.appcompat.poplist;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.garberex.appcompat.uiutil.AnimLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI kit's popup list window under its release-build name: a popup holding one list row per
 * {@link PopupListItem} title. Callers set the items (I), build the list (f), set the click
 * listener (L) and show it under an anchor (Q) or at a point (P).
 */
public class PopupListWindow extends PopupWindow {
    /** Widest row measured by the last f(); D() drops it so the next list is measured afresh. */
    private static int sMeasuredWidth = -1;

    private final Context mContext;
    private final ArrayList<PopupListItem> mItems = new ArrayList<>();
    private final ListView mListView;
    private AdapterView.OnItemClickListener mItemClickListener;
    private boolean mUseBlurBackground;
    private AnimLevel mAnimLevel;
    private int mVerticalOffset;

    public PopupListWindow(Context context) {
        super(context);
        mContext = context;
        mListView = new ListView(context);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        setContentView(mListView);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Forgets the row width measured for the last list. */
    public static void D() {
        sMeasuredWidth = -1;
    }

    /** Whether the popup draws a blurred background, and the device animation level it is tuned for. */
    public void N(boolean useBlurBackground, AnimLevel animLevel) {
        mUseBlurBackground = useBlurBackground;
        mAnimLevel = animLevel;
    }

    public boolean isUseBlurBackground() {
        return mUseBlurBackground;
    }

    public AnimLevel getAnimLevel() {
        return mAnimLevel;
    }

    /** Replaces the items shown; a list already built (f) shows the new items. */
    public void I(List<PopupListItem> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        if (mListView.getAdapter() != null) {
            f();
        }
    }

    /** The items shown. */
    public List<PopupListItem> z() {
        return mItems;
    }

    /** Builds the list rows from the items and sizes the popup to the widest row. */
    public void f() {
        ArrayList<String> titles = new ArrayList<>();
        for (PopupListItem item : mItems) {
            titles.add(item.getTitle());
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, titles);
        mListView.setAdapter(adapter);
        D();
        if (sMeasuredWidth < 0) {
            int width = 0;
            for (int i = 0; i < adapter.getCount(); i++) {
                View row = adapter.getView(i, null, mListView);
                row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                width = Math.max(width, row.getMeasuredWidth());
            }
            sMeasuredWidth = width;
        }
        if (sMeasuredWidth > 0) {
            setWidth(sMeasuredWidth);
        }
    }

    /** Dismisses the popup on a touch outside it (or not). */
    public void H(boolean dismissOnTouchOutside) {
        setOutsideTouchable(dismissOnTouchOutside);
        setFocusable(dismissOnTouchOutside);
    }

    /** Lets the popup take the input focus, so back and outside touches dismiss it. */
    public void G() {
        setFocusable(true);
    }

    public void L(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** Vertical offset, in pixels, from the anchor's bottom edge when shown with Q. */
    public void K(int offset) {
        mVerticalOffset = offset;
    }

    /** Shows the popup under the anchor. */
    public void Q(View anchor) {
        if (anchor == null || isShowing()) {
            return;
        }
        showAsDropDown(anchor, 0, mVerticalOffset);
    }

    /** Shows the popup at (x, y) in the anchor's window. */
    public void P(int x, int y, View anchor) {
        if (anchor == null || isShowing()) {
            return;
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
