/*
 * Bottom toolbar of a detail page. Its buttons come from an inflated layout, and its comment count
 * is a CountDrawable that this view paints itself. onFinishInflate looks up the buttons, sends
 * every click to onClick, and sets the first icons; onClick maps the clicked view's id to one
 * IFlowInfoToolBarListener callback. setCommentCount feeds the drawable, onLayout keeps its bounds
 * current, and dispatchDraw paints it after the children. updateButtonIcons switches between two
 * icon sets according to atlas mode and night mode.
 */
package com.heytap.iflow.main.detail.bar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.ui.widget.CountDrawable;
import com.heytap.iflow.common.util.Views;

public class IFlowDetailToolBar extends FrameLayout implements View.OnClickListener {
    /**
     * Badge for the comment count, painted over the children in dispatchDraw rather than added as
     * a child view.
     */
    public final CountDrawable countDrawable;
    public ImageView backButton;
    public ImageView bookmarkButton;
    public ImageView commentButton;
    public ViewGroup menuContainer;
    public IFlowInfoToolBarListener iFlowInfoToolBarListener;
    public ImageView shareButton;
    public View separatorView;
    public TextView commentCountView;
    /**
     * Last count passed to setCommentCount. It starts at 0, which matches the drawable starting
     * hidden.
     */
    public int commentCount;
    public int type = 2;
    public boolean atlasMode = false;

    public interface IFlowInfoToolBarListener {
        void onBackClick();

        void onCommentClick();

        void onShareClick();

        void onCommentCountClick();

        void onBookmarkClick();
    }

    public IFlowDetailToolBar(Context context) {
        this(context, null, 0);
    }

