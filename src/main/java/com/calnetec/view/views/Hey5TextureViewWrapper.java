/*
 * Frame container that scales the space offered to its children by a factor while keeping each
 * spec mode. The factor lives in screenSizePercent, and setScreenSizeAndType also forwards a
 * screen type to a Hey5TextureView that is the first child, caching that child on first use.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Hey5TextureViewWrapper extends FrameLayout {

    private Hey5TextureView textureView;
    private float screenSizePercent = 1;

    public Hey5TextureViewWrapper(@NonNull Context context) {
        super(context);
    }

    public Hey5TextureViewWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }


    /**
     * The percent is stored without requesting layout here; a pass comes from the child's
     * setScreenType, whose requestLayout also reaches this parent. With no such child, the new
     * percent waits for the next layout pass.
     */
    public final void setScreenSizeAndType(float screenSizePercent, int screenType) {
        this.screenSizePercent = screenSizePercent;

        if(textureView != null) {
            textureView.setScreenType(screenType);

        } else if(getChildCount() > 0 && getChildAt(0) instanceof Hey5TextureView){

            // Only the first child is checked; once found, it is cached and not looked up again
            // even if the children change.
            this.textureView = (Hey5TextureView) getChildAt(0);
            this.textureView.setScreenType(screenType);
        }

    }

    public float getScreenSizePercent() {
        return screenSizePercent;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A factor of exactly 1 passes the incoming specs through unchanged.
        if(screenSizePercent == 1) {
            super.onMeasure(widthMeasureSpec,  heightMeasureSpec);

        } else {

            int width = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            // For a factor of 0.5 and an EXACTLY 1080 width, the frame and its children see
            // EXACTLY 540; the cast drops fractional pixels.
            super.onMeasure(MeasureSpec.makeMeasureSpec((int) (width * screenSizePercent), widthMode), MeasureSpec.makeMeasureSpec((int) (height * screenSizePercent), heightMode));

        }
    }

    public void setScreenSizePercent(float screenSizePercent) {
        this.screenSizePercent = screenSizePercent;

        requestLayout();

    }
}
