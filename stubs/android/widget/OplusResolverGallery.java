// Stand-in for the vendor OS's resolver gallery (android.widget.OplusResolverGallery), which only the
// vendor's system image provides. It is a plain Gallery that keeps its scroll listener.
package android.widget;

import android.content.Context;
import android.util.AttributeSet;

public class OplusResolverGallery extends Gallery {

    public interface OnGalleryScrollListener {
        void onScroll(OplusResolverGallery gallery);
    }

    private OnGalleryScrollListener scrollListener;

    public OplusResolverGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnGalleryScrollListener listener) {
        scrollListener = listener;
    }
}
