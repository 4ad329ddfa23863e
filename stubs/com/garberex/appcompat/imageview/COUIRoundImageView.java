// Stand-in for the vendor UI kit's COUIRoundImageView (an image view drawn with rounded corners and
// an optional border); no registry serves it. Here it is a plain ImageView that keeps the shape
// settings it is given.
package com.garberex.appcompat.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class COUIRoundImageView extends ImageView {
    private boolean hasBorder = true;
    private int borderRectRadius;
    private int type;

    public COUIRoundImageView(Context context) {
        super(context);
    }

    public COUIRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHasBorder(boolean hasBorder) {
        this.hasBorder = hasBorder;
        invalidate();
    }

    public void setBorderRectRadius(int radius) {
        this.borderRectRadius = radius;
        invalidate();
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }
}
