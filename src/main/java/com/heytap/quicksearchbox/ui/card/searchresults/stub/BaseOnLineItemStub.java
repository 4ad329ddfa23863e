/*
 * Base for list item stubs that pair a view of type T with data of type V. The constructor stores
 * the context and click listener and builds the view once through createView; bindData fills it
 * later. Subclasses also get two dp-based text sizes and a way to pass an exposure callback to
 * views that support one.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.core.exposure.view.IExposureView;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

public abstract class BaseOnLineItemStub<T extends View, V> {

    protected Context context;
    protected IOnlineAppItemClickListener listener;
    protected T view;

    public BaseOnLineItemStub(@NonNull Context context, IOnlineAppItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        // This runs before subclass fields are assigned, so createView must not depend on them.
        this.view = createView(context);
    }

    /**
     * 12 dp and 14 dp are converted to pixels for the current context and are used to size button
     * text.
     */
    protected final int getSmallTextSize() {
        return DimenUtils.dp2px(context, 12.0f);
    }

    protected final int getLargeTextSize() {
        return DimenUtils.dp2px(context, 14.0f);
    }

    public abstract T createView(Context context);

    public abstract void bindData(V data);

    public final T getView() {
        return view;
    }

    /**
     * A view that does not implement IExposureView drops the callback silently.
     */
    public final void setExposureCallback2(IExposureCallback exposureCallback) {
        if (view instanceof IExposureView) {
            ((IExposureView) view).setExposureCallback(exposureCallback);
        }
    }
}
