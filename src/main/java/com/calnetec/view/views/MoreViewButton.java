/*
 * AppCompat text view that only forwards each standard constructor to its superclass and adds no
 * behaviour of its own, so it draws and handles clicks exactly like AppCompatTextView.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MoreViewButton extends AppCompatTextView {
    public MoreViewButton(Context context) {
        super(context);
    }

    public MoreViewButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public MoreViewButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
