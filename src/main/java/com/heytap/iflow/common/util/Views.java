package com.heytap.iflow.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * Small view helpers of the feed UI.
 */
public final class Views {
    private Views() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View parent, int id) {
        return parent != null ? (T) parent.findViewById(id) : null;
    }

    public static View inflate(Context context, ViewGroup parent, int layoutId) {
        return inflate(context, parent, layoutId, false);
    }

    public static View inflate(Context context, ViewGroup parent, int layoutId, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot);
    }

    /** Sets the visibility only when it changes. */
    public static void setVisible(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** Shows the text, or hides the view when the text is empty. */
    public static void setTextAndVisibility(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setText("");
            setVisible(view, View.GONE);
        } else {
            view.setText(text);
            setVisible(view, View.VISIBLE);
        }
    }

    /** Takes the view out of its parent, if it has one. */
    public static void checkRemoveFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Moves the view into parent unless it is already there. */
    public static void ensureViewParent(View view, ViewGroup parent) {
        if (view == null || parent == null || view.getParent() == parent) {
            return;
        }
        checkRemoveFromParent(view);
        parent.addView(view);
    }

    public static ViewGroup.LayoutParams getViewLayoutParams(View view) {
        return view != null ? view.getLayoutParams() : null;
    }

    /** The view's bounds in window coordinates. */
    public static void getBoundsInWindow(View view, Rect outRect) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        outRect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** The drawable of the resource id, or null for id 0. */
    public static Drawable getDrawable(Resources resources, int resId) {
        return resId != 0 ? resources.getDrawable(resId, null) : null;
    }
}
