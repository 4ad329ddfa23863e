/*
 * Decides whether a path may be opened by picking an allow list from the launcher version and
 * matching the path exactly against it.
 */
package app.download2;

import android.content.Context;

/**
 * PathWhitelist — 路径白名单检查
 */
public final class PathWhitelist {

    public static String[] pathsV10 = {"/home"};
    public static String[] pathsV12 = {"/mall", "/home"};
    public static String[] pathsV20 = {"/home", "/mall", "/vip", "/dt", "/dtd", "/order/dt", "/topic", "/cardstyle", "/web",
            "/online/service", "/gifts"};
    public static String[] pathsV21 = {"/home", "/mall", "/vip", "/dt", "/dtd", "/order/dt", "/topic", "/cardstyle", "/web",
            "/forum/posts/dt", "/gifts", "/coin/ticket", "/gifts/game", "/acts", "/acts/game", "/forum/board/dt"};

    /**
     * Versions 2.1 and up use pathsV21, 2.0 up to 2.1 use pathsV20, about 1.2 up to 2.0 use
     * pathsV12, and any other positive version uses pathsV10. For example, 2.05 allows "/gifts"
     * but not "/acts".
     */
    public static boolean isPathAllowed(Context context, String pathToCheck) {
        float launcherVersion = LauncherVersionUtils.getLauncherVersion(context);
        String paths[];
        if (launcherVersion >= 2.1f) {
            paths = PathWhitelist.pathsV21;
            for (String p : paths) {
                if (p.equals(pathToCheck)) return true;
            }
        } else
        if (launcherVersion >= 2.0f) {
            paths = PathWhitelist.pathsV20;
            for (String p : paths) {
                if (p.equals(pathToCheck)) return true;
            }
        } else if (launcherVersion >= 1.2f || Math.abs(launcherVersion - 1.2f) < 1e-6) {
            paths = PathWhitelist.pathsV12;
            for (String p : paths) {
                if (p.equals(pathToCheck)) return true;
            }
        } else if (launcherVersion > 0) {
            paths = PathWhitelist.pathsV10;
            for (String p : paths) {
                if (p.equals(pathToCheck)) return true;
            }
        }

        return false;
    }
}
