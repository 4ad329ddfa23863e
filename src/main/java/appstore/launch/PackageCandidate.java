/*
 * Mutable holder that pairs an ApplicationInfo with a priority and two flags; CandidateComparator
 * sorts on priority and preferred.
 */
package appstore.launch;

import android.content.pm.ApplicationInfo;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PackageCandidate {
    public ApplicationInfo appInfo;
    public int priority;
    public boolean installed;
    public boolean preferred;

    public PackageCandidate() {
        TraceWeaver.i(17263);
        this.priority = 0;
        this.installed = false;
        this.preferred = false;
        TraceWeaver.o(17263);
    }
}
