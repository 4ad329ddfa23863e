package decode;

import com.facebook.imagepipeline.image.EncodedImage;

import image.DecodedImage;
import image.ImageQuality;
import request.DecodeOptions;

/**
 * Common decode contract. CompositeImageDecoder both implements it and delegates to
 * implementations of it chosen by image type.
 */
public  interface ImageDecoder2 {
    /**
     * Performs the type-specific decode of an encoded image
     *
     * @param encodedImage             encoded image
     * @param length                   length handed on to the decoder
     * @param qualityInfo              quality information for the image
     * @param options                  decode options
     * @return the decoded image
     */
    public DecodedImage decode(
            EncodedImage encodedImage,
            int length,
            ImageQuality qualityInfo,
            DecodeOptions options);
}
