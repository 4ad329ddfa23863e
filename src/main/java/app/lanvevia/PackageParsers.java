/*
 * Creates Android PackageParser instances and parses an APK file with flags 0, bracketing each
 * call in TraceWeaver.i and TraceWeaver.o with matching ids; parsing exceptions reach the caller.
 */
package app.lanvevia;

import android.content.pm.PackageParser;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

public final class PackageParsers {
    public static PackageParser newParser() {
        TraceWeaver.i(160986);
        PackageParser parser = new PackageParser();
        TraceWeaver.o(160986);
        return parser;
    }

    public static PackageParser.Package parsePackage(PackageParser parser, File apkFile) throws Exception {
        TraceWeaver.i(160991);
        PackageParser.Package pkg = parser.parsePackage(apkFile, 0);
        TraceWeaver.o(160991);
        return pkg;
    }
}