    public IFlowDetailToolBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IFlowDetailToolBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        CountDrawable countDrawable = new CountDrawable(context);
        this.countDrawable = countDrawable;
        // With this view as the callback, the drawable's invalidations redraw the toolbar. The
        // drawable stays hidden until a positive count arrives.
        countDrawable.setCallback(this);
        countDrawable.setVisible(false, false);
        countDrawable.setup();
        Resources resources = getResources();
        resources.getDimensionPixelSize(2131166719);
        resources.getDimensionPixelSize(2131166720);
        // The minimum height comes from the same dimension resource that IFlowWebsToolBar uses.
        setMinimumHeight(resources.getDimensionPixelSize(2131166925));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The event still reaches the children. The parent is then told not to intercept, and the
        // event is reported as consumed, so a gesture that starts on the toolbar stays with it
        // instead of being taken by an ancestor.
        super.dispatchTouchEvent(motionEvent);
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public final void onClick(View view) {
        IFlowInfoToolBarListener iFlowInfoToolBarListener = this.iFlowInfoToolBarListener;
        // With no listener set, clicks are dropped. Otherwise the view id picks exactly one
        // callback, and unlisted ids are ignored.
        if (iFlowInfoToolBarListener != null) {
            int id = view.getId();
            if (id == 2131296463) {
                iFlowInfoToolBarListener.onBackClick();
            } else if (id == 2131296683) {
                iFlowInfoToolBarListener.onCommentClick();
            } else if (id == 2131296493) {
                iFlowInfoToolBarListener.onBookmarkClick();
            } else if (id == 2131298532) {
                iFlowInfoToolBarListener.onCommentCountClick();
            } else if (id == 2131298253) {
                iFlowInfoToolBarListener.onShareClick();
            }
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // These lookups need the inflated children, so the button fields are null until inflation
        // finishes; setIsBookmark, setMenuShowing and the visibility setters must not run before
        // then.
        this.menuContainer = (ViewGroup) Views.findViewById(this, 2131297840);
        this.backButton = (ImageView) Views.findViewById(this, 2131296463);
        this.backButton.setOnClickListener(this);
        this.bookmarkButton = (ImageView) Views.findViewById(this, 2131296493);
        this.bookmarkButton.setOnClickListener(this);
        // Bookmark, comment, count and separator all start GONE, so back and share are the only
        // buttons shown at first.
        this.bookmarkButton.setVisibility(View.GONE);
        this.shareButton = (ImageView) Views.findViewById(this, 2131298253);
        this.shareButton.setOnClickListener(this);
        this.commentButton = (ImageView) Views.findViewById(this, 2131296683);
        this.commentButton.setOnClickListener(this);
        this.commentButton.setVisibility(View.GONE);
        this.commentCountView = (TextView) Views.findViewById(this, 2131298532);
        this.commentCountView.setOnClickListener(this);
        this.commentCountView.setVisibility(View.GONE);
        this.separatorView = Views.findViewById(this, 2131296682);
        this.separatorView.setVisibility(View.GONE);
        updateButtonIcons();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The badge bounds are recomputed after each layout pass, once the children have their
        // final positions.
        this.countDrawable.updateBounds();
    }

    public void setAtlas(boolean z) {
        // Icons are reloaded only when the mode actually changes.
        if (this.atlasMode != z) {
            this.atlasMode = z;
            updateButtonIcons();
        }
    }

    /**
     * Work happens only when the count changes. A count of 0 or below hides the badge and clears
     * its text, 1 to 999 shows the number, and 1000 or more shows 999+. For example, 42 shows 42
     * and 1500 shows 999+.
     */
    public void setCommentCount(int i) {
        if (this.commentCount != i) {
            this.commentCount = i;
            CountDrawable countDrawable = this.countDrawable;
            boolean z = true;
            if (i <= 0) {
                z = false;
            }
            countDrawable.setVisible(z, false);
            CountDrawable countDrawable2 = this.countDrawable;
            int i2 = CountDrawable.COUNT_STYLE;
            if (i <= 0) {
                countDrawable2.setText("");
            } else if (i < 1000) {
                countDrawable2.setText(String.valueOf(i));
            } else {
                countDrawable2.setText("999+");
            }
        }
    }

    public void setIFlowInfoBarListener(IFlowInfoToolBarListener iFlowInfoToolBarListener2) {
        this.iFlowInfoToolBarListener = iFlowInfoToolBarListener2;
    }

    public void setIsBookmark(boolean z) {
        this.bookmarkButton.setSelected(z);
    }

    public void setMenuShowing(boolean z) {
        // The flag is inverted: true hides the menu container and false shows it. Hiding it also
        // stops the badge from being drawn.
        if (z) {
            this.menuContainer.setVisibility(View.GONE);
        } else {
            this.menuContainer.setVisibility(View.VISIBLE);
        }
    }

    public void setShowBackButtonOnly(boolean z) {
        // INVISIBLE buttons keep their space. When z is false, only comment and
        // bookmark become visible again; the count view keeps its last visibility.
        if (z) {
            this.commentButton.setVisibility(View.INVISIBLE);
            this.bookmarkButton.setVisibility(View.INVISIBLE);
            this.commentCountView.setVisibility(View.INVISIBLE);
        } else {
            this.commentButton.setVisibility(View.VISIBLE);
            this.bookmarkButton.setVisibility(View.VISIBLE);
        }
        invalidate();
    }

    public void setType(int i) {
        this.type = i;
    }

    public int getType() {
        return this.type;
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ViewGroup viewGroup = this.menuContainer;
        // The badge is painted only while the menu container and the comment button are both
        // visible, so hiding either one hides the count.
        if (viewGroup != null && viewGroup.getVisibility() == View.VISIBLE && this.commentButton.getVisibility() == View.VISIBLE) {
            CountDrawable countDrawable = this.countDrawable;
            if (countDrawable.isVisible()) {
                // A pending refresh is applied just before drawing. Visibility is checked again
                // afterwards, so a refresh that hides the drawable skips the draw.
                if (countDrawable.needsRefresh()) {
                    countDrawable.refresh();
                }
                if (countDrawable.isVisible()) {
                    countDrawable.draw(canvas);
                }
            }
        }
    }

    public final void updateButtonIcons() {
        // Atlas mode uses the same icon set as night mode; otherwise the day set is loaded. The
        // comment button's icon is not set here.
        if (this.atlasMode || ThemeConfig.isNightMode(getContext())) {
            this.backButton.setImageDrawable(ThemeResourcesHelper.getDrawable(getContext(), 2131232609));
            this.bookmarkButton.setImageDrawable(ThemeResourcesHelper.getDrawable(getContext(), 2131232605));
            this.shareButton.setImageDrawable(ThemeResourcesHelper.getDrawable(getContext(), 2131232611));
            return;
        }
        this.backButton.setImageDrawable(ThemeResourcesHelper.getDrawable(getContext(), 2131232608));
        this.bookmarkButton.setImageDrawable(ThemeResourcesHelper.getDrawable(getContext(), 2131232604));
        this.shareButton.setImageDrawable(ThemeResourcesHelper.getDrawable(getContext(), 2131232610));
    }

    private void setCommentPageButtonImageResource(int i) {
        Drawable drawable = getResources().getDrawable(i);
        drawable.getIntrinsicWidth();
        drawable.getIntrinsicHeight();
        this.commentButton.setImageDrawable(drawable);
    }
}
