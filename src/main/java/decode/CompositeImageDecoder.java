/*
 * Routes an encoded image to a decoder chosen by its ImageType. The public decode method fills in
 * a missing or UNKNOWN type by detection from the image data, tries the per-type custom map, and
 * otherwise hands off to an inner dispatch decoder. The dispatcher sends JPEG to decodeJpeg,
 * DELEGATED to decodeWithDecoder and GIF to the animated decoder, throws DecodeException for
 * UNKNOWN, and sends every other type to decodeDefault. Both bitmap paths build a
 * StaticBitmapImage from a reference returned by the platform decoder and close that reference
 * before returning. Each method brackets its work with a TraceWeaver i/o pair carrying its own id.
 */
package decode;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.decoder.DecodeException;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.platform.a_2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import javax.annotation.Nullable;

import format.ImageType;
import format.ImageTypeDetector;
import format.ImageTypes;
import image.DecodedImage;
import image.FixedImageQuality;
import image.ImageQuality;
import image.StaticBitmapImage;
import request.DecodeOptions;

public final class CompositeImageDecoder implements ImageDecoder2 {

    /**
     * Built in the constructor as an anonymous class that re-reads the type from encodedImage
     * instead of taking it as an argument, so decode's detection step has to run before it is
     * called.
     */
    private final ImageDecoder2 dispatchDecoder;
    /**
     * Used by decodeWithDecoder, the DELEGATED route; when it is null that route falls back to
     * decodeDefault.
     */
    private final ImageDecoder2 jpegDecoder;
    private final ImageDecoder2 animatedDecoder;
    private final a_2 platformDecoder;

    /** Custom decoders for extended types. This can be null */
    @Nullable
    private final Map<ImageType, ImageDecoder2> customDecoders;

    /**
     * Stores the three decoders as given and sets customDecoders to null, so with this constructor
     * every decode goes through dispatchDecoder.
     */
    public CompositeImageDecoder(ImageDecoder2 jpegDecoder, ImageDecoder2 animatedDecoder, a_2 platformDecoder) {
        TraceWeaver.i(177644);
        dispatchDecoder = new ImageDecoder2() {
            {
                TraceWeaver.i(177607);
                TraceWeaver.o(177607);
            }

            @Override
            public DecodedImage decode(
                    EncodedImage encodedImage,
                    int length,
                    ImageQuality qualityInfo,
                    DecodeOptions options) {
                TraceWeaver.i(177612);
                ImageType imageFormat = encodedImage.l();
                // Types are compared with ==, so a type matches only if it is the same ImageTypes
                // constant object.
                if (imageFormat == ImageTypes.JPEG) {
                    DecodedImage images = decodeJpeg(encodedImage, length, qualityInfo, options);
                    TraceWeaver.o(177612);
                    return images;
                } else if (imageFormat == ImageTypes.DELEGATED) {
                    DecodedImage images = decodeWithDecoder(encodedImage, length, qualityInfo, options);
                    TraceWeaver.o(177612);
                    return images;
                } else if (imageFormat == ImageTypes.GIF) {
                    DecodedImage images = decodeGif(encodedImage, length, qualityInfo, options);
                    TraceWeaver.o(177612);
                    return images;
                } else if (imageFormat == ImageType.UNKNOWN) {
                    DecodeException exception = new DecodeException(encodedImage);
                    TraceWeaver.o(177612);
                    throw exception;
                } else {
                    DecodedImage images = decodeDefault(encodedImage, options);
                    TraceWeaver.o(177612);
                    return images;
                }
            }
        };

        this.jpegDecoder = jpegDecoder;
        this.animatedDecoder = animatedDecoder;
        this.platformDecoder = platformDecoder;
        this.customDecoders = null;
        TraceWeaver.o(177644);
    }

