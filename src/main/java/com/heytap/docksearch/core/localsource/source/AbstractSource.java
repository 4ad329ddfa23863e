/*
 * Base class that gives every DockSource the shared behaviour built on Android's PackageManager.
 * It compares and hashes sources by name. It looks up a source's icon, label and version code
 * through getPackageName. It checks permissions in two ways: canRead tests read access to a
 * suggestion content provider, and isHasPermissions tests the runtime permissions that
 * needPermissions lists. This class calls getName and getPackageName but does not define them.
 */
package com.heytap.docksearch.core.localsource.source;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PathPermission;
import android.content.pm.ProviderInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;

import androidx.room.w0_2;

import com.heytap.quicksearchbox.common.manager.PermissionCompat;
import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.Objects;

import unnamed.StringBuilderFactory;

public abstract class AbstractSource implements DockSource {
    private static final String TAG = "AbstractSource";
    protected final Context mContext;
    /**
     * Cached from the context at construction and used by getLabel and getVersionCode; canRead
     * fetches the package manager again from getContext() instead.
     */
    protected final PackageManager mPackageManager;

    public AbstractSource(Context context) {
        TraceWeaver.i(221447);
        mContext = context;
        mPackageManager = context.getPackageManager();
        TraceWeaver.o(221447);
    }

    /**
     * Checks whether this app may read from the content provider behind the
     * given suggestion URI, either through its read permission or a matching
     * path permission.
     *
     * @param suggestionUri A suggestion URI associated with this source.
     */
    public boolean canRead(Uri suggestionUri) {
        TraceWeaver.i(221452);
        // A null URI has no authority to resolve, so it is rejected before the package manager is
        // touched.
        if (suggestionUri == null) {
            TraceWeaver.o(221452);
            return false;
        }

        final Context context = getContext();

        // Flags 0 ask for plain provider info; null means no provider for this authority could be
        // resolved, which is logged and treated as unreadable.
        ProviderInfo pInfo =
                getContext().getPackageManager().resolveContentProvider(suggestionUri.getAuthority(), 0);
        if (pInfo == null) {
            SearchUtils.logWarn(TAG, getName() + " has bad suggestion authority " + suggestionUri.getAuthority());
            TraceWeaver.o(221452);
            return false;
        }

        String readPermission = pInfo.readPermission;
        // A provider that declares no read permission can be read by anyone.
        if (readPermission == null) {
            TraceWeaver.o(221452);
            return true;
        }

        // The pid and uid of this process are used, so the check asks whether this app itself
        // holds the permission.
        final int pid = Process.myPid();
        final int uid = Process.myUid();
        if (context.checkPermission(readPermission, pid, uid) == PackageManager.PERMISSION_GRANTED) {
            TraceWeaver.o(221452);
            return true;
        }

        PathPermission[] pathPermissions = pInfo.pathPermissions;
        // With the provider-wide permission denied and no path permissions to fall back on,
        // nothing can grant access.
        if (pathPermissions == null || pathPermissions.length == 0) {
            String message = "Missing " + readPermission;

            SearchUtils.init();
            TraceWeaver.o(221452);
            return false;
        }

        final String path = suggestionUri.getPath();
        // The first path permission that declares a read permission, matches the URI path and is
        // granted wins. For example, if the provider permission is denied but a path entry for
        // /public has a granted read permission, a URI with path /public returns true. Entries
        // without a read permission are skipped.
        for (PathPermission pp : pathPermissions) {
            String pathReadPermission = pp.getReadPermission();
            if (pathReadPermission != null && pp.match(path)) {
                if (context.checkPermission(pathReadPermission, pid, uid) == PackageManager.PERMISSION_GRANTED) {
                    TraceWeaver.o(221452);
                    return true;
                }
            }
        }

        SearchUtils.init();

        TraceWeaver.o(221452);
        // No path permission both matched and was granted.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        TraceWeaver.i(221453);
        // Sources are equal when their names match, whatever the concrete DockSource class is.
        // getName() must not return null here or in hashCode, or a NullPointerException follows.
        if (o != null && o instanceof DockSource) {
            boolean bOk = ((DockSource) o).getName().equals(this.getName());
            TraceWeaver.o(221453);
            return bOk;
        }
        TraceWeaver.o(221453);
        return false;
    }

    protected Context getContext() {
        TraceWeaver.i(221448);
        Context context = this.mContext;
        TraceWeaver.o(221448);
        return context;
    }

    @Override
    public Drawable getIcon() {
        TraceWeaver.i(221451);
        // The icon is looked up only by package name, so sources that share a package share an
        // icon.
        BitmapDrawable iconAsDrawable = AppIconUtil.getAppIconAsDrawable(this.getPackageName());
        TraceWeaver.o(221451);
        return iconAsDrawable;
    }

