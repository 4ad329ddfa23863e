package app.texture;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.util.UnstableApi;

/** An empty interface with a shared default instance. */
@UnstableApi
public interface NoOp {

    /**
     * Each call builds a new empty instance, and DEFAULT keeps the one made at interface
     * initialization.
     */
    static NoOp createDefault() {
      NoOp ret =  new NoOp() {
      };
        TraceWeaver.i(151154);
        TraceWeaver.o(151154);
        return ret;
    }
  /** A default instance of {@link NoOp}. */
  NoOp DEFAULT = createDefault();
}
