/*
 * View binding for a layout whose root is a single FrameLayout inflated without a parent; getRoot
 * and getRootLayout return that same view.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeepSeekBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    private ActivityDeepSeekBinding(@NonNull FrameLayout frameLayout) {
        this.rootLayout = frameLayout;
    }

    @NonNull
    public static ActivityDeepSeekBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the result is an unattached root that the
        // caller must place itself; a null result is reported as a NullPointerException naming
        // "rootView".
        View inflate = layoutInflater.inflate(2131492897, null, false);
        if (inflate != null) {
            return new ActivityDeepSeekBinding((FrameLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public final FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
