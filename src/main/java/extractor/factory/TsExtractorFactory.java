/*
 * ExoPlayer ExtractorsFactory that supplies a single MPEG-TS extractor built with explicit
 * arguments; each call returns a new instance.
 */
package extractor.factory;

import com.dalreren.perftest.trace.TraceWeaver;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class TsExtractorFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        // In ExoPlayer's three-int TsExtractor constructor these are mode, default payload-reader
        // flags and timestamp search bytes; 112800 is 600 packets of 188 bytes each.
        TsExtractor extractor = new TsExtractor(1, 0, 112800);
        TraceWeaver.i(157536);
        TraceWeaver.o(157536);
        TraceWeaver.i(157534);
        TraceWeaver.o(157534);
        return new Extractor[]{
                extractor
        };
    }
}
