package media.flv;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.flv.FlvExtractor;

import extractor.ExtractorFactory;

/**
 * Returns a fresh FlvExtractor on each call, so callers never share extractor state.
 */
public final class FlvExtractorFactory implements ExtractorFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{
                        new FlvExtractor()
                    };
    }
}
