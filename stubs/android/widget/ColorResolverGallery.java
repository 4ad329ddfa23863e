// Stand-in for the vendor OS's older resolver gallery (android.widget.ColorResolverGallery), which
// only the vendor's system image provides. It is a plain Gallery that keeps its scroll listener.
package android.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ColorResolverGallery extends Gallery {

    public interface OnColorGalleryScrollListener {
    }

    private OnColorGalleryScrollListener scrollListener;

    public ColorResolverGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnColorGalleryScrollListener listener) {
        scrollListener = listener;
    }
}
