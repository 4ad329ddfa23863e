/*
 * ExoPlayer ExtractorsFactory that offers only an ADTS extractor, so sources built with it try no
 * other container format; each call returns a new instance.
 */
package extractor.factory;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class AdtsExtractorFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{
                new AdtsExtractor()
        };
    }
}
