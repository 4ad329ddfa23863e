/*
 * Orders PackageCandidate objects by descending priority; at equal priority a preferred candidate
 * comes before one that is not, and two preferred or two non-preferred candidates compare as
 * equal.
 */
package appstore.launch;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Comparator;

final class CandidateComparator implements Comparator {
    public CandidateComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        PackageCandidate packageCandidate = (PackageCandidate) obj;
        PackageCandidate packageCandidate2 = (PackageCandidate) obj2;
        TraceWeaver.i(18257);
        // Subtracting in reverse gives descending order: priorities 3 and 5 give 5 - 3 = 2, so the
        // first argument sorts after the second.
        int i = packageCandidate2.priority - packageCandidate.priority;
        if (i == 0) {
            if (packageCandidate.preferred && packageCandidate2.preferred) {
                TraceWeaver.o(18257);
                return 0;
            } else if (packageCandidate.preferred) {
                TraceWeaver.o(18257);
                return -1;
            } else if (packageCandidate2.preferred) {
                TraceWeaver.o(18257);
                return 1;
            }
        }
        TraceWeaver.o(18257);
        return i;
    }
}
