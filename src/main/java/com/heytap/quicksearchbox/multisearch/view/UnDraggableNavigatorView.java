/*
 * Frame layout that carries its own WindowManager parameters, so a caller can place it as a
 * separate panel window at the top centre of the screen. Only the Context-only constructor
 * inflates the layout and builds these parameters; the attribute constructors skip both. The view
 * does not add itself to a window, and added only records what the caller reports through
 * setAdded.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class UnDraggableNavigatorView extends FrameLayout {
    private WindowManager.LayoutParams navigatorParams;
    private boolean added;
    private String title = "NavigatorView";

    public UnDraggableNavigatorView(Context context) {
        super(context);

        View.inflate(context, 2131493586, this);

        navigatorParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL); //创建WindowManager.LayoutParams
        // Touches outside the window go to windows behind it, and it never takes key focus.
        navigatorParams.flags = navigatorParams.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        navigatorParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        navigatorParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window wraps its content and sits at the top, centred horizontally; the RGBA_8888
        // format below gives the surface an alpha channel.
        navigatorParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        navigatorParams.setTitle(title);
        //像素格式
        navigatorParams.format = PixelFormat.RGBA_8888;

    }

    public UnDraggableNavigatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnDraggableNavigatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    public final boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public WindowManager.LayoutParams getNavigatorViewParams() {
        return navigatorParams;
    }
}
