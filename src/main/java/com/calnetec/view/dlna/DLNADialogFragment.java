/*
 * Bottom-sheet dialog fragment that, once its view exists, gives the sheet a colored drawable with
 * rounded corners. Dismissal only passes through to the superclass.
 */
package com.calnetec.view.dlna;

import android.content.DialogInterface;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.scheme.DensityUtils;

import com.garberex.appcompat.panel.COUIBottomSheetDialog;
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class DLNADialogFragment extends COUIBottomSheetDialogFragment {
    public DLNADialogFragment() {
        TraceWeaver.i(39323);
        TraceWeaver.o(39323);
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface paramDialogInterface) {
        TraceWeaver.i(39341);
        super.onDismiss(paramDialogInterface);
        TraceWeaver.o(39341);
    }

    @Override
    public final void onViewCreated(@NonNull View paramView, @Nullable Bundle paramBundle)
    {
        TraceWeaver.i(39335);
        super.onViewCreated(paramView, paramBundle);
        COUIBottomSheetDialog bottomSheetDialog = getBottomSheetDialog();
        // The dialog may be absent, in which case no drawable is built.
        if (bottomSheetDialog != null)
        {
            PaintDrawable drawable = new PaintDrawable(ContextCompat.getColor(paramView.getContext(), 2131100885));
            // The 16 dp radius is converted to pixels with the view's context, so the rounding
            // keeps its physical size across screen densities.
            drawable.setCornerRadius(DensityUtils.dpToPx(paramView.getContext(), 16.0F));
            bottomSheetDialog.r1(drawable);
        }
        TraceWeaver.o(39335);
    }
}
