/*
 * Launches app shortcuts through LauncherApps. startShortcut accepts only a Bundle whose
 * shortcut_type is 2 and uses a parcelled ShortcutInfo when one is present. Otherwise it looks the
 * shortcut up by package and id with queryShortcut, which asks for the dynamic and manifest
 * shortcuts of the current user. A missing input or a failed lookup ends the call without starting
 * anything.
 */
package search.shortcut;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.UserHandle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchLog;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutHelper {

    /**
     * get the shortcut through the slot for starting the shortcut.
     *
     * @param context    the context of caller
     * @param packagName shortcut pkg name
     * @param shortcutId shortcut id
     * @return the shortcut, or null if something error
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static ShortcutInfo queryShortcut(Context context, String packagName, String shortcutId) {
        TraceWeaver.i(96675);
        if (context == null) {
            TraceWeaver.o(96675);
            return null;
        }
        if (TextUtils.isEmpty(shortcutId) || TextUtils.isEmpty(packagName)) {
            TraceWeaver.o(96675);
            return null;
        }

        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        if (launcherApps == null) {
            TraceWeaver.o(96675);
            return null;
        }
        LauncherApps.ShortcutQuery shortcutQuery = new LauncherApps.ShortcutQuery();
        // Only dynamic and manifest shortcuts are requested, so an id that exists only as a pinned
        // shortcut gives null.
        shortcutQuery.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC |
                LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        shortcutQuery.setPackage(packagName);
        ArrayList<String> ids = new ArrayList<>();
        ids.add(shortcutId);
        shortcutQuery.setShortcutIds(ids);
        // The results are checked again by id and the first match is returned.
        List<ShortcutInfo> shortcuts = launcherApps.getShortcuts(shortcutQuery, UserHandle.getUserHandleForUid(android.os.Process.myUid()));
        for (ShortcutInfo shortcut : shortcuts) {
            if (shortcutId.equals(shortcut.getId())) {
                TraceWeaver.o(96675);
                return shortcut;
            }
        }
        TraceWeaver.o(96675);
        return null;

    }

    @SuppressLint("NewApi")
    public static void startShortcut(Context callerContext, Bundle extras) {
        TraceWeaver.i(96680);
        if (callerContext == null) {
            TraceWeaver.o(96680);
            return;
        }

        if (extras == null) {
            TraceWeaver.o(96680);
            return;
        }
        int type = extras.getInt("shortcut_type", -1);
        SearchLog.debug("ShortcutsLoader", "startShortcut shortcutType = " + type);
        // Any other type, including a missing key that reads as -1, ends the call without starting
        // anything.
        if (type != 2) {
            TraceWeaver.o(96680);
            return;
        }

        ShortcutInfo info = extras.getParcelable("shortcut_info");
        SearchLog.debug("ShortcutsLoader", "startShortcut info11 = " + info);
        // When the Bundle holds no parcelled info, the shortcut is looked up by id and package; an
        // empty value for either gives null and the call returns.
        if (info == null) {
            String shortcutId = extras.getString("shortcut_id");
            String shortcutPackage = extras.getString("shortcut_package");
            info = queryShortcut(callerContext, shortcutPackage, shortcutId);
        }
        SearchLog.debug("ShortcutsLoader", "startShortcut info22 = " + info);
        if (info == null) {
            TraceWeaver.o(96680);
            return;
        }

        LauncherApps launcherApps = callerContext.getSystemService(LauncherApps.class);
        if (launcherApps == null) {
            TraceWeaver.o(96680);
            return;
        }
        // Starts the shortcut with no source bounds and no start options.
        launcherApps.startShortcut(info, null, null);
        TraceWeaver.o(96680);
    }
}
