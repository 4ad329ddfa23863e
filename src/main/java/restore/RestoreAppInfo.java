/*
 * Holds one app's package name, version name, version code and file size, and renders them as
 * text.
 */
package restore;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class RestoreAppInfo {
    public String pkgName;
    public long fileSize;
    public long versionCode;
    public String versionName;

    @Override
    public final String toString() {
        // StringBuilderFactory.create gets the opening text, and finish gets the builder, fileSize
        // and the closing brace; finish's result is returned.
        StringBuilder h = StringBuilderFactory.create(147541, "RestoreAppInfo{pkgName='");
        h.append(this.pkgName);
        h.append('\'');
        h.append(", versionName='");
        h.append(this.versionName);
        h.append('\'');
        h.append(", versionCode=");
        h.append(this.versionCode);
        h.append(", fileSize=");
        return StringBuilderFactory.finish(h, this.fileSize, '}', 147541);
    }

    public RestoreAppInfo() {
        TraceWeaver.i(147538);
        TraceWeaver.o(147538);
    }
}
