/*
 * Video cover view that shows either an image loaded from a URL or a bitmap handed in directly,
 * each in its own child view, plus a background view used when the image params carry a background
 * mode other than NONE. setImageParams sets the scale type on both image views and stores the
 * params that setCoverUrl reads later, so it has to run first. setCoverUrl and setCoverImage
 * switch which child is visible and recycle the bitmap the bitmap view held before. currentUrl and
 * hasBackgroundMode remember the last URL load, so a repeat call with the same URL and background
 * state skips the reload. A debug label, shown only when the player SDK reports debug mode, tells
 * which source is on screen.
 */
package com.heytap.iflow.main.new_video.ui.view.videotab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import androidx.appcompat.widget.AppCompatImageView;

import app.valromex.TimeoutTimer;
import app.valromex.UniPlayerSdk;
import cn.valralio.heymedia.ui.view.ability.CoverAbility;
import cn.valralio.heymedia.unifiedplayer.BackgroundMode;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.image.ImageLoaderProxy;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppLogger;

import listener.CloseClickListener;

public class UnifiedCoverView extends FrameLayout implements CoverAbility {

    /**
     * Last URL handed to the image loader. Together with hasBackgroundMode it decides whether
     * setCoverUrl can skip a reload.
     */
    public String currentUrl;
    public boolean isLoaded = false;
    public CoverTrigger coverTrigger;

    public boolean hasBackgroundMode = false;

    public AppCompatImageView bitmapImageView;
    public AppCompatImageView backgroundView;
    public AppCompatImageView imageView;
    public ImageParams imageParams;
    public TextView debugTextView;

    public UnifiedCoverView(Context context) {
        this(context, null);
    }

    public UnifiedCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnifiedCoverView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates the cover layout with this view as parent, so the findViewById lookups below
        // find the children from that layout.
        inflate(context, R.layout.view_video_cover, this);

        imageView = findViewById(R.id.image);
        backgroundView = findViewById(R.id.preview);
        bitmapImageView = findViewById(R.id.bitmap_image);
        debugTextView = findViewById(R.id.is_cover_show);
        debugTextView.setOnClickListener(new CloseClickListener(this, 4));

        // The debug label keeps the visibility set in the layout unless the player SDK has debug
        // enabled.
        if (UniPlayerSdk.getDebugEnabled()) {
            debugTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getView() {
        return AppLogger.getView(this);
    }

    @Override
    public void setVisible(boolean visible) {
        AppLogger.setVisible(this, visible);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer manager) {

    }

    @Override
    public void setDelegate(CoverImageLoaderDelegate delegate) {
    }

    @Override
    public void setImageParams(ImageParams imageParams) {
        // Maps the player's scale type onto both image views so a URL cover and a bitmap cover fit
        // the same way. CENTER_CROP stays CENTER_CROP, CENTER_INSIDE becomes FIT_CENTER, and any
        // other value stretches with FIT_XY.
        RenderScaleType scaleType = imageParams.scaleType;
        if (scaleType == RenderScaleType.CENTER_CROP) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            bitmapImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (scaleType == RenderScaleType.CENTER_INSIDE) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            bitmapImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            bitmapImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        this.imageParams = imageParams;
    }

    @Override
    public void setCoverTrigger(CoverTrigger coverTrigger) {
        this.coverTrigger = coverTrigger;
    }

    @Override
    public final void setCoverUrl(String url) {
        //设置cover或封面bitmap时，立即回收之前的bitmap
        Log.d("UnifiedCoverView", "loadImage: url=%s", url);
        // Switching to URL mode. The drawable is read first, the bitmap view is emptied, and only
        // then is the old bitmap recycled, so the view never holds a recycled bitmap.
        bitmapImageView.setVisibility(View.GONE);
        Drawable drawable = bitmapImageView.getDrawable();
        bitmapImageView.setImageBitmap(null);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) bitmap.recycle();
        }

        // Reads imageParams, so setImageParams must have been called before this. Visibility and
        // the debug text are updated on every call, even when the load below is skipped.
        boolean hasBg = imageParams.videoBlurMode != BackgroundMode.NONE;
        imageView.setVisibility(View.VISIBLE);
        backgroundView.setVisibility(hasBg ? View.VISIBLE : View.GONE);
        debugTextView.setText("COVER");

        // Skips the reload only when both the URL and the background state match the last load.
        // For example, the same URL first with a background mode and then with NONE still reloads.
        if (currentUrl != null && currentUrl.equals(url) && hasBackgroundMode == hasBg) return;
        currentUrl = url;
        hasBackgroundMode = hasBg;

        Log.d("UnifiedCoverView", "loadImageByUri: uri=%s", url);
        if (imageView != null) {
            ImageLoaderProxy.getInstance().displayImage(imageView, url);
            // The same image, loaded again, fills the background view while a background mode is on.
            ImageLoaderProxy.getInstance().loadDrawable(url, -1, -1, loaded -> {
                // The asynchronous result is applied only if background mode is still on and no
                // newer URL has replaced this one, so a slow load cannot overwrite a later cover.
                if (hasBackgroundMode && Objects.equals(url, currentUrl)) backgroundView.setImageDrawable(loaded);
            });
        }
    }

    @Override
    public final void setCoverImage(Bitmap bitmap) {
        // Switches to bitmap mode but leaves currentUrl as it is. A later setCoverUrl with the
        // same URL and background state therefore returns early and just reshows the image view's
        // existing image.
        imageView.setVisibility(View.GONE);
        bitmapImageView.setVisibility(View.VISIBLE);
        Drawable drawable = bitmapImageView.getDrawable();
        bitmapImageView.setImageBitmap(null);
        if (drawable instanceof BitmapDrawable) {
            Bitmap oldBitmap = ((BitmapDrawable) drawable).getBitmap();
            // The previous bitmap is recycled unless it is the same bitmap being set now, which
            // would otherwise be shown after recycling.
            if (oldBitmap != null && oldBitmap != bitmap) oldBitmap.recycle();
        }
        bitmapImageView.setImageBitmap(bitmap);
        debugTextView.setText("Bitmap");
    }
}
