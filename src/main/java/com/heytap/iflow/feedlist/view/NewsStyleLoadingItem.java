/*
 * Draws a loading placeholder shaped like a news item: two text bars and a shorter bottom bar on
 * the left, and an icon block on the right. The constructor loads the four drawables and the pixel
 * sizes from resources and sets the padding. onLayout sets each drawable's bounds from the current
 * view width, and onDraw moves the canvas to place them, so drawing depends on a layout pass
 * having set those bounds first.
 */
package com.heytap.iflow.feedlist.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.heytap.iflow.common.ThemeResourcesHelper;

public class NewsStyleLoadingItem extends View {
    private final Drawable rightIcon;
    private final Drawable firstLine;
    private final Drawable secondLine;
    private final Drawable bottomLine;
    private final int iconWidth;
    private final int iconHeight;
    private final int lineHeight;
    private final int bottomLineHeight;
    private final int iconSpacing;
    private final int lineSpacing;

    public NewsStyleLoadingItem(Context context) {
        this(context, null);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate((float) getPaddingLeft(), (float) getPaddingTop());
        this.firstLine.draw(canvas);
        // The second bar sits one bar height plus the line spacing below the first.
        canvas.translate(0.0f, (float) (this.lineSpacing + this.lineHeight));
        this.secondLine.draw(canvas);
        // This undoes the previous move so that the next offset is measured from the top padding
        // again.
        canvas.translate(0.0f, (float) (-(this.lineSpacing + this.lineHeight)));
        // Shifting by iconHeight minus bottomLineHeight puts the bottom bar's lower edge level
        // with the icon's lower edge.
        canvas.translate(0.0f, (float) (this.iconHeight - this.bottomLineHeight));
        this.bottomLine.draw(canvas);
        canvas.restore();
        canvas.save();
        // The icon is right-aligned inside the right padding and shares the top edge of the first
        // bar.
        canvas.translate((float) ((getWidth() - this.iconWidth) - getPaddingRight()), (float) getPaddingTop());
        this.rightIcon.draw(canvas);
        canvas.restore();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = this.iconHeight;
        this.rightIcon.setBounds(0, 0, this.iconWidth, height);
        // The bar width is the view width minus the icon, the icon spacing and both side paddings.
        // For example, width 1000, icon 200, spacing 30 and paddings of 40 give 690, which makes
        // the second bar 345 and the bottom bar 362 (0.525 × 690 = 362.25, truncated).
        width = ((width - this.iconWidth) - this.iconSpacing) - getPaddingLeft();
        width -= getPaddingRight();
        this.firstLine.setBounds(0, 0, width, this.lineHeight);
        this.secondLine.setBounds(0, 0, (int) (((float) width) * 0.5f), this.lineHeight);
        this.bottomLine.setBounds(0, 0, (int) (((float) width) * 0.525f), this.bottomLineHeight);
    }

    public NewsStyleLoadingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsStyleLoadingItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.rightIcon = ThemeResourcesHelper.getDrawable(context, 2131232969);
        this.firstLine = ThemeResourcesHelper.getDrawable(context, 2131232971);
        this.secondLine = ThemeResourcesHelper.getDrawable(context, 2131232971);
        this.bottomLine = ThemeResourcesHelper.getDrawable(context, 2131232973);
        Resources res = context.getResources();
        int paddingTopNBottom = res.getDimensionPixelSize(2131166908);
        // The bottom padding is half of the other three.
        setPadding(paddingTopNBottom, paddingTopNBottom, paddingTopNBottom, paddingTopNBottom / 2);
        this.iconWidth = res.getDimensionPixelSize(2131166907);
        this.iconHeight = res.getDimensionPixelSize(2131166906);
        this.lineHeight = res.getDimensionPixelSize(2131166911);
        this.bottomLineHeight = res.getDimensionPixelSize(2131166909);
        this.iconSpacing = res.getDimensionPixelSize(2131166910);
        this.lineSpacing = res.getDimensionPixelSize(2131166912);
        // The minimum height is the icon plus the top padding plus the halved bottom padding. For
        // example, an icon of 150 with padding 30 gives 150 + 30 + 15 = 195.
        setMinimumHeight((this.iconHeight + paddingTopNBottom) + (paddingTopNBottom / 2));
    }
}
