/*
 * Sizes a TextureView for video content from a screen type and the video's pixel size. Callers
 * store the size with setVideoWidth and setVideoHeight and pick a mode with setScreenType, and
 * onMeasure reads these fields on every measure pass. While either dimension is zero, the view
 * measures like a plain TextureView. Type 1 stretches to the offered area, type 2 fills the area
 * while keeping the aspect ratio and may overflow it, and any other type fits the video inside the
 * area according to the measure spec modes. A rotation of 90 or 270 degrees swaps the specs, so
 * the size is worked out in the video's own orientation.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 播放区域按比例显示和旋转
 */
public class Hey5TextureView extends TextureView {
    /**
     * Type 0 goes to the fit branches of onMeasure, as does any value other than 1 or 2.
     */
    public static final int DEFAULT_SCREEN_TYPE;

    static {
        DEFAULT_SCREEN_TYPE = 0;
    }

    /**
     * Video pixel size, 0 until set; a zero here makes onMeasure fall back to the superclass.
     */
    private int videoWidth;
    private int videoHeight;

    private int screenType = DEFAULT_SCREEN_TYPE;

    public Hey5TextureView(@NonNull Context context) {
        super(context);
    }

    public Hey5TextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public Hey5TextureView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int getCurrentVideoHeight() {
        return videoHeight;
    }

    public int getCurrentVideoWidth() {
        return videoWidth;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(videoWidth == 0 || videoHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // The float rotation is truncated, so 90.0 and 90.7 both become 90, while negative angles
        // such as -90 don't match the swap below.
        int rotation = (int) getRotation();

        // Swapping the specs lets the rest of the method size the unrotated content; after a
        // quarter turn, the measured width shows on screen as the height.
        if(rotation == 90 || rotation == 270) {
            int tmp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tmp;
        }

        // Despite their names, maxWidth and maxHeight hold the spec modes (EXACTLY, AT_MOST or
        // UNSPECIFIED), not sizes.
        int maxWidth = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // Every branch below assigns width, so it needs no initial value.
        int width, height = 0;


        // screen type 1: take the whole measured size
        if(screenType == 1) {
            width = widthSize;
            height = heightSize;

        } else {

            if (videoWidth > 0 && videoHeight > 0) {

                // screen type 2: keep the aspect ratio and cover the whole area
                if (screenType == 2) {
                    // Cover: the tighter side is matched and the other side overflows. For
                    // 1920x1080 in a 1000x1000 area, 1.78 > 1.0, so height is 1000 and width is
                    // 1777.
                    float ratioVideo = (float) videoWidth / (float) videoHeight;

                    if (ratioVideo > (float) widthSize / (float) heightSize) {
                        height = heightSize;
                        width = (int) (height * ratioVideo);

                    } else {
                        width = widthSize;
                        height = (int) (width / ratioVideo);
                    }

                } else if (maxWidth == View.MeasureSpec.AT_MOST && maxHeight == View.MeasureSpec.AT_MOST) {
                    // Fit without upscaling: the limiting side is capped at both the video size
                    // and the area. For 640x360 in 1080x1920, 1.78 > 0.56, so width is min(640,
                    // 1080) = 640 and height is 360.
                    float ratioVideo = (float)videoWidth / (float) videoHeight;
                    float ratioScreen = (float)widthSize / (float) heightSize;


                    if (ratioVideo > ratioScreen) {
                        width = Math.min(videoWidth, widthSize);
                        height = (int) (width / ratioVideo);

                    } else {
                        height = Math.min(videoHeight, heightSize);
                        width = (int) (height * ratioVideo);
                    }

                } else if (maxWidth == View.MeasureSpec.EXACTLY && maxHeight == View.MeasureSpec.EXACTLY) {

                    // Integer cross-multiplication compares videoWidth/videoHeight with
                    // widthSize/heightSize without floats. For 1920x1080 in 1080x1920, 3686400 >
                    // 1166400, so width is 1080 and height is 1080*1080/1920 = 607.
                    if (videoWidth * heightSize < widthSize * videoHeight) {
                        width = heightSize * videoWidth / videoHeight;
                        height = heightSize;

                    } else if (videoWidth * heightSize > widthSize * videoHeight) {
                        width = widthSize;
                        height = widthSize * videoHeight / videoWidth;
                    } else {
                        width = widthSize;
                        height = heightSize;
                    }

                } else if (maxWidth == View.MeasureSpec.EXACTLY) {
                    // Width is fixed and height follows the aspect ratio; clamping under AT_MOST
                    // keeps it in bounds at the cost of the exact ratio, and the mirrored branch
                    // below does the same for height.
                    width = widthSize;
                    height = width * videoHeight / videoWidth;
                    if (maxHeight == View.MeasureSpec.AT_MOST && height > heightSize) {
                        height = heightSize;
                    }

                } else if (maxHeight == View.MeasureSpec.EXACTLY) {
                    height = heightSize;
                    width = height * videoWidth / videoHeight;
                    if (maxWidth == View.MeasureSpec.AT_MOST && width > widthSize) {
                        width = widthSize;
                    }

                } else {
                    // Reached when neither mode is EXACTLY and at least one is UNSPECIFIED: start
                    // from the video size, then shrink height first and width second, rescaling
                    // the other side by the ratio each time, so the width step can shrink the
                    // height again.
                    width = videoWidth;
                    height = videoHeight;

                    if (maxHeight == View.MeasureSpec.AT_MOST && height > heightSize) {
                        height = heightSize;
                        width = height * videoWidth / videoHeight;
                    }

                    if (maxWidth == View.MeasureSpec.AT_MOST && width > widthSize) {
                        width = widthSize;
                        height = width * videoHeight / videoWidth;
                    }
                }


            } else {

                // Only negative dimensions get here, since zero returned early; getDefaultSize
                // gives the spec size, or the negative value itself under UNSPECIFIED.
                width = View.getDefaultSize(videoWidth, widthMeasureSpec);
                height = View.getDefaultSize(videoHeight, heightMeasureSpec);
            }
        }
        setMeasuredDimension(width, height);

    }

    /**
     * Requesting layout makes the new type take effect on the next measure pass.
     */
    public void setScreenType(int screenType) {

        this.screenType = screenType;
        requestLayout();
    }

    /**
     * Doesn't request layout; the value is read on the next measure, for example one triggered by
     * setScreenType.
     */
    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;

    }
}
