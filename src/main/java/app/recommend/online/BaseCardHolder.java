/*
 * Base holder that builds a card's view once, at construction, and fills it later through
 * bindData, with T as the view type and V as the bound data. getView returns that single view, and
 * setExposureCallback2 hands an exposure callback to it when the view supports one.
 */
package app.recommend.online;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;
import app.report2.AppActionListener;

public abstract class BaseCardHolder<T extends View, V> {
    protected Context context;
    protected T view;
    protected AppActionListener callback;

    public BaseCardHolder(@NonNull Context context, AppActionListener callback) {
        // Matching TraceWeaver.i and .o calls with the same number bracket each method body for
        // tracing.
        TraceWeaver.i(13996);
        this.context = context;
        this.callback = callback;
        // createView runs inside this constructor after context and callback are set, so an
        // override runs before the subclass's own field initializers and constructor body.
        this.view = createView(context);
        TraceWeaver.o(13996);
    }

    protected final int getSpacingSmall() {
        TraceWeaver.i(14016);
        int dpToPxWithContext = CommonUtils2.dpToPxWithContext(this.context, 12.0f);
        TraceWeaver.o(14016);
        return dpToPxWithContext;
    }

    protected final int getSpacingLarge() {
        TraceWeaver.i(14018);
        int dpToPxWithContext = CommonUtils2.dpToPxWithContext(this.context, 14.0f);
        TraceWeaver.o(14018);
        return dpToPxWithContext;
    }

    public abstract T createView(Context context);

    public abstract void bindData(V v);

    public final T getView() {
        TraceWeaver.i(14003);
        T t = this.view;
        TraceWeaver.o(14003);
        return t;
    }

    public final void setExposureCallback2(IExposureCallback iExposureCallback) {
        TraceWeaver.i(14013);
        T t = this.view;
        // A view that is not an ExposureTarget is skipped and the callback is dropped.
        if (t instanceof ExposureTarget) {
            ((ExposureTarget) t).setExposureCallback(iExposureCallback);
        }
        TraceWeaver.o(14013);
    }
}
