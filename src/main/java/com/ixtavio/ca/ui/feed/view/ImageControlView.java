/*
 * A control overlay that has no mobile-network confirmation and shows a bare icon in the middle.
 * The SimpleControlView constructor calls both factory methods, so neither may read fields of this
 * class.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

final class ImageControlView extends SimpleControlView {
    public ImageControlView(Context context) {
        super(context);
    }

    /**
     * Returning null means no confirm view is added or given to the player controller, and
     * SimpleControlView.setNightMode then skips it.
     */
    @Override
    @Nullable
    protected final VideoMobileConfirmView createMobileConfirmView(Context context) {
        TraceWeaver.i(46241);
        TraceWeaver.o(46241);
        return null;
    }

    /**
     * Unlike the base default, the icon gets no image resource.
     */
    @NonNull
    @Override
    protected final ImageView createIconView(Context context) {
        TraceWeaver.i(46237);
        ImageView view = new ImageView(context);
        TraceWeaver.o(46237);
        return view;
    }
}
