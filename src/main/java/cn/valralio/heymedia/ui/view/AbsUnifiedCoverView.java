/*
 * Base cover view for the player: a FrameLayout whose subclass builds its child views in initView,
 * after which the player feeds it image parameters, a cover URL and then a decoded bitmap.
 * setImageParams must run before setCoverUrl, because the URL path reads
 * imageParams.videoBlurMode. The base class only records the URL and background flag, and swaps
 * bitmaps into bitmapImage, recycling the one it replaces. Subclasses wrap these calls with the
 * visibility changes.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.BackgroundMode;

import com.dalreren.perftest.trace.TraceWeaver;

import app.valromex.TimeoutTimer;
import player.ui.CoverControl;

public abstract class AbsUnifiedCoverView extends FrameLayout implements CoverControl {
    protected ImageView bitmapImage;
    protected View placeholderView;
    protected View backgroundView;
    protected String coverSource;
    protected CoverControl.ImageParams imageParams;
    /**
     * True when the last recorded cover used a blur background, meaning videoBlurMode was not
     * NONE. Together with coverSource it lets setCoverUrl skip repeated requests.
     */
    protected boolean hasBackground;

    public AbsUnifiedCoverView(Context context) {
        this(context, null);
        TraceWeaver.i(89295);
        TraceWeaver.o(89295);
    }

    public AbsUnifiedCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(89300);
        TraceWeaver.o(89300);
    }

    public AbsUnifiedCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(89304);
        this.hasBackground = false;
        // initView runs inside this constructor, before a subclass's field initializers and
        // constructor body, so a subclass field with an explicit initializer would overwrite what
        // initView stored in it.
        initView(context);
        TraceWeaver.o(89304);
    }

    protected abstract void initView(Context context);

    protected static void recycleImage(ImageView imageView) {
        TraceWeaver.i(89344);
        if (imageView == null) {
            TraceWeaver.o(89344);
            return;
        }
        Drawable drawable = imageView.getDrawable();
        // The drawable is fetched first and the view cleared before the bitmap is recycled, so the
        // view is never left drawing a recycled bitmap.
        imageView.setImageBitmap(null);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        TraceWeaver.o(89344);
    }

    @Override
    public void setDelegate(CoverControl.CoverDelegate delegate) {
        TraceWeaver.i(89310);
        TraceWeaver.o(89310);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer timeoutTimer) {
    }

    @Override
    public void setImageParams(CoverControl.ImageParams imageParams) {
        TraceWeaver.i(89322);
        this.imageParams = imageParams;
        TraceWeaver.o(89322);
    }

    @Override
    public void setCoverUrl(String url) {
        TraceWeaver.i(89325);
        // Throws NullPointerException if setImageParams has not been called yet. A null url never
        // counts as a repeat, because the equality check needs a non-null stored source.
        boolean hasBackground = this.imageParams.videoBlurMode != BackgroundMode.NONE;
        String str = this.coverSource;
        // Nothing to do when the same cover is requested with the same background mode
        if (str != null && str.equals(url) && this.hasBackground == hasBackground) {
            TraceWeaver.o(89325);
            return;
        }
        this.coverSource = url;
        this.hasBackground = hasBackground;
        TraceWeaver.o(89325);
    }

    @Override
    public void setCoverBitmap(Bitmap bitmap) {
        TraceWeaver.i(89336);
        if (bitmap != null && this.bitmapImage != null) {
            Drawable current = this.bitmapImage.getDrawable();
            // Only a different bitmap instance causes recycling; passing the bitmap already shown
            // skips it, so that bitmap is not destroyed just before being set again.
            if (!(current instanceof BitmapDrawable) || ((BitmapDrawable) current).getBitmap() != bitmap) {
                recycleImage(this.bitmapImage);
            }
            this.bitmapImage.setImageBitmap(bitmap);
            TraceWeaver.o(89336);
            return;
        }
        HeyLog.logDebug("AbsUnifiedCoverView", "bitmap is null or view is null ");
        TraceWeaver.o(89336);
    }

    @Override
    public void setCoverTrigger(CoverControl.CoverTrigger coverTrigger) {
        TraceWeaver.i(89316);
        TraceWeaver.o(89316);
    }
}
