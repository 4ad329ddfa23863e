package image.target;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

/**
 * A target that shows its resource in a view. The target size is the view's size: taken from its
 * layout once laid out, else from fixed layout params; until either is known the size callbacks
 * wait for the view's next pre-draw pass.
 */
public abstract class ViewTarget<T extends View, Z> extends BaseTarget<Z> {
    protected final T view;
    private final List<SizeReadyCallback> pendingCallbacks = new ArrayList<>();
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewTarget(T view) {
        TraceWeaver.i(91480);
        if (view == null) {
            TraceWeaver.o(91480);
            throw new NullPointerException("View must not be null!");
        }
        this.view = view;
        TraceWeaver.o(91480);
    }

    public T getView() {
        TraceWeaver.i(91482);
        T v = this.view;
        TraceWeaver.o(91482);
        return v;
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        TraceWeaver.i(91484);
        int width = getTargetWidth();
        int height = getTargetHeight();
        if (width > 0 && height > 0) {
            cb.onSizeReady(width, height);
            TraceWeaver.o(91484);
            return;
        }
        if (!pendingCallbacks.contains(cb)) {
            pendingCallbacks.add(cb);
        }
        if (preDrawListener == null) {
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    checkCurrentDimens();
                    return true;
                }
            };
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        TraceWeaver.o(91484);
    }

    private void checkCurrentDimens() {
        int width = getTargetWidth();
        int height = getTargetHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        List<SizeReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(preDrawListener);
        }
        preDrawListener = null;
        for (SizeReadyCallback callback : callbacks) {
            callback.onSizeReady(width, height);
        }
    }

    private int getTargetWidth() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        if (!view.isLayoutRequested() && view.getWidth() > 0) {
            return view.getWidth() - padding;
        }
        return params != null && params.width > 0 ? params.width - padding : 0;
    }

    private int getTargetHeight() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int padding = view.getPaddingTop() + view.getPaddingBottom();
        if (!view.isLayoutRequested() && view.getHeight() > 0) {
            return view.getHeight() - padding;
        }
        return params != null && params.height > 0 ? params.height - padding : 0;
    }
}
