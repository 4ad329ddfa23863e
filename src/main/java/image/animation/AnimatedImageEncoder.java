/*
 * Turns encoded animated GIF or WebP bytes into an AnimationHolder. The static block tries once to
 * instantiate GifImage and WebPImage as FrameFactory implementations, and leaves either field null
 * if its class can't be created or cast. encodeGif and encodeWebp share one path: reject a missing
 * factory, take the encoded image's pooled buffer, have the factory build AnimatedContent from the
 * buffer size and an address value taken from the buffer, then wrap the content through
 * encodeFrames.
 */
package image.animation;

import android.graphics.Bitmap;

import app.bitmap.BitmapAllocator;

import com.facebook.animated.gif.GifImage;
import com.facebook.animated.webp.WebPImage;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.EncodedImage;
import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import image.backend.BackendProvider;
import image.holder.AnimationHolder;
import image.options.DecodeOptions;
import image.result.AnimatedContent;
import image.result.AnimationResult;
import image.result.AnimationResultBuilder;

public final class AnimatedImageEncoder {
    static FrameFactory gifFactory;
    static FrameFactory webpFactory;

    static {
        TraceWeaver.i(172174);
        // frameFactory stays null unless WebPImage is created and cast. It is copied into
        // webpFactory afterwards, so a failed attempt leaves webpFactory null.
        FrameFactory frameFactory = null;
        gifFactory = null;
        webpFactory = null;
        TraceWeaver.i(172107);
        try {
            gifFactory = (FrameFactory) GifImage.class.newInstance();
        } catch (Throwable throwable) {
            // the animated-gif module is not available
        }
        TraceWeaver.o(172107);
        TraceWeaver.i(172107);
        try {
            FrameFactory frameFactory2 = (FrameFactory) WebPImage.class.newInstance();
            frameFactory = frameFactory2;
        } catch (Throwable throwable) {
            // the animated-webp module is not available
        }
        TraceWeaver.o(172107);
        webpFactory = frameFactory;
        TraceWeaver.o(172174);
    }

    public AnimatedImageEncoder(BackendProvider backendProvider, BitmapAllocator bitmapAllocator) {
        TraceWeaver.i(172112);
        TraceWeaver.o(172112);
    }

    /**
     * Builds an AnimationResult around the content with the preview bitmap, the preview frame and
     * the decoded frames all reset, so the holder carries only the AnimatedContent. The finally
     * block runs both on success and when the null check throws.
     */
    private static AnimationHolder encodeFrames(DecodeOptions options,
                                                AnimatedContent content) {
        TraceWeaver.i(172133);
        try {
            // throws if options is null
            options.getClass();
            AnimationResultBuilder builder = AnimationResult.newBuilder(content);
            builder.resetPreviewBitmap();
            builder.resetPreviewFrame();
            builder.resetDecodedFrames();
            AnimationResult result = builder.build();
            return new AnimationHolder(result);
        } finally {
            CloseableReference.k(null);
            CloseableReference.l(null);
            TraceWeaver.o(172133);
        }
    }

    public final AnimationHolder encodeGif(EncodedImage encodedImage, DecodeOptions options, Bitmap.Config config) {
        TraceWeaver.i(172118);
        FrameFactory frameFactory = gifFactory;
        // A null factory means GifImage could not be instantiated during static initialization,
        // and this check fails before any buffer is touched.
        if (frameFactory == null) {
            UnsupportedOperationException unsupportedOperationException = PbUtil.newUnsupportedOperationException(
                    "To encode animated gif please add the dependency to the animated-gif module", 172118);
            throw unsupportedOperationException;
        }
        CloseableReference<PooledByteBuffer> bufferRef = encodedImage.f();
        com.facebook.common.internal.e_2.d(bufferRef);
        // The try starts right after the buffer reference is obtained, so the finally block passes
        // it to CloseableReference.k whether createFrame or encodeFrames returns or throws.
        try {
            PooledByteBuffer pooledByteBuffer = bufferRef.m();
            long address = pooledByteBuffer.p();
            AnimatedContent content = frameFactory.createFrame(pooledByteBuffer.size(),
                    address);
            return AnimatedImageEncoder.encodeFrames(options, content);
        } finally {
            CloseableReference.k(bufferRef);
            TraceWeaver.o(172118);
        }
    }

    public final AnimationHolder encodeWebp(EncodedImage encodedImage, DecodeOptions options, Bitmap.Config config) {
        TraceWeaver.i(172124);
        FrameFactory frameFactory = webpFactory;
        // Same guard as in encodeGif, here for the WebPImage factory.
        if (frameFactory == null) {
            UnsupportedOperationException unsupportedOperationException = PbUtil.newUnsupportedOperationException(
                    "To encode animated webp please add the dependency to the animated-webp module", 172124);
            throw unsupportedOperationException;
        }
        CloseableReference<PooledByteBuffer> bufferRef = encodedImage.f();
        com.facebook.common.internal.e_2.d(bufferRef);
        try {
            PooledByteBuffer pooledByteBuffer = bufferRef.m();
            long address = pooledByteBuffer.p();
            AnimatedContent content = frameFactory.createFrame(pooledByteBuffer.size(),
                    address);
            return AnimatedImageEncoder.encodeFrames(options, content);
        } finally {
            CloseableReference.k(bufferRef);
            TraceWeaver.o(172124);
        }
    }
}
