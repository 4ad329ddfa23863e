package com.oplus.blocksdk.client;

import android.graphics.Rect;
import android.util.Size;
import android.view.SurfaceControl;
import android.view.View;
import android.widget.ImageView;

/**
 * One item of the client that takes part in a launch transition: it draws itself into the
 * transition surface, hides and shows its own view, and describes its position and shape.
 */
public interface IClientItem {

    /** Draws the item into the given transition surface. */
    void drawItemToSurface(SurfaceControl surfaceControl);

    void hideItem();

    void showItem();

    /** Measures the item's view again. */
    void initViewPosition();

    /** The size of the app window the server reports. */
    void updateAppWindowSize(int width, int height);

    Size getIconSurfaceSize();

    /** The view whose scrolling the transition surface follows. */
    View getSyncScrollView();

    ImageView.ScaleType getSurfaceScaleType();

    int getCropStrategy();

    Rect getViewPosition();

    float getRadius();

    int getItemType();

    boolean isSupportSmoothCorner();

    /** The key that identifies this item's icon. */
    String getKeyCode();
}
