/*
 * Concrete cover view that inflates a placeholder, a blur background, a bitmap image and a debug
 * status label. setCoverUrl resets to the placeholder state, with the bitmap hidden and recycled
 * and the background shown only for a blur mode. setCoverBitmap later reveals the decoded bitmap.
 * showingBitmap and the label text track which of the two is on screen, and toggleStatus flips
 * between them by hand.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.valralio.heymedia.unifiedplayer.BackgroundMode;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import app.ui.touch2.ViewClickRouter;
import app.valromex.TimeoutTimer;
import app.valromex.UniPlayerSdk;
import player.ui.CoverControl;

public class UnifiedCoverImageView extends AbsUnifiedCoverView {
    /**
     * Set back to false in the constructor after the base constructor's initView has run. It
     * becomes true only after a non-null bitmap is shown or toggleStatus reveals it.
     */
    private boolean showingBitmap;
    private TextView statusText;

    @Override
    public void setControlAutoHideManager(TimeoutTimer timeoutTimer) {
    }

    public UnifiedCoverImageView(Context context) {
        this(context, null);
        TraceWeaver.i(89458);
        TraceWeaver.o(89458);
    }

    public UnifiedCoverImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(89462);
        TraceWeaver.o(89462);
    }

    public UnifiedCoverImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(89466);
        this.showingBitmap = false;
        TraceWeaver.o(89466);
    }

    // Toggles the debug status label between the cover and the loaded bitmap
    public static void toggleStatus(UnifiedCoverImageView view) {
        // Assumes initView has already assigned statusText and bitmapImage. Switching to COVER
        // only hides the bitmap without recycling it, so toggling again shows it once more.
        if (!view.showingBitmap) {
            view.statusText.setText("Bitmap");
            view.bitmapImage.setVisibility(VISIBLE);
        } else {
            view.statusText.setText("COVER");
            view.bitmapImage.setVisibility(GONE);
        }
        view.showingBitmap = !view.showingBitmap;
    }

    @Override
    protected final void initView(Context context) {
        TraceWeaver.i(89468);
        View view = View.inflate(context, R.layout.default_cover_image_view, this);
        this.bitmapImage = (ImageView) view.findViewById(R.id.img_bitmap);
        this.placeholderView = view.findViewById(R.id.placeholder_view);
        this.backgroundView = view.findViewById(R.id.background_view);
        this.statusText = (TextView) view.findViewById(R.id.tv_status);
        this.statusText.setOnClickListener(new ViewClickRouter(this, 0));
        // The label is made visible only when debugging is enabled; otherwise it keeps the
        // visibility the layout defines.
        if (UniPlayerSdk.getDebugEnabled()) {
            this.statusText.setVisibility(VISIBLE);
        }
        TraceWeaver.o(89468);
    }

    @Override
    public void setImageParams(CoverControl.ImageParams imageParams) {
        ImageView.ScaleType scaleType;
        TraceWeaver.i(89476);
        super.setImageParams(imageParams);
        RenderScaleType renderScaleType = imageParams.scaleType;
        // Any value not matched here, including null, falls back to FIT_XY, which stretches the
        // image to the view bounds.
        if (renderScaleType == RenderScaleType.CENTER_CROP) {
            scaleType = ImageView.ScaleType.CENTER_CROP;
        } else if (renderScaleType == RenderScaleType.CENTER_INSIDE) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
        } else if (renderScaleType == RenderScaleType.FIT_CENTER) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        } else {
            scaleType = ImageView.ScaleType.FIT_XY;
        }
        ((AppCompatImageView) this.placeholderView).setScaleType(scaleType);
        this.bitmapImage.setScaleType(scaleType);
        TraceWeaver.o(89476);
    }

    @Override
    public final void setCoverUrl(String url) {
        TraceWeaver.i(89484);
        // This reset runs on every call, even when the base class then finds the same URL and
        // background mode and records nothing new.
        this.bitmapImage.setVisibility(GONE);
        recycleImage(this.bitmapImage);
        boolean hasBackground = this.imageParams.videoBlurMode != BackgroundMode.NONE;
        this.placeholderView.setVisibility(VISIBLE);
        this.backgroundView.setVisibility(hasBackground ? VISIBLE : GONE);
        this.statusText.setText("COVER");
        this.showingBitmap = false;
        super.setCoverUrl(url);
        TraceWeaver.o(89484);
    }

    @Override
    public final void setCoverBitmap(Bitmap bitmap) {
        TraceWeaver.i(89492);
        // A null bitmap leaves the placeholder state from setCoverUrl untouched.
        if (bitmap == null) {
            TraceWeaver.o(89492);
            return;
        }
        super.setCoverBitmap(bitmap);
        this.bitmapImage.setVisibility(VISIBLE);
        this.statusText.setText("Bitmap");
        this.showingBitmap = true;
        TraceWeaver.o(89492);
    }
}
