/*
 * ImageView target for Bitmap results: when no transition takes over, ImageViewTarget calls
 * setResource, which puts the bitmap straight into the view.
 */
package image.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;

public final class BitmapViewTarget extends ImageViewTarget<Bitmap> {

    public BitmapViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected final void setResource(Bitmap bitmap) {
        TraceWeaver.i(91165);
        view.setImageBitmap(bitmap);
        TraceWeaver.o(91165);
    }
}
