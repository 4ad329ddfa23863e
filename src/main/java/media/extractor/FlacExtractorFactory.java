/*
 * Gives ExoPlayer one new FLAC extractor on each call, so any source built with this factory tries
 * only FLAC parsing.
 */
package media.extractor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class FlacExtractorFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        // A flags value of 0 asks for no optional extractor behaviour.
        FlacExtractor extractor = new FlacExtractor(0);
        TraceWeaver.i(152658);
        Extractor[] extractorArr = {extractor};
        TraceWeaver.o(152658);
        return extractorArr;
    }
}
