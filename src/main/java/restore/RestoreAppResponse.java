/*
 * Pairs a package name with an Intent and a cost time, with a toString that prints all three.
 */
package restore;

import android.content.Intent;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class RestoreAppResponse {
    public String pkgName;
    public Intent intent;
    public long costTime;

    @Override
    public final String toString() {
        StringBuilder h = StringBuilderFactory.create(147569, "RestoreAppResponse{pkgName='");
        h.append(this.pkgName);
        h.append('\'');
        h.append(", costTime=");
        h.append(this.costTime);
        h.append(", intent=");
        h.append(this.intent);
        h.append('}');
        String sb = h.toString();
        TraceWeaver.o(147569);
        return sb;
    }

    /**
     * The Intent comes before the package name in the arguments. costTime is not set here and
     * stays 0 until assigned.
     */
    public RestoreAppResponse(Intent intent, String str) {
        TraceWeaver.i(147567);
        this.pkgName = str;
        this.intent = intent;
        TraceWeaver.o(147567);
    }
}
