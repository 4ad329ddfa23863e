/*
 * Frame that inflates the mobile-download dialog layout and relays each configuration change of
 * this view to at most one listener, after the framework's own handling has run.
 */
package com.ixtavio.ca.ui.ca.apiimpl.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalreren.perftest.trace.TraceWeaver;

public class MobileDownloadDialogView extends FrameLayout {

    /**
     * Optional and replaceable; while null, changes go only to super.
     */
    private ConfigurationChangeListener configListener;

    public MobileDownloadDialogView(Context context) {
        this(context, null);
        TraceWeaver.i(23687);
        TraceWeaver.o(23687);
    }

    public MobileDownloadDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(23693);
        LayoutInflater.from(context).inflate(R.layout.dialog_mobile_download, this, true);
        TraceWeaver.o(23693);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(23697);
        // super runs first so the view has applied the new configuration before the listener
        // reacts.
        super.onConfigurationChanged(newConfig);
        if (configListener != null) {
            configListener.onChanged();
        }
        TraceWeaver.o(23697);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnConfigurationChanged(ConfigurationChangeListener listener) {
        TraceWeaver.i(23701);
        configListener = listener;
        TraceWeaver.o(23701);
    }

    public interface ConfigurationChangeListener {
        void onChanged();
    }
}
