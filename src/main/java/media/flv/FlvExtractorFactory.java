/*
 * Makes ExoPlayer try only the FLV format. Each call returns a one-element array holding a fresh
 * FlvExtractor, so extractors are never shared between calls.
 */
package media.flv;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class FlvExtractorFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{
                        new FlvExtractor()
                    };
    }
}
