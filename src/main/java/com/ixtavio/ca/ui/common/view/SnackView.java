package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;

/**
 * A bar at the bottom of a parent view: an app icon, a message and an optional action. It slides
 * in on show(), hides itself after the long toast time of FeedToast, and is removed from the
 * parent when its hide animation ends (SnackAnimatorListener). A click on the action runs the
 * action listener, then dismisses the bar (SnackClickListener).
 */
public final class SnackView extends LinearLayout {
    /** Same as FeedToast's long display time. */
    private static final long SHOW_DURATION = 3500L;
    private static final long ANIMATION_DURATION = 250L;

    final ViewGroup parent;
    private final ImageView iconView;
    private final TextView messageView;
    private final TextView actionView;
    private final int bottomMargin;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private boolean dismissed;

    private SnackView(@NonNull ViewGroup parent, int bottomMargin) {
        super(parent.getContext());
        this.parent = parent;
        this.bottomMargin = bottomMargin;
        Context context = parent.getContext();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 12);
        setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E6333333"));
        background.setCornerRadius(dp(context, 8));
        setBackground(background);

        iconView = new ImageView(context);
        int iconSize = dp(context, 32);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.rightMargin = padding;
        iconView.setVisibility(GONE);
        addView(iconView, iconParams);

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setMaxLines(2);
        messageView.setEllipsize(TextUtils.TruncateAt.END);
        addView(messageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        actionView = new TextView(context);
        actionView.setText("打开");
        actionView.setPadding(padding, 0, 0, 0);
        actionView.setVisibility(GONE);
        addView(actionView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A bar for parent showing text, bottomMargin pixels above the parent's bottom edge. */
    public static SnackView make(@NonNull ViewGroup parent, CharSequence text, int bottomMargin) {
        SnackView snackView = new SnackView(parent, bottomMargin);
        snackView.messageView.setText(text);
        return snackView;
    }

    public void showAction() {
        actionView.setVisibility(VISIBLE);
    }

    public TextView getActionView() {
        return actionView;
    }

    /** A null drawable hides the icon. */
    public void setIconDrawable(@Nullable Drawable drawable) {
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    /** The listener runs on an action click, and the bar is dismissed after it. */
    public void setOnActionClickListener(@Nullable View.OnClickListener listener) {
        actionView.setOnClickListener(new SnackClickListener(this, listener));
    }

    /** Adds the bar to the parent and slides it in; it hides itself after SHOW_DURATION. */
    public void show() {
        if (getParent() == null) {
            ViewGroup.MarginLayoutParams params;
            int margin = dp(getContext(), 16);
            if (parent instanceof FrameLayout) {
                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params = frameParams;
            } else {
                params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            params.leftMargin = margin;
            params.rightMargin = margin;
            params.bottomMargin = bottomMargin;
            try {
                parent.addView(this, params);
            } catch (Throwable e) {
                LogTool.w("SnackView", "show", e);
                return;
            }
        }
        setAlpha(0f);
        setTranslationY(dp(getContext(), 24));
        animate().alpha(1f).translationY(0f).setDuration(ANIMATION_DURATION).setListener(null).start();
        handler.removeCallbacks(dismissRunnable);
        handler.postDelayed(dismissRunnable, SHOW_DURATION);
    }

    /** Slides the bar out; SnackAnimatorListener removes it from the parent at the end. */
    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        if (dismissed) {
            return;
        }
        dismissed = true;
        animate().alpha(0f).translationY(dp(getContext(), 24)).setDuration(ANIMATION_DURATION)
                .setListener(new SnackAnimatorListener(this)).start();
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
