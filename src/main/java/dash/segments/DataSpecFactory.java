/*
 * Builds a DataSpec for one segment of a representation: a fresh DataSpec.Builder is fed values
 * from the segment's RangedUri, from the representation and from the caller's flags, then built
 * and returned.
 */
package dash.segments;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.source.dash.manifest.RangedUri;
import com.oplus.tbl.exoplayer2.source.dash.manifest.Representation;
import com.oplus.tbl.exoplayer2.upstream.DataSpec;

/**
 * DataSpecFactory为<code>Representation<code/>创建指定Segment的<code>DataSpec<code/>
 */
public final class DataSpecFactory {

    /**
     * Stateless and static; each call makes its own builder, so calls need no ordering between
     * them.
     */
    public static DataSpec createDataSpec(Representation representation,
            RangedUri segmentUrl, int flags) {
        TraceWeaver.i(145462);
        DataSpec.Builder builder = new DataSpec.Builder();
        builder.i(segmentUrl.b(representation.b));
        builder.h(segmentUrl.a);
        builder.g(segmentUrl.b);
        builder.f(representation.k());
        builder.b(flags);
        DataSpec dataSpec = builder.a();

        TraceWeaver.o(145462);
        return dataSpec;
    }
}
