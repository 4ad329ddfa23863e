/*
 * Draws frames of an animated image into caller-supplied bitmaps through an
 * AnimatedImageCompositor. The compositor is built over the current image source and a frame
 * provider that looks frames up in the FrameCache. Width and height are read from the current
 * source, which must also be an AnimatedImage for the casts to succeed. updateBounds may swap in a
 * source for new bounds; when it does, the compositor is rebuilt so later renderFrame calls use
 * the new source, while the same cache-backed provider is reused.
 */
package animation;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.animated.impl.AnimatedImageCompositor;
import com.dalreren.perftest.trace.TraceWeaver;

import javax.annotation.Nullable;

import frames.FrameCache;
import frames.FrameRenderer;
import images.AnimatedImage;
import sources.AnimatedImageSource;

public final class AnimationFrameRenderer implements FrameRenderer {
    private final FrameCache backend;
    private AnimatedImageSource currentBackend;
    private final AnimatedImageCompositor.a_2 frameProvider;
    private AnimatedImageCompositor compositor;

    public AnimationFrameRenderer(FrameCache backend, AnimatedImageSource currentBackend) {
        TraceWeaver.i(171378);
        this.frameProvider = new AnimatedImageCompositor.a_2() {
            {
                TraceWeaver.i(171356);
                TraceWeaver.o(171356);
            }

            @Override
            public void a() {
                TraceWeaver.i(171359);
                TraceWeaver.o(171359);
            }

            @Nullable
            @Override
            public CloseableReference<Bitmap> b(int frameIndex) {
                TraceWeaver.i(171360);
                // Hands the compositor the cache's reference for frameIndex; the method is
                // @Nullable, so a cache miss may come back as null.
                CloseableReference<Bitmap> frame = AnimationFrameRenderer.this.backend.getCachedFrame(frameIndex);
                TraceWeaver.o(171360);
                return frame;
            }
        };
        this.backend = backend;
        this.currentBackend = currentBackend;
        this.compositor = new AnimatedImageCompositor(currentBackend, frameProvider);
        TraceWeaver.o(171378);
    }
    
    public int getWidth() {
        TraceWeaver.i(171400);
        int result = ((AnimatedImage) currentBackend).getWidth();
        TraceWeaver.o(171400);
        return result;
    }
    
    public int getHeight() {
        TraceWeaver.i(171396);
        int result = ((AnimatedImage) currentBackend).getHeight();
        TraceWeaver.o(171396);
        return result;
    }
    
    public void renderFrame(Bitmap bitmap, int frameIndex) {
        TraceWeaver.i(171404);
        // The given bitmap is the destination the compositor draws frameIndex into; it goes
        // through whichever compositor updateBounds last installed.
        this.compositor.d(bitmap, frameIndex);
        TraceWeaver.o(171404);
    }
    
    public void updateBounds(@Nullable Rect rect) {
        TraceWeaver.i(171388);
        AnimatedImage animatedImage = ((AnimatedImage) currentBackend).forNewBounds(rect);
        // Identity comparison: when forNewBounds returns the same instance, the existing
        // compositor stays valid and nothing is reallocated.
        if (animatedImage != currentBackend) {
            currentBackend = animatedImage;
            compositor = new AnimatedImageCompositor(animatedImage, frameProvider);
        }
        TraceWeaver.o(171388);
    }
}
