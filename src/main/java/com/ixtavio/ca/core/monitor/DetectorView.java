/*
 * A bare View that relays layout changes, window attach and detach, view tree scroll changes,
 * visibility and window focus to one optional DetectorListener. The layout listener is registered
 * once in the constructor, while the scroll listener is added on each attach and removed on each
 * detach. Every relay checks for a null listener, so events that arrive with no listener set are
 * dropped. setListener unbinds the old listener, binds the new one and replays the attach event
 * when the view is already in a window.
 */
package com.ixtavio.ca.core.monitor;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * @Desc: 通过该 View 检测挂载、布局、滚动、可见性和焦点等事件，并转发给监听器。
 */
public class DetectorView extends View implements ViewTreeObserver.OnScrollChangedListener {

    private DetectorListener listener;

    public DetectorView(Context context) {
        super(context);
        TraceWeaver.i(61365);
        // Registered once for the view's lifetime; it reads the listener field at event time, so
        // it reaches whichever listener is current.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            {
                TraceWeaver.i(61347);
                TraceWeaver.o(61347);
            }

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                TraceWeaver.i(61350);
                if (listener != null) {
                    listener.onLayoutChanged(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                }
                TraceWeaver.o(61350);
            }
        });
        TraceWeaver.o(61365);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(61367);
        super.onAttachedToWindow();
        LogTool.d("DetectorView", "onAttachedToWindow: " + listener);
        // Added after super and paired with the removal in onDetachedFromWindow, so each attach
        // adds exactly one scroll registration.
        getViewTreeObserver().addOnScrollChangedListener(this);
        if (listener != null) {
            listener.onWindowAttached();
        }
        TraceWeaver.o(61367);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(61371);
        // Undoes the registration made in onAttachedToWindow, so the view stops getting scroll
        // callbacks and is no longer held in the tree's scroll listener list.
        getViewTreeObserver().removeOnScrollChangedListener(this);
        super.onDetachedFromWindow();
        LogTool.d("DetectorView", "onDetachedFromWindow: " + listener);
        if (listener != null) {
            listener.onWindowDetached();
        }
        TraceWeaver.o(61371);
    }

    @Override
    public final void onScrollChanged() {
        TraceWeaver.i(61379);
        if (listener != null) {
            listener.onScrollChanged();
        }
        TraceWeaver.o(61379);
    }

    @Override
    protected final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        TraceWeaver.i(61382);
        super.onVisibilityChanged(changedView, visibility);
        LogTool.d("DetectorView", "onVisibilityChanged: changedView = " + changedView + ", visibility = " + visibility);
        if (listener != null) {
            // The listener gets the arguments in reverse order: visibility first, then the view
            // whose visibility changed, which may be this view or one of its ancestors.
            listener.onVisibilityChanged2(visibility, changedView);
        }
        TraceWeaver.o(61382);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(61377);
        super.onWindowFocusChanged(hasWindowFocus);
        LogTool.d("DetectorView", "onWindowFocusChanged: ");
        if (listener != null) {
            listener.onWindowFocusChanged(hasWindowFocus);
        }
        TraceWeaver.o(61377);
    }

    public interface DetectorListener {

        /**
         * visibility 等于传入 onVisibilityChanged 源码的 visibility 值。
         */
        void onVisibilityChanged2(int visibility, @NonNull View changedView);

        void onScrollChanged();

        void onWindowFocusChanged(boolean hasWindowFocus);

        /**
         * 绑定到 Listener 时调用。
         */
        void onBound();

        /**
         * 从 Listener 移除时调用。
         */
        void onUnbound();

        /**
         * 从 ViewTree 中挂载时调用。
         */
        void onWindowAttached();

        /**
         * 从 ViewTree 中移除时调用。
         */
        void onWindowDetached();

        void onLayoutChanged(int left, int top, int right, int bottom,
                             int oldLeft, int oldTop, int oldRight, int oldBottom);
    }

    public void setListener(DetectorListener newListener) {
        TraceWeaver.i(61373);
        LogTool.d("DetectorView", "setListener: " + newListener + ", mListener = " + listener);
        // The old listener hears onUnbound before the new one hears onBound; setting the same
        // listener again calls its onUnbound and then its onBound.
        DetectorListener oldListener = this.listener;
        this.listener = newListener;
        if (oldListener != null) {
            oldListener.onUnbound();
        }
        if (newListener != null) {
            newListener.onBound();
        }
        // Replays the attach for a listener set while the view is already in a window, since
        // onAttachedToWindow will not fire again for it; passing null only unbinds the old
        // listener.
        if (isAttachedToWindow() && newListener != null) {
            newListener.onWindowAttached();
        }
        TraceWeaver.o(61373);
    }
}
