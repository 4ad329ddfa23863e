package media.extractor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.flac.FlacExtractor;

import extractor.ExtractorFactory;

/**
 * Every call returns a new one-element array with a fresh FlacExtractor built with flags 0.
 */
public final class FlacExtractorFactory implements ExtractorFactory {
    @Override
    public final Extractor[] createExtractors() {
        FlacExtractor extractor = new FlacExtractor(0);
        TraceWeaver.i(152658);
        Extractor[] extractorArr = {extractor};
        TraceWeaver.o(152658);
        return extractorArr;
    }
}
