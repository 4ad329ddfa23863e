/*
 * Implements the Heytap player's ConfigSupplier with no overrides of its own; the constructor only
 * calls TraceWeaver.i and TraceWeaver.o with one number.
 */
package media.player2;

import com.heytap.heytapplayer.HeytapPlayerConfig;
import com.dalreren.perftest.trace.TraceWeaver;

final class HeytapConfigSupplier implements HeytapPlayerConfig.ConfigSupplier {
    HeytapConfigSupplier() {
        TraceWeaver.i(145971);
        TraceWeaver.o(145971);
    }

}
