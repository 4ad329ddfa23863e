/*
 * Overlay with a translucent black backdrop that is its own click listener and removes itself
 * after a tap. onClick ignores taps while a removal is pending and handles the item ids
 * separately. For any other view it sets the dismissing flag and posts a removal 400 ms later,
 * which also clears the flag. A configuration change removes the view at once. Both constructors
 * call checkSupport on the LocalStoreManager instance.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import listener.OnMoreViewClickListener;
import app.ad.LocalStoreManager;

public class ElementMoreView extends FrameLayout implements View.OnClickListener {

    /**
     * True from a dismissing tap until the delayed removal runs.
     */
    private boolean dismissing = false;

    public ElementMoreView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(52360);
        TraceWeaver.i(52369);
        setBackgroundColor(Color.parseColor("#b3000000"));
        setOnClickListener(this);
        // Runs at each construction, before the view is attached.
        LocalStoreManager.getInstance().checkSupport();
        TraceWeaver.o(52369);
        TraceWeaver.o(52360);
    }

    public ElementMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(52365);
        TraceWeaver.i(52369);
        setBackgroundColor(Color.parseColor("#b3000000"));
        setOnClickListener(this);
        LocalStoreManager.getInstance().checkSupport();
        TraceWeaver.o(52369);
        TraceWeaver.o(52365);
    }

    public void setOnMoreViewClickListener(OnMoreViewClickListener listener) {
        TraceWeaver.i(52432);
        TraceWeaver.o(52432);
    }

    public void setMiniShow(boolean show) {
        TraceWeaver.i(52439);
        // Mini mode maps onto the audio item's visibility call.
        setAudioShow(show);
        TraceWeaver.o(52439);
    }

    public void setAudioShow(boolean show) {
        TraceWeaver.i(52442);
        TraceWeaver.o(52442);
    }

    public void setShareShow(boolean show) {
        TraceWeaver.i(52452);
        TraceWeaver.o(52452);
    }

    public void setDownloadShow(boolean show) {
        TraceWeaver.i(52448);
        TraceWeaver.o(52448);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(52407);
        // While a removal is pending, every click returns here.
        if (dismissing) {
            TraceWeaver.o(52407);
            return;
        }
        // no listener is held, so the item clicks end in a NullPointerException
        int id = v.getId();
        if (id == R.id.en_more_audio_view) {
            throw new NullPointerException();
        } else if (id == R.id.en_more_download_view) {
            throw new NullPointerException();
        } else if (id == R.id.en_more_share_view) {
            throw new NullPointerException();
        } else if (id == R.id.en_more_setting_view) {
            throw new NullPointerException();
        } else if (id == R.id.en_more_night_view) {
            throw new NullPointerException();
        } else if (id == R.id.en_more_details_view) {
            throw new NullPointerException();
        }

        // Set before posting, so e.g. a second tap 200 ms after the first is dropped instead of
        // queuing another removal.
        dismissing = true;
        postDelayed(new Runnable() {
            {
                TraceWeaver.i(52335);
                TraceWeaver.o(52335);
            }

            @Override
            public final void run() {
                TraceWeaver.i(52340);

                // Cleared before removal, so the same instance accepts taps again if re-added.
                dismissing = false;
                TraceWeaver.i(52390);
                // Skips removal when the view has no parent by the time this runs.
                if (getParent() != null) {
                    ((ViewGroup) (getParent())).removeView(ElementMoreView.this);
                }
                TraceWeaver.o(52390);

                TraceWeaver.o(52340);
            }
        }, 400L);
        TraceWeaver.o(52407);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(52463);
        // Removal here is immediate, bypassing the delay and the dismissing flag.
        if (getParent() != null) {
            ((ViewGroup) (getParent())).removeView(this);
        }
        super.onConfigurationChanged(newConfig);
        TraceWeaver.o(52463);
    }
}
