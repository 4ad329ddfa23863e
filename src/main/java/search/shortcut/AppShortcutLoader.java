/*
 * Turns the shortcuts that LauncherApps reports for the current user into searchable items.
 * prepare stores the package filters that loadSources and loadSupportedApps both pass to
 * SearchUtils.shouldFilterSource, so prepare has to run before loadSources; loadSupportedApps
 * calls it itself. loadSources makes one full item per labelled shortcut. loadSupportedApps makes
 * one bare item per distinct package.
 */
package search.shortcut;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.Process;
import android.os.UserHandle;
import android.text.TextUtils;

import icon.IconSource;
import appinfo.AppInfoUtil2;
import labels.LabelList;
import labels.SearchableItem;
import logging.SearchLog;
import logging.SearchUtils;
import app.velraria.PackageFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Loads the apps' own shortcuts (dynamic and manifest ones) through LauncherApps as type 2 items:
 * the item's intentExtraData holds the shortcut id, which SearchableItem.toIntent hands on as
 * shortcut_id and ShortcutHelper.startShortcut launches.
 */
public final class AppShortcutLoader extends SearchableLoader {

    /**
     * Empty until prepare swaps in the caller's list; the list is kept as passed, not copied.
     */
    private List<PackageFilter> packages = new ArrayList<>();

    /**
     * All shortcuts of this user, or an empty list below Android 7.1 or when LauncherApps refuses
     * the query (it needs shortcut host access).
     */
    private static List<ShortcutInfo> queryShortcuts(Context context) {
        // ShortcutQuery and getShortcuts only exist from API 25 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return new ArrayList<>();
        }
        try {
            LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
            if (launcherApps == null) {
                return new ArrayList<>();
            }
            LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
            // Pinned shortcuts are not matched by these flags.
            query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                    | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
            // Only the user this process runs as is queried; other profiles are not.
            List<ShortcutInfo> shortcuts = launcherApps.getShortcuts(query,
                    UserHandle.getUserHandleForUid(Process.myUid()));
            // Never returns null, so callers can loop over the result directly.
            return shortcuts != null ? shortcuts : new ArrayList<>();
        } catch (Exception e) {
            SearchLog.error("AppShortcutLoader", "queryShortcuts e = " + e);
            return new ArrayList<>();
        }
    }

    @Override
    protected final void prepare(Context context, List<PackageFilter> packages) {
        this.packages = packages;
        label = "AppShortcutLoader";
    }

    @Override
    protected final LabelList loadSources(Context context) {
        LabelList labelList = new LabelList();
        for (ShortcutInfo info : queryShortcuts(context)) {
            String pkg = info.getPackage();
            CharSequence title = info.getShortLabel();
            // A shortcut with no short label is dropped before the filter runs, since the item
            // would have no title.
            if (TextUtils.isEmpty(title) || SearchUtils.shouldFilterSource(context, pkg, packages, 2)) {
                continue;
            }
            // Packages whose app name can't be resolved are dropped as well.
            String appName = AppInfoUtil2.getAppName(context, pkg);
            if (TextUtils.isEmpty(appName)) {
                continue;
            }
            SearchableItem item = new SearchableItem();
            item.setFunTitle(title.toString());
            item.setAppName(appName);
            item.setAppPackage(pkg);
            item.setIntentPackage(pkg);
            // With no target activity, the intent class stays unset and only the package and
            // shortcut id identify it.
            if (info.getActivity() != null) {
                item.setIntentClass(info.getActivity().getClassName());
            }
            item.setIntentExtraData(info.getId());
            item.setType(2);
            item.setAppIconRes(IconSource.of(pkg, null).getIconRes());
            item.setFunIconRes(IconSource.of(pkg, null).getIconRes());
            labelList.getLabels().add(item);
        }
        return labelList;
    }

    /** One type 2 item per app that has shortcuts and passes the filters, as DynamicShortcutLoader lists its packages. */
    public final LabelList loadSupportedApps(Context context, List<PackageFilter> packages) {
        // Also replaces the stored filters, so a later loadSources uses these packages.
        prepare(context, packages);
        // Dedupes packages and keeps their first-seen order; for example, shortcuts from A, B and
        // A give the items A and B.
        LinkedHashSet<String> apps = new LinkedHashSet<>();
        for (ShortcutInfo info : queryShortcuts(context)) {
            apps.add(info.getPackage());
        }
        LabelList labelList = new LabelList();
        for (String pkg : apps) {
            if (SearchUtils.shouldFilterSource(context, pkg, packages, 2)) {
                continue;
            }
            // Holds only the package and the type, with no title, intent or icon.
            SearchableItem item = new SearchableItem();
            item.setAppPackage(pkg);
            item.setType(2);
            labelList.getLabels().add(item);
        }
        return labelList;
    }
}
