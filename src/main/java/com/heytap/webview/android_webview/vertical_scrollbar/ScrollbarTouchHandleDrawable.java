/*
 * Draws the scrollbar handle image as a foreground drawable over the web container and keeps its
 * position, visibility and day or night image. The controller drives it through setPosition and
 * setVisible; each change that needs a redraw posts MSG_INVALIDATE to a main-looper Handler, and
 * handleMessage then invalidates the wrapper FrameLayout if one was created, otherwise the
 * container. draw paints the image only when it exists, is visible and the object is not
 * destroyed, placing it at the stored position shifted by the container's scroll.
 */
package com.heytap.webview.android_webview.vertical_scrollbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;

@JNINamespace("android_webview")
public class ScrollbarTouchHandleDrawable extends Drawable implements Handler.Callback {
    /**
     * Smallest x at which the handle is drawn; drawScrollBar paints nothing for smaller x,
     * including the initial 0 before any position is set.
     */
    private static int mMiniPositionX = 10;
    private static final String TAG = "ScrollbarTouchHandleDrawable";

    private WebContents mWebContents;
    private final AbsoluteLayout mContainer;

    /**
     * Only created when setting the container's foreground throws; it then hosts this drawable and
     * receives the invalidations instead of the container.
     */
    private FrameLayout mScrollBarView;
    private boolean mIsDestroyed;
    private boolean mIsShowing;
    private boolean mIsVisible;
    private int mPositionX;
    private int mPositionY;
    private Drawable mDrawable;
    private final Handler mHandler;
    private static final int MSG_INVALIDATE = 0;
    /**
     * Image size read once in the constructor, 0 when no image was found; onColorModeChanged does
     * not refresh it.
     */
    private int mImageW;
    private int mImageH;
    private int mOrientation;
    private boolean mColorMode;

    static {
        TraceWeaver.i(29691);
        TraceWeaver.o(29691);
    }

    /**
     * Builds the image for the given color mode and attaches this drawable to the view, which must
     * be an AbsoluteLayout because of the unchecked cast.
     */
    private ScrollbarTouchHandleDrawable(WebContents webContents, ViewGroup view, float dProDensity, boolean colorMode) {
        TraceWeaver.i(29591);
        mContainer = (AbsoluteLayout) view;
        mHandler = new Handler(Looper.getMainLooper(), this);
        mWebContents = webContents;
        mIsDestroyed = false;
        mIsShowing = false;
        mIsVisible = false;
        mPositionX = 0;
        mPositionY = 0;
        mDrawable = createScrollBarDrawableFromColorMode(colorMode);

        if (mDrawable != null) {
            mImageW = mDrawable.getIntrinsicWidth();
            mImageH = mDrawable.getIntrinsicHeight();
        }
        mColorMode = colorMode;
        // The container's own foreground is tried first; if that throws, all its children are
        // removed and replaced by one FrameLayout filling it, which carries this drawable as its
        // foreground.
        try {
            mContainer.setForeground(this);
            mContainer.setForegroundGravity(53);
        } catch(Throwable throwable) {
            mContainer.removeAllViews();
            mScrollBarView = new FrameLayout(mContainer.getContext());
            AbsoluteLayout.LayoutParams params =new AbsoluteLayout.LayoutParams(-1, -1, 0, 0);
            mScrollBarView.setLayoutParams(params);
            mScrollBarView.setForeground(this);
            mScrollBarView.setForegroundGravity(53);
            mContainer.addView(mScrollBarView);
        }
        TraceWeaver.o(29591);
    }

    public static ScrollbarTouchHandleDrawable create(WebContents webContents, ViewGroup view, float dProDensity, boolean colorMode) {
        TraceWeaver.i(29634);
        ScrollbarTouchHandleDrawable scrollbarTouchHandleDrawable = new ScrollbarTouchHandleDrawable(webContents, view, dProDensity, colorMode);
        TraceWeaver.o(29634);
        return scrollbarTouchHandleDrawable;
    }

    /**
     * true selects the night image, false the normal one, both loaded from the container's
     * context.
     */
    private Drawable createScrollBarDrawableFromColorMode(boolean colorMode) {
        TraceWeaver.i(29611);
        Drawable drawable;
        if (colorMode) {
            drawable = ScrollBarHandleViewResources.getNightScrollbarDrawable(getContext());
        } else {
            drawable = ScrollBarHandleViewResources.getScrollbarDrawable(getContext());
        }
        TraceWeaver.o(29611);
        return drawable;
    }

    /**
     * After this draw paints nothing; the wrapper gets a direct redraw request, then a queued one
     * that, with the wrapper cleared, reaches the container.
     */
    private void destroy() {
        TraceWeaver.i(29643);
        mIsDestroyed = true;
        FrameLayout scrollBarView = mScrollBarView;
        mScrollBarView = null;
        if (scrollBarView != null) {
            scrollBarView.postInvalidate();
        }
        doInvalidate();
        TraceWeaver.o(29643);
    }

    /**
     * Every redraw goes through the main-looper Handler, so invalidate runs on the main thread
     * whatever thread calls this.
     */
    private void doInvalidate() {
        TraceWeaver.i(29657);
        mHandler.obtainMessage(MSG_INVALIDATE).sendToTarget();
        TraceWeaver.o(29657);
    }

