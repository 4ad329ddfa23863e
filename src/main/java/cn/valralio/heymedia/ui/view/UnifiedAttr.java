/*
 * Invisible layout marker that points the player's state control at another view. getView resolves
 * the anchor from the parent on first use and caches it, and shouldControlHide, read from XML or
 * set in code, is reported through getShouldControlHide.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import app.valromex.TimeoutTimer;
import player.ui.StateControl;

public class UnifiedAttr extends View implements StateControl {
    private int anchorId;
    private View anchorView;
    private boolean shouldControlHide;

    @Override
    public void setControlAutoHideManager(TimeoutTimer timeoutTimer) {
    }

    public UnifiedAttr(Context context) {
        this(context, null);
        TraceWeaver.i(89394);
        TraceWeaver.o(89394);
    }

    public UnifiedAttr(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(89396);
        TraceWeaver.o(89396);
    }

    public UnifiedAttr(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(89400);
        this.shouldControlHide = true;
        TraceWeaver.i(89404);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.UnifiedAttr, defStyleAttr, 0);
        // Attribute index 0 is the hide flag, defaulting to true; index 1 is the anchor id, with
        // -1 meaning no anchor was given.
        this.shouldControlHide = a.getBoolean(0, true);
        this.anchorId = a.getResourceId(1, -1);
        a.recycle();
        TraceWeaver.o(89404);
        // This marker takes no space in the layout.
        setVisibility(View.GONE);
        TraceWeaver.o(89400);
    }

    @Override
    public View getView() {
        TraceWeaver.i(89407);
        if (this.anchorView == null) {
            // The marker must be attached first: with an anchor id and no parent, findViewById is
            // called on null. With anchorId -1 the parent itself is the anchor. A null lookup
            // result is not cached, so the search repeats on the next call.
            View container = (View) getParent();
            if (this.anchorId == -1) {
                this.anchorView = container;
            } else {
                this.anchorView = container.findViewById(this.anchorId);
            }
        }
        View view = this.anchorView;
        TraceWeaver.o(89407);
        return view;
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        TraceWeaver.i(89411);
        this.shouldControlHide = shouldControlHide;
        TraceWeaver.o(89411);
    }

    @Override
    public final boolean getShouldControlHide() {
        TraceWeaver.i(89414);
        boolean z = this.shouldControlHide;
        TraceWeaver.o(89414);
        return z;
    }
}
