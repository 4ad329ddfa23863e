/*
 * Lets an object expose its StatInfo, which the annotation marks as never null.
 */
package ad.net;

import androidx.annotation.NonNull;

public interface StatInfoProvider {
    @NonNull
    StatInfo getStatInfo();
}
