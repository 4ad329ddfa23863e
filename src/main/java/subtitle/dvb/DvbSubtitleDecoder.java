/*
 * Decodes DVB subtitle packets by feeding each buffer to one DvbParser built from the
 * initialization data, wrapping each result as a subtitle.
 */
package subtitle.dvb;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.util.t_2;

import java.util.List;

import com.oplus.tbl.exoplayer2.text.Subtitle;
import subtitle.SubtitleDecoder;

public final class DvbSubtitleDecoder extends SubtitleDecoder {

    private final DvbParser parser;

    public DvbSubtitleDecoder(List<byte[]> list) {
        super("DvbDecoder");
        TraceWeaver.i(166151);
        // Only the first initialization entry is read, and two successive G() results become the
        // parser's ids in that order; an empty list throws.
        t_2 data = new t_2(list.get(0));
        int firstId = data.G();
        int secondId = data.G();
        this.parser = new DvbParser(firstId, secondId);
        TraceWeaver.o(166151);
    }

    @Override

    protected final Subtitle decode(int length, boolean reset, byte[] data) {
        TraceWeaver.i(166152);
        DvbParser dvbParser = this.parser;
        // Clears parser state left from earlier packets before this one is parsed.
        if (reset) {
            dvbParser.reset();
        }
        StaticSubtitle staticSubtitle = new StaticSubtitle(dvbParser.parse(length, data));
        TraceWeaver.o(166152);
        return staticSubtitle;
    }
}
