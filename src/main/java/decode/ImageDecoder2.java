package decode;

import com.facebook.imagepipeline.image.EncodedImage;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.QualityInfo;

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
    public CloseableImage decode(
            EncodedImage encodedImage,
            int length,
            QualityInfo qualityInfo,
            ImageDecodeOptions options);
}