    /**
     * Bounds are the stored position plus the container's scroll, spanning the image size;
     * position (700, 225), scroll (0, 1000) and a 12 by 100 image give bounds from (700, 1225) to
     * (712, 1325).
     */
    private void drawScrollBar(Canvas canvas, Drawable drawable) {
        TraceWeaver.i(29624);
        if (mPositionX < mMiniPositionX) {
            TraceWeaver.o(29624);
            return;
        }
        int scrollBarWidth = drawable.getIntrinsicWidth();
        int scrollBarHeight = drawable.getIntrinsicHeight();
        int scrollX = mContainer.getScrollX() + mPositionX;
        int left = scrollBarWidth + scrollX;
        int scrollY = mContainer.getScrollY() + mPositionY;
        int bottom = scrollBarHeight + scrollY;
        if (mDrawable != null) {
            mDrawable.setBounds(scrollX, scrollY, left, bottom);
            mDrawable.draw(canvas);
        }
        TraceWeaver.o(29624);
    }

    private final Context getContext() {
        TraceWeaver.i(29603);
        Context context = mContainer.getContext();
        TraceWeaver.o(29603);
        return context;
    }

    private void hide() {
        TraceWeaver.i(29665);
        if (mIsShowing) {
            mIsShowing = false;
            doInvalidate();
        }
        TraceWeaver.o(29665);
    }

    /**
     * Prefers the wrapper view when present, since this drawable is then its foreground.
     */
    private void onMessageInvalidate() {
        TraceWeaver.i(29683);
        View target = mScrollBarView;
        if(target == null) {
            target = mContainer;
        }
        target.invalidate();
        TraceWeaver.o(29683);
    }

    private void setOrigin(float x, float y) {
        TraceWeaver.i(29675);
        mPositionX = (int) x;
        mPositionY = (int) y;
        doInvalidate();
        TraceWeaver.o(29675);
    }

    private void show() {
        TraceWeaver.i(29650);
        if (mIsShowing == false) {
            mIsShowing = true;
            doInvalidate();
        }
        TraceWeaver.o(29650);
    }

    /**
     * Paints nothing until an image exists, setVisible(true) has been called and destroy has not
     * run.
     */
    @Override
    public void draw(Canvas canvas) {
        TraceWeaver.i(29697);
        if (mDrawable != null && mIsVisible && !mIsDestroyed) {
            drawScrollBar(canvas, mDrawable);
        }
        TraceWeaver.o(29697);
    }

    @Override
    public int getIntrinsicHeight() {
        TraceWeaver.i(29708);
        int i = mImageH;
        TraceWeaver.o(29708);
        return i;
    }

    @Override
    public int getIntrinsicWidth() {
        TraceWeaver.i(29705);
        int i = mImageW;
        TraceWeaver.o(29705);
        return i;
    }

    @Override
    public int getOpacity() {
        TraceWeaver.i(29719);
        TraceWeaver.o(29719);
        return -3;
    }

    public int getPositionX() {
        TraceWeaver.i(29746);
        int i = mPositionX;
        TraceWeaver.o(29746);
        return i;
    }

    public int getPositionY() {
        TraceWeaver.i(29754);
        int i = mPositionY;
        TraceWeaver.o(29754);
        return i;
    }

    /**
     * Size of the current image, which can differ from getIntrinsicHeight after a color mode
     * change; 0 without an image. The controller uses it for hit testing and the track range.
     */
    public int getVisibleHeight() {
        TraceWeaver.i(29771);
        if (mDrawable == null) {
            TraceWeaver.o(29771);
            return 0;
        }
        int intrinsicHeight = mDrawable.getIntrinsicHeight();
        TraceWeaver.o(29771);
        return intrinsicHeight;
    }

    public int getVisibleWidth() {
        TraceWeaver.i(29762);
        if (mDrawable == null) {
            TraceWeaver.o(29762);
            return 0;
        }
        int intrinsicWidth = mDrawable.getIntrinsicWidth();
        TraceWeaver.o(29762);
        return intrinsicWidth;
    }

    /**
     * Only MSG_INVALIDATE is handled; returning false for other codes lets the Handler pass them
     * to its own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        TraceWeaver.i(29779);
        if (msg.what != MSG_INVALIDATE) {
            TraceWeaver.o(29779);
            return false;
        }
        onMessageInvalidate();
        TraceWeaver.o(29779);
        return true;
    }

    /**
     * Loads the image for the new mode only when the mode actually changes, then redraws.
     */
    public void onColorModeChanged(boolean colorMode) {
        TraceWeaver.i(29723);
        if (mColorMode != colorMode) {
            mColorMode = colorMode;
            mDrawable = createScrollBarDrawableFromColorMode(colorMode);
            doInvalidate();
        }
        TraceWeaver.o(29723);
    }

    /**
     * Alpha and color filter are accepted and ignored.
     */
    @Override
    public void setAlpha(int alpha) {
        TraceWeaver.i(29710);
        TraceWeaver.o(29710);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        TraceWeaver.i(29713);
        TraceWeaver.o(29713);
    }

    /**
     * x is stored without a redraw; only a change in y triggers one, so an x-only change shows at
     * the next redraw.
     */
    public void setPosition(int x, int y) {
        TraceWeaver.i(29729);
        String str = " setPosition, y:" + y;
        Log.i(TAG, str);
        mPositionX = x;
        if (mPositionY != y) {
            mPositionY = y;
            doInvalidate();
        }
        TraceWeaver.o(29729);
    }

    /**
     * Redraws only when the value actually changes.
     */
    public void setVisible(boolean visible) {
        TraceWeaver.i(29737);
        Log.d(TAG, "setVisible: " + visible);
        if (mIsVisible != visible) {
            mIsVisible = visible;
            doInvalidate();
        }
        TraceWeaver.o(29737);
    }
}
