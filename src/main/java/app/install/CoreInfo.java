/*
 * Holds a kernel core's owning package name, version string and a JSON detail object with its file
 * lists. Instances order by version through ShareUtils.compareVersion, and toString prints all
 * three fields for logging.
 */
package app.install;

import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONObject;

public final class CoreInfo implements Comparable {
    public JSONObject detailInfo;
    public String packageName;
    public String version;

    public CoreInfo() {
        TraceWeaver.i(39119);
        TraceWeaver.o(39119);
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for a non-CoreInfo argument; the sign of the result
        // is whatever ShareUtils.compareVersion gives for the two version strings.
        CoreInfo coreInfo = (CoreInfo) obj;
        TraceWeaver.i(39130);
        int compareVersion = ShareUtils.compareVersion(this.version, coreInfo.version);
        TraceWeaver.o(39130);
        return compareVersion;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(39122);
        StringBuilder builder = new StringBuilder();
        builder.append(CoreInfo.class.getName()).append("[packageName=").append(this.packageName);
        builder.append(", Version=").append(this.version);
        builder.append(", detailInfo=");
        builder.append(this.detailInfo);
        builder.append("]");
        String sb = builder.toString();
        TraceWeaver.o(39122);
        return sb;
    }
}