    @Override
    public DecodedImage decode(
            EncodedImage encodedImage,
            int length,
            ImageQuality qualityInfo,
            DecodeOptions options) {
        TraceWeaver.i(177646);
        // options is required on every route, including custom decoders and GIF, so a null fails
        // here before any detection or decoding is done.
        if (options == null) {
            throw new NullPointerException();
        }

        ImageType imageFormat = encodedImage.l();

        // A null or UNKNOWN type triggers detection from the image data, and the result is handed
        // to G before the custom lookup, which is keyed by this type.
        if ((imageFormat == null) || (imageFormat == ImageType.UNKNOWN)) {
            imageFormat = ImageTypeDetector.detect(encodedImage.m());
            encodedImage.G(imageFormat);
        }

        // A custom decoder registered for the type takes priority over all built-in routes; a
        // missing entry falls through to the dispatcher.
        if (customDecoders != null) {
            ImageDecoder2 customDecoder = customDecoders.get(imageFormat);
            if (customDecoder != null) {
                DecodedImage image = customDecoder.decode(encodedImage, length, qualityInfo, options);
                TraceWeaver.o(177646);
                return image;
            }
        }

        DecodedImage image = dispatchDecoder.decode(encodedImage, length, qualityInfo, options);
        TraceWeaver.o(177646);
        return image;
    }

    public DecodedImage decodeGif(
            EncodedImage encodedImage,
            int length,
            ImageQuality qualityInfo,
            DecodeOptions options) {
        TraceWeaver.i(177661);
        DecodedImage image = animatedDecoder.decode(encodedImage, length, qualityInfo, options);
        TraceWeaver.o(177661);
        return image;
    }

    public DecodedImage decodeWithDecoder(
            EncodedImage encodedImage,
            int length,
            ImageQuality qualityInfo,
            DecodeOptions options) {
        TraceWeaver.i(177654);
        if (options == null) {
            throw new NullPointerException();
        }

        // For example, a DELEGATED image with a null jpegDecoder is decoded as a static bitmap
        // with FixedImageQuality.DEFAULT in place of the caller's quality.
        ImageDecoder2 decoder = jpegDecoder;
        if (decoder != null) {
            DecodedImage image = decoder.decode(encodedImage, length, qualityInfo, options);
            TraceWeaver.o(177654);
            return image;
        } else {
            StaticBitmapImage decodeDefault = decodeDefault(encodedImage, options);
            TraceWeaver.o(177654);
            return decodeDefault;
        }
    }

    public StaticBitmapImage decodeJpeg(
            EncodedImage encodedImage,
            int length,
            ImageQuality qualityInfo,
            DecodeOptions options) {
        TraceWeaver.i(177659);
        // length reaches the platform decoder only on this path; decodeDefault calls b without it.
        Bitmap.Config bitmapConfig = options.bitmapConfig;
        CloseableReference<Bitmap> bitmapReference = platformDecoder.a(
                encodedImage, bitmapConfig, length);
        // The finally block closes this method's reference whether StaticBitmapImage construction
        // returns or throws. The rotation angle and EXIF orientation are read from the image and
        // passed along.
        try {
            int rotationAngle = encodedImage.n();
            int exifOrientation = encodedImage.i();
            StaticBitmapImage staticImage = new StaticBitmapImage(bitmapReference, qualityInfo, rotationAngle, exifOrientation);
            return staticImage;
        } finally {
            bitmapReference.close();
            TraceWeaver.o(177659);
        }
    }

    /**
     * Works like decodeJpeg, but passes no length and always uses FixedImageQuality.DEFAULT, since
     * this signature takes no quality argument.
     */
    public StaticBitmapImage decodeDefault(EncodedImage encodedImage, DecodeOptions options) {
        TraceWeaver.i(177656);
        Bitmap.Config bitmapConfig = options.bitmapConfig;
        CloseableReference<Bitmap> bitmapReference = platformDecoder.b(
                encodedImage, bitmapConfig);
        try {
            int rotationAngle = encodedImage.n();
            int exifOrientation = encodedImage.i();
            StaticBitmapImage staticImage = new StaticBitmapImage(bitmapReference, FixedImageQuality.DEFAULT, rotationAngle, exifOrientation);
            return staticImage;
        } finally {
            bitmapReference.close();
            TraceWeaver.o(177656);
        }
    }
}
