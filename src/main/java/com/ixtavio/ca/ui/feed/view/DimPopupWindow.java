/*
 * Popup window that can put a separate full-screen tint view into the window manager and animates
 * its content in when shown. attachDimView adds the tint layer using a host view's window token.
 * dismiss removes that layer before closing the popup. showAtLocation starts a scale-and-fade
 * entrance once the popup is on screen. The context and window manager come from the content view
 * at construction, so both stay null when that view is null.
 */
package com.ixtavio.ca.ui.feed.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.PathInterpolator;
import android.widget.PopupWindow;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;

public final class DimPopupWindow extends PopupWindow {
    private Context context;
    private View dimView;
    private WindowManager windowManager;

    public DimPopupWindow(View view) {
        super(view, -1, -2);
        TraceWeaver.i(47068);
        if (view != null) {
            Context context = view.getContext();
            this.context = context;
            this.windowManager = (WindowManager) context.getSystemService("window");
        }
        TraceWeaver.o(47068);
    }

    /**
     * Needs a non-null content view at construction and a non-null host view, or nothing is added.
     * The tint view is created once and reused across calls, and any failure from the window
     * manager is logged, not thrown.
     */
    public final void attachDimView(View view) {
        TraceWeaver.i(47085);
        Context context = this.context;
        if (context == null || view == null) {
            TraceWeaver.o(47085);
            return;
        }
        try {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.format = -3;
            layoutParams.type = 1000;
            layoutParams.token = view.getApplicationWindowToken();
            if (this.dimView == null) {
                this.dimView = new View(context);
            }
            this.dimView.setBackgroundColor(2130706432);
            ViewParent parent = this.dimView.getParent();
            WindowManager windowManager = this.windowManager;
            // A view that is already attached must be removed first, because the window manager
            // rejects adding a view that still has a parent.
            if (parent != null) {
                windowManager.removeViewImmediate(this.dimView);
            }
            windowManager.addView(this.dimView, layoutParams);
        } catch (Throwable throwable) {
            LogTool.e("CmnPopupWindow", "setDimColor error", throwable);
        }
        TraceWeaver.o(47085);
    }

    @Override // android.widget.PopupWindow
    public final void dismiss() {
        TraceWeaver.i(47096);
        TraceWeaver.i(47073);
        View view = this.dimView;
        // The tint view is released only when it is attached; an unattached one is kept for the
        // next attachDimView to reuse.
        if (view != null) {
            WindowManager windowManager = this.windowManager;
            if (windowManager != null && view.getParent() != null) {
                windowManager.removeViewImmediate(view);
                this.dimView = null;
            }
        }
        TraceWeaver.o(47073);
        // The popup's dismiss listener fires inside super.dismiss, so it runs with the tint layer
        // already gone.
        super.dismiss();
        TraceWeaver.o(47096);
    }

    @Override // android.widget.PopupWindow
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        TraceWeaver.i(47105);
        super.setOnDismissListener(onDismissListener);
        TraceWeaver.o(47105);
    }

    @Override // android.widget.PopupWindow
    public final void showAtLocation(View view, int gravity, int x, int y) {
        TraceWeaver.i(47093);
        // The animation starts after super.showAtLocation, so the content view is already
        // attached. Over 250 ms it grows from 80% to full size while fading from transparent to
        // opaque.
        super.showAtLocation(view, gravity, x, y);
        TraceWeaver.i(47077);
        View contentView = getContentView();
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> arrayList = new ArrayList<>();
        arrayList.add(ObjectAnimator.ofFloat(contentView, "scaleX", 0.8f, 1.0f));
        arrayList.add(ObjectAnimator.ofFloat(contentView, "scaleY", 0.8f, 1.0f));
        arrayList.add(ObjectAnimator.ofFloat(contentView, "alpha", 0.0f, 1.0f));
        animatorSet.playTogether(arrayList);
        animatorSet.setDuration(250);
        animatorSet.setInterpolator(new PathInterpolator(0.1f, 0.0f, 0.1f, 1.0f));
        animatorSet.start();
        TraceWeaver.o(47077);
        TraceWeaver.o(47093);
    }
}
