package host;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of LauncherApps that Robolectric lacks: Android answers a shortcut query that asks
 * for the apps' manifest shortcuts together with their dynamic ones, where Robolectric throws for it.
 * The apps here declare no manifest shortcuts, so such a query answers the dynamic shortcuts given
 * through addDynamicShortcut, of the query's package and ids when it names them. Registered through
 * src/test/resources/robolectric.properties.
 */
@Implements(LauncherApps.class)
public class HostLauncherApps extends ShadowLauncherApps {

    @Implementation
    @Override
    protected List<ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
        List<ShortcutInfo> all = ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "shortcuts");
        String pkg = ReflectionHelpers.getField(query, "mPackage");
        List<String> ids = ReflectionHelpers.getField(query, "mShortcutIds");
        List<ShortcutInfo> answer = new ArrayList<>();
        for (ShortcutInfo info : all) {
            if ((pkg == null || pkg.isEmpty() || pkg.equals(info.getPackage()))
                    && (ids == null || ids.contains(info.getId()))) {
                answer.add(info);
            }
        }
        return answer;
    }
}
