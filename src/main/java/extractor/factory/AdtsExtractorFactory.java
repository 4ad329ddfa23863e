package extractor.factory;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ts.AdtsExtractor;

import extractor.ExtractorFactory;

/**
 * Offers only ADTS parsing, with a fresh extractor built on every call.
 */
public final class AdtsExtractorFactory implements ExtractorFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{
                new AdtsExtractor()
        };
    }
}
