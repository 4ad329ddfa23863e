/*
 * Null-tolerant helpers that apply a single text, listener, visibility or color change to a view
 * and do nothing when the view is null.
 */
package com.ixtavio.ca.ui.common.util;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class ViewUtilities
{
    /**
     * Does nothing for null and swallows any Throwable from dismiss(), so callers need no try
     * block of their own.
     */
    public static void dismissSafely(Dialog dialog)
    {
        if(dialog != null)
        {
            try
            {
                dialog.dismiss();
            }
            catch (Throwable e)
            {

            }
        }
    }

    public static void setText(@Nullable TextView textView, String result)
    {
        if (textView == null)
        {
            return;
        }

        textView.setText(result);
    }

    public static void setClickListener(@Nullable View view, @Nullable View.OnClickListener clickListener)
    {
        if (view == null)
        {
            return;
        }

        view.setOnClickListener(clickListener);
    }

    /**
     * Takes the visibility first, unlike the other helpers, which take the view first.
     */
    public static void setVisibility(int visibility, @Nullable View view)
    {
        if (view == null)
        {
            return;
        }

        view.setVisibility(visibility);
    }

    public static void setTextColor(@Nullable TextView textView, int resId)
    {
        if (textView == null)
        {
            return;
        }

        textView.setTextColor(resId);
    }
}
