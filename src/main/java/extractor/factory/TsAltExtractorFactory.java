/*
 * Implements the project's ExtractorFactory by returning a one-element array that holds a new v_2
 * extractor on every call.
 */
package extractor.factory;

import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.ts.v_2;

import extractor.ExtractorFactory;

public final class TsAltExtractorFactory implements ExtractorFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{
                new v_2()
        };
    }
}
