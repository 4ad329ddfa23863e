/*
 * Implements the ViewBinding interface through a getRoot method that returns null; it binds no
 * views.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PanelNewGuideViewFoldScreenBinding implements ViewBinding {
    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
