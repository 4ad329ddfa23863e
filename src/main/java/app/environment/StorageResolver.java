/*
 * Resolves storage roots through one shared StoragePaths instance created when the class loads,
 * and sorts paths by the root they start with. getPathType checks the internal root first, then
 * the sdcard root, then the volume roots, and the first match wins. Listeners and root lookups
 * pass straight through to the same instance.
 */
package app.environment;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.List;

public final class StorageResolver {
    private final static StoragePaths paths;

    static {
        TraceWeaver.i(166211);
        paths = new StoragePaths();
        TraceWeaver.o(166211);
    }

    /** Returns 1, 2 or 3 depending on which storage root the path lies under, or -1. */
    public final static int getPathType(Context ctx, String path) {
        TraceWeaver.i(166204);
        if (path == null || path.length() == 0) {
            TraceWeaver.o(166204);
            return -1;
        }

        if (path.startsWith("file://"))
            path = path.replaceFirst("file://", "");

        TraceWeaver.i(166179);
        String path2 = paths.getInternalRootPath(ctx);
        TraceWeaver.o(166179);
        // Matching is a raw string prefix test: a root "/data/x" would also match "/data/xy/file",
        // since no separator check is made.
        if (path2 != null && path.startsWith(path2)) {
            TraceWeaver.o(166204);
            return 1;
        }

        TraceWeaver.i(166188);
        // This is reached only when the internal root is null or did not match, so a path under
        // both roots is classed as 1.
        path2 = paths.getSdcardRootPath(ctx);
        TraceWeaver.o(166188);
        if (path2 != null && path.startsWith(path2)) {
            TraceWeaver.o(166204);
            return 2;
        }

        TraceWeaver.i(166195);
        if (path != null && path.length() != 0) {
            if (path.startsWith("file://"))
                path = path.replaceFirst("file://", "");

            // A null list skips the volume check, and the path falls through to -1.
            List<String> roots = paths.getVolumeRootPaths(ctx);
            if (roots != null) {
                for (String root : roots) {
                    if (root != null && path.startsWith(root)) {
                        TraceWeaver.o(166195);
                        TraceWeaver.o(166204);
                        return 3;
                    }
                }
            }
        }
        TraceWeaver.o(166195);
        TraceWeaver.o(166204);
        return -1;
    }

    public final static void addListener(EnvironmentListener listener) {
        TraceWeaver.i(166208);
        paths.addListener(listener);
        TraceWeaver.o(166208);
    }

    public final static File getPrimaryRoot(Context ctx) {
        TraceWeaver.i(166191);
        File root = paths.getPrimaryRoot(ctx);
        TraceWeaver.o(166191);
        return root;
    }

    public final static File getSecondaryRoot(Context ctx) {
        TraceWeaver.i(166181);

        File root = paths.getSecondaryRoot(ctx);

        TraceWeaver.o(166181);

        return root;
    }
}
