/*
 * A control overlay for SimplePlayerView2 that leaves out the mobile-network confirmation and uses
 * a bare icon. The SimpleControlView constructor calls both factory methods, so neither may read
 * fields of this class.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

final class PlainControlView extends SimpleControlView {
    public PlainControlView(Context context) {
        super(context);
    }

    /**
     * Returning null means no confirm view is added or registered, so setNightMode has nothing to
     * restyle.
     */
    @Override
    @Nullable
    protected final VideoMobileConfirmView createMobileConfirmView(Context context) {
        TraceWeaver.i(46589);
        TraceWeaver.o(46589);
        return null;
    }

    /**
     * The icon is a plain ImageView with no image resource set.
     */
    @NonNull
    @Override
    protected final ImageView createIconView(Context context) {
        TraceWeaver.i(46587);
        ImageView view = new ImageView(context);
        TraceWeaver.o(46587);
        return view;
    }
}
