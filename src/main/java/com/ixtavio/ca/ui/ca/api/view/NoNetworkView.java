/*
 * Builds the no-network dialog body: the two-argument constructor inflates dialog_no_network into
 * this frame, finds the text_wlan_settings view, passes it to COUITextViewCompatUtil when present,
 * and then attaches a WifiSettingsClickListener to it.
 */
package com.ixtavio.ca.ui.ca.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import com.garberex.appcompat.textviewcompatutil.COUITextViewCompatUtil;

import viewutils.ViewHelper;

public class NoNetworkView extends FrameLayout {

    public NoNetworkView(@NonNull Context context) {
        // Passing null attributes means inflation and wiring happen once, in the two-argument
        // constructor, before the trace markers below run.
        this(context, null);
        TraceWeaver.i(23537);
        TraceWeaver.o(23537);
    }

    public NoNetworkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(23541);
        LayoutInflater.from(context).inflate(R.layout.dialog_no_network, this, true);

        final TextView textWlanSettings = findViewById(R.id.text_wlan_settings);
        TraceWeaver.i(23408);
        LogTool.d("CaUiUtilities", "setPressRippleDrawable: " + textWlanSettings);
        if (textWlanSettings != null) {
            // Any Throwable from the helper is swallowed, so a failure here never stops
            // construction or the listener wiring that follows.
            try {
                COUITextViewCompatUtil.a(textWlanSettings);
            } catch (Throwable e) {
                // ignored
            }
        }
        TraceWeaver.o(23408);
        WifiSettingsClickListener listener = new WifiSettingsClickListener();
        TraceWeaver.i(23520);
        TraceWeaver.o(23520);
        ViewHelper.setClickListenerSafely(listener, textWlanSettings);
        TraceWeaver.o(23541);
    }

}
