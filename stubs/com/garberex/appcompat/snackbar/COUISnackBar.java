// Stand-in for the vendor UI kit's COUISnackBar (a bar with a message and one action at the bottom of a view); no registry serves it.
package com.garberex.appcompat.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class COUISnackBar extends LinearLayout {

    private final TextView messageView;
    private final Button actionView;
    private View anchor;
    private int duration;
    private final Runnable hideRunnable = this::h;

    public COUISnackBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        messageView = new TextView(context);
        addView(messageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(context);
        actionView.setVisibility(GONE);
        addView(actionView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A bar with text, shown over parent's window for duration ms once shown. */
    public static COUISnackBar n(int duration, View parent, String text) {
        COUISnackBar bar = new COUISnackBar(parent.getContext());
        bar.setup(parent, duration, text);
        return bar;
    }

    /** Sets the view whose window shows the bar, the time it stays in ms (0: until hidden), and the text. */
    protected void setup(View parent, int duration, CharSequence text) {
        this.anchor = parent;
        this.duration = duration;
        this.messageView.setText(text);
    }

    public boolean isShowing() {
        return getParent() != null;
    }

    public static COUISnackBar i(int duration, View parent, String text) {
        return n(duration, parent, text);
    }

    public static COUISnackBar o(Context context, String text, View parent, int duration) {
        return n(duration, parent, text);
    }

    /** Sets the action button's text and click listener. */
    public void p(String label, View.OnClickListener listener) {
        actionView.setText(label);
        actionView.setVisibility(VISIBLE);
        actionView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            h();
        });
    }

    public void j(String label, View.OnClickListener listener) {
        p(label, listener);
    }

    /** Shows the bar at the bottom of the anchor's window. */
    public void q() {
        if (anchor == null || getParent() != null) {
            return;
        }
        View root = anchor.getRootView();
        ViewGroup content = root.findViewById(android.R.id.content);
        ViewGroup host = content != null ? content : (root instanceof ViewGroup ? (ViewGroup) root : null);
        if (host == null) {
            return;
        }
        if (host instanceof FrameLayout) {
            host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            host.addView(this);
        }
        if (duration > 0) {
            postDelayed(hideRunnable, duration);
        }
    }

    public void k() {
        q();
    }

    /** Hides the bar at once. */
    public void h() {
        removeCallbacks(hideRunnable);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public void f() {
        h();
    }

    /** Hides the bar; the flag asks for an animated exit, which this stand-in does not play. */
    public void i(boolean animate) {
        h();
    }
}