    @Override
    public CharSequence getLabel() {
        TraceWeaver.i(221450);
        String packageName = this.getPackageName();
        // A null or empty package name yields an empty label rather than a failed lookup.
        if (TextUtils.isEmpty(packageName)) {
            TraceWeaver.o(221450);
            return "";
        }

        CharSequence label = null;
        // The literal is the receiver, so this matches when packageName is a prefix of it. For
        // example, "com.android.contacts" matches the contacts entry below. The checks run in
        // order and the first match wins, returning w0_2.a's value for that branch without
        // querying the package manager.
        if ("LocalAppSearch".startsWith(packageName)) {
            CharSequence _label = w0_2.a(this.mContext, 2132018856, 221450);
            return _label;
        }
        if ("com.android.contacts/.PeopleActivityAlias".startsWith(packageName)) {
            CharSequence _label = w0_2.a(this.mContext, 2132018858, 221450);
            return _label;
        }
        if ("com.android.calendar/.oppo.search.global.GlobalSearchSupport".startsWith(packageName) || "com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport".startsWith(packageName)) {
            CharSequence _label = w0_2.a(this.mContext, 2132018857, 221450);
            return _label;
        }
        if ("com.nearme.note/.Search".startsWith(packageName) || "com.coloros.note/.Search".startsWith(packageName)) {
            CharSequence _label = w0_2.a(this.mContext, 2132018862, 221450);
            return _label;
        }
        if ("com.android.settings/.search".startsWith(packageName)) {
            CharSequence _label = w0_2.a(this.mContext, 2132018863, 221450);
            return _label;
        }
        if ("com.android.mms/com.oppo.mms.activity.GlobalSearchActivity".startsWith(packageName) || "com.android.mms/com.oplus.mms.activity.GlobalSearchActivity".startsWith(packageName)) {
            CharSequence _label = w0_2.a(this.mContext, 2132018861, 221450);
            return _label;
        }
        if ("LocalFileSearch".startsWith(packageName)) {
            CharSequence _label = w0_2.a(this.mContext, 2132018859, 221450);
            return _label;
        }
        if ("com.coloros.gallery3d/.AlbumSearch".startsWith(packageName)) {
            CharSequence _label = w0_2.a(this.mContext, 2132018855, 221450);
            return _label;
        }
        // Any package not caught above gets the label of its installed application; an unknown
        // package logs a warning and yields "".
        try {
            PackageManager pm = mPackageManager;
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), 0);
            label = appInfo.loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            SearchUtils.logWarn(TAG, e.getMessage());
            TraceWeaver.o(221450);
            return "";
        }
        TraceWeaver.o(221450);
        return label;
    }

    @Override
    public int getVersionCode() {
        TraceWeaver.i(221449);
        try {
            // Any exception, including an unknown package, is logged and turns into 0, so callers
            // cannot tell a failure from a real version code of 0.
            PackageInfo pi = this.mPackageManager.getPackageInfo(this.getPackageName(), 0);
            int versionCode = pi.versionCode;
            TraceWeaver.o(221449);
            return versionCode;
        } catch (Exception e) {
            SearchUtils.logWarnWithThrowable(TAG, "getVersionCode: ", e);
        }
        TraceWeaver.o(221449);
        return 0;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(221454);
        int hashCode = this.getName().hashCode();
        TraceWeaver.o(221454);
        return hashCode;
    }

    @Override
    public boolean isHasPermissions() {
        TraceWeaver.i(221457);

        String[] permissions = this.needPermissions();
        // A null or empty list from needPermissions means the source needs nothing, so it always
        // counts as permitted.
        if (permissions == null || permissions.length < 1) {
            // source needs no permission
            String label = Objects.toString(this.getLabel());
            SearchUtils.init();
            String name = this.getName();
            SearchUtils.init();
            TraceWeaver.o(221457);
            return true;
        }
        String permission = permissions[0];

        String label = Objects.toString(this.getLabel());
        SearchUtils.init();

        try {
            // The whole array is checked, not just the first entry read above.
            boolean isHasPermissions = PermissionCompat.checkPermission(mContext, permissions);
            String name = this.getName();
            SearchUtils.init();
            TraceWeaver.o(221457);

            return isHasPermissions;
        } catch (Exception e) {
            // A failing permission check is treated like the no-permission case and reported as
            // permitted.
            String message = e.getMessage();

            SearchUtils.init();
            TraceWeaver.o(221457);
        }

        return true;
    }

    /**
     * Returns required Permissions for this source to query
     */
    public String[] needPermissions() {
        TraceWeaver.i(221456);
        TraceWeaver.o(221456);
        // The base class returns null, which isHasPermissions treats the same as an empty array.
        return null;
    }

    @Override
    public String toString() {
        // The output has the form Source{name=<getName()>}; a source named Contacts gives
        // Source{name=Contacts}.
        String replace = StringBuilderFactory.createTraced(221455, "Source{name=").append(this.getName()).append("}").toString();
        TraceWeaver.o(221455);
        return replace;
    }
}
