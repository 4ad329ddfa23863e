/*
 * Implements the project's ExtractorFactory by returning a one-element array that holds a new c_2
 * extractor on every call.
 */
package extractor.factory;

import com.oplus.tbl.exoplayer2.extractor.Extractor;

import extractor.ExtractorFactory;

public final class TsSecondaryExtractorFactory implements ExtractorFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{
                new com.oplus.tbl.exoplayer2.extractor.ts.c_2()
        };
    }
}
