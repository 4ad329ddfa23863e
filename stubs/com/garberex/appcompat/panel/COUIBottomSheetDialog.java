// Stand-in for the vendor UI kit's COUIBottomSheetDialog; no registry serves it.
package com.garberex.appcompat.panel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class COUIBottomSheetDialog extends BottomSheetDialog {

    /** Told when the dialog's show animation has ended. */
    public interface h_2 {
        void onShowAnimationEnd();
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
        super.onStart();
        if (showAnimationListener != null) {
            showAnimationListener.onShowAnimationEnd();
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
}
