/*
 * Supplies extractors by mode: mode 0 gives a single AMR extractor, and any other value returns
 * FfmpegExtractor.a().
 */
package app.media;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.extractor.Extractor;
import com.oplus.tbl.exoplayer2.extractor.amr.AmrExtractor;
import com.oplus.tblplayer.ffmpeg.FfmpegExtractor;

import extractor.ExtractorFactory;

public final class ExtractorSelector implements ExtractorFactory {
    public final int mode;

    public ExtractorSelector() {
        // The only constructor sets mode to 1, so createExtractors takes the default branch.
        this.mode = 1;
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.mode) {
            case 0:
                AmrExtractor amrExtractor = new AmrExtractor(0);
                TraceWeaver.i(152478);
                TraceWeaver.o(152478);
                return new Extractor[]{amrExtractor};
            default:
                return FfmpegExtractor.a();
        }
    }
}
