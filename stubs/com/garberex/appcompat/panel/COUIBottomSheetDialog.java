// Stand-in for the vendor UI kit's COUIBottomSheetDialog; no registry serves it.
package com.garberex.appcompat.panel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class COUIBottomSheetDialog extends BottomSheetDialog {

    /** Told when the dialog's show and dismiss animations start and end. */
    public interface h_2 {
        default void onShowAnimationStart() {
        }

        void onShowAnimationEnd();

        default void onDismissAnimationStart() {
        }

        default void onDismissAnimationEnd() {
        }
    }

    private COUIPanelContentLayout contentLayout;
    private h_2 showAnimationListener;
    private int maxHeight = -1;

    public COUIBottomSheetDialog(Context context) {
        super(context);
    }

    public COUIBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        contentLayout = new COUIPanelContentLayout(getContext());
        contentLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        super.setContentView(contentLayout);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, null));
    }

    @Override
    protected void onStart() {
        if (showAnimationListener != null) {
            showAnimationListener.onShowAnimationStart();
        }
        super.onStart();
        if (showAnimationListener != null) {
            showAnimationListener.onShowAnimationEnd();
        }
    }

    /** Without an animation here, the dismiss animation starts and ends around the dismissal. */
    @Override
    public void dismiss() {
        h_2 listener = showAnimationListener;
        if (listener != null) {
            listener.onDismissAnimationStart();
        }
        super.dismiss();
        if (listener != null) {
            listener.onDismissAnimationEnd();
        }
    }

    /** The panel layout that holds the content set with setContentView. */
    public COUIPanelContentLayout p0() {
        if (contentLayout == null) {
            contentLayout = new COUIPanelContentLayout(getContext());
        }
        return contentLayout;
    }

    /** The window's decor view. */
    public View o0() {
        Window window = getWindow();
        return window != null ? window.getDecorView() : p0();
    }

    /** Limits the sheet's height, in pixels. */
    public void K0(int height) {
        this.maxHeight = height;
        ViewGroup.LayoutParams params = p0().getLayoutParams();
        if (params != null) {
            params.height = Math.min(params.height > 0 ? params.height : height, height);
            p0().setLayoutParams(params);
        }
    }

    /** Opens the sheet fully at once. */
    public void v0() {
        getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }

    /** Sets the background of the panel. */
    public void r1(Drawable drawable) {
        p0().setBackground(drawable);
    }

    public void b1(h_2 listener) {
        this.showAnimationListener = listener;
    }

    /**
     * Told of a new configuration so subclasses can re-lay out; the stand-in's panel has no
     * layout of its own to adapt.
     */
    public void b1(android.content.res.Configuration configuration) {
    }
}
