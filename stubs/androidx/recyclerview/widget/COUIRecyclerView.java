// Stand-in for the vendor UI kit's COUIRecyclerView (a RecyclerView with over-scroll and item
// dividers); no registry serves it. It behaves as a plain RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class COUIRecyclerView extends RecyclerView {

    /** Implemented by view holders that tell the divider decoration how to draw below them. */
    public interface ICOUIDividerDecorationInterface {
        boolean drawDivider();

        View getDividerStartAlignView();

        int getDividerStartInset();

        int getDividerEndInset();

        View getDividerEndAlignView();
    }

    private int horizontalItemAlign;
    private boolean overScrollEnable = true;
    private boolean dispatchEventWhileScrolling;

    public COUIRecyclerView(Context context) {
        this(context, null);
    }

    public COUIRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUIRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the list may over-scroll past its ends; kept, the plain RecyclerView stops there. */
    public void setOverScrollEnable(boolean enable) {
        this.overScrollEnable = enable;
    }

    /** How items of a horizontal list align; kept, the plain RecyclerView lays them out as usual. */
    public void setHorizontalItemAlign(int align) {
        this.horizontalItemAlign = align;
    }

    /** Whether touch events reach the items while the list scrolls; kept, the plain RecyclerView decides as usual. */
    public void setDispatchEventWhileScrolling(boolean dispatch) {
        this.dispatchEventWhileScrolling = dispatch;
    }
}
