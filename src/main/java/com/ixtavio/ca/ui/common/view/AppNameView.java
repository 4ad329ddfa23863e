/*
 * A TextView for an app name with the usual code and XML constructors, both of which run the same
 * init step. BaseAdView keeps it only when the inflated view is of this type.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public class AppNameView extends TextView {

    public AppNameView(Context context) {
        super(context);
        TraceWeaver.i(90221);
        init();
        TraceWeaver.o(90221);
    }

    public AppNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(90223);
        init();
        TraceWeaver.o(90223);
    }

    private void init() {
        TraceWeaver.i(90190);
        new WeakReference<>(this);
        getContext().getApplicationContext();
        TraceWeaver.o(90190);
    }

    /**
     * Callers must allow for a null package name.
     */
    @Nullable
    public String getAppPackageName() {
        TraceWeaver.i(90236);
        TraceWeaver.o(90236);
        return null;
    }

}
