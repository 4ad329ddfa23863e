// Stand-in for the vendor UI kit's COUIDefaultTopTips (a top tip card with an icon, a text, two
// buttons and a close button); no registry serves it.
package com.garberex.appcompat.tips.def;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its row in code: a start icon, a text that takes the spare width, a negative and a
 * positive button, and a close icon. The two buttons and the close icon stay hidden until they are
 * set. Button listeners get 0 for the negative button and 1 for the positive one. A null close
 * listener hides the close icon.
 */
public class COUIDefaultTopTips extends LinearLayout {

    public interface OnButtonClickListener {
        void onClick(View view, int which);
    }

    private final ImageView startIconView;
    private final TextView tipsTextView;
    private final Button negativeButton;
    private final Button positiveButton;
    private final ImageView closeView;
    private final GradientDrawable background = new GradientDrawable();

    public COUIDefaultTopTips(Context context) {
        this(context, null);
    }

    public COUIDefaultTopTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUIDefaultTopTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        startIconView = new ImageView(context);
        tipsTextView = new TextView(context);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        closeView = new ImageView(context);
        negativeButton.setVisibility(GONE);
        positiveButton.setVisibility(GONE);
        closeView.setVisibility(GONE);
        addView(startIconView);
        addView(tipsTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(negativeButton);
        addView(positiveButton);
        addView(closeView);
        setBackground(background);
    }

    public void setTipsText(CharSequence text) {
        tipsTextView.setText(text);
    }

    public void setTipsTextColor(int color) {
        tipsTextView.setTextColor(color);
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(ColorStateList.valueOf(color));
    }

    public void setRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public void setStartIcon(Drawable drawable) {
        startIconView.setImageDrawable(drawable);
    }

    public void setCloseDrawable(Drawable drawable) {
        closeView.setImageDrawable(drawable);
    }

    public void setNegativeButton(CharSequence text) {
        negativeButton.setText(text);
        negativeButton.setVisibility(VISIBLE);
    }

    public void setPositiveButton(CharSequence text) {
        positiveButton.setText(text);
        positiveButton.setVisibility(VISIBLE);
    }

    public void setNegativeButtonListener(OnButtonClickListener listener) {
        negativeButton.setOnClickListener(listener == null ? null : v -> listener.onClick(v, 0));
    }

    public void setPositiveButtonListener(OnButtonClickListener listener) {
        positiveButton.setOnClickListener(listener == null ? null : v -> listener.onClick(v, 1));
    }

    public void setCloseBtnListener(View.OnClickListener listener) {
        closeView.setVisibility(listener == null ? GONE : VISIBLE);
        closeView.setOnClickListener(listener);
    }
}
