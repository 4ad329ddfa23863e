/*
 * Base for search sources that keeps the Context and its PackageManager and supplies default
 * label, icon, version code, permission and provider-readability logic. equals and hashCode both
 * use getName, so any two sources with the same name count as the same source. needPermissions
 * returns null here, which makes isHasPermissions report true; subclasses override it to require
 * permissions. canRead resolves a content provider and checks its read permission, then its path
 * permissions.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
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
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.Objects;

import unnamed.StringBuilderFactory;

/**
 * Base class for Sources that provides some features in common.
 */
public abstract class AbstractSource implements Source {
    private static final String TAG = "AbstractSource";
    /**
     * Context and PackageManager are captured once at construction and shared by all the lookups
     * below.
     */
    protected final Context mContext;
    protected final PackageManager mPackageManager;

    public AbstractSource(Context context) {
        TraceWeaver.i(241334);
        this.mContext = context;
        this.mPackageManager = context.getPackageManager();
        TraceWeaver.o(241334);
    }

    /**
     * Returns false for a null uri or an authority with no provider, and true when the provider
     * declares no read permission or that permission is granted. Otherwise it returns true only if
     * some path permission with a read permission matches the uri path and that permission is
     * granted to this process.
     */
    protected boolean canRead(Uri uri) {
        ProviderInfo pi;
        TraceWeaver.i(241351);
        if (uri == null) {
            TraceWeaver.o(241351);
            return false;
        }
        pi = this.getContext().getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
        if (pi == null) {
            SearchUtils.logWarn(TAG, this.getName() + " has bad suggestion authority " + uri.getAuthority());
            TraceWeaver.o(241351);
            return false;
        }
        String read = pi.readPermission;
        if (read == null) {
            TraceWeaver.o(241351);
            return true;
        }
        int pid = Process.myPid();
        int uid = Process.myUid();
        if (this.getContext().checkPermission(read, pid, uid) == PackageManager.PERMISSION_GRANTED) {
            TraceWeaver.o(241351);
            return true;
        }
        PathPermission[] pps = pi.pathPermissions;
        if (pps == null || pps.length == 0) {
            "Missing ".concat(read);
            SearchUtils.init();
        } else {
            String path = uri.getPath();
            // Path permissions are tried in order, and the first matching one that is granted
            // wins.
            for (PathPermission pp : pps) {
                String perm = pp.getReadPermission();
                if (perm != null && pp.match(path)
                        && this.getContext().checkPermission(perm, pid, uid)
                        == PackageManager.PERMISSION_GRANTED) {
                    TraceWeaver.o(241351);
                    return true;
                }
            }
            SearchUtils.init();
        }
        TraceWeaver.o(241351);
        return false;
    }

    /**
     * Accepts any Source, not just AbstractSource, and compares by name, consistent with hashCode.
     */
    public boolean equals(Object sourceObj) {
        TraceWeaver.i(241358);
        if (sourceObj == null || !(sourceObj instanceof Source)) {
            TraceWeaver.o(241358);
            return false;
        }
        Source other = (Source) sourceObj;
        boolean equals = other.getName().equals(getName());
        TraceWeaver.o(241358);
        return equals;
    }

    protected Context getContext() {
        TraceWeaver.i(241336);
        Context context = this.mContext;
        TraceWeaver.o(241336);
        return context;
    }

    public Drawable getIcon() {
        TraceWeaver.i(241349);
        BitmapDrawable getIcon = AppIconUtil.getAppIconAsDrawable(getPackageName());
        TraceWeaver.o(241349);
        return getIcon;
    }

    /**
     * Returns an empty string when there is no package name. Otherwise the first known component
     * string that starts with the package name picks a fixed string resource; for example, package
     * "com.android.contacts" is a prefix of the contacts component. Any other package falls back
     * to the installed application's label, and a lookup failure yields an empty string.
     */
    public CharSequence getLabel() {
        TraceWeaver.i(241341);
        String pkgName = getPackageName();
        if (TextUtils.isEmpty(pkgName)) {
            CharSequence emptyLabel = "";
            TraceWeaver.o(241341);
            return emptyLabel;
        }
        // The known component names are matched by their package-name prefix
        if ("LocalAppSearch".startsWith(pkgName)) {
            return w0_2.a(mContext, 2132018856, 241341);
        }
        if ("com.android.contacts/.PeopleActivityAlias".startsWith(pkgName)) {
            return w0_2.a(mContext, 2132018858, 241341);
        }
        if ("com.android.calendar/.oppo.search.global.GlobalSearchSupport".startsWith(pkgName)
                || "com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport"
                .startsWith(pkgName)) {
            return w0_2.a(mContext, 2132018857, 241341);
        }
        if ("com.nearme.note/.Search".startsWith(pkgName) || "com.coloros.note/.Search".startsWith(pkgName)) {
            return w0_2.a(mContext, 2132018862, 241341);
        }
        if ("com.android.settings/.search".startsWith(pkgName)) {
            return w0_2.a(mContext, 2132018863, 241341);
        }
        if ("com.android.mms/com.oppo.mms.activity.GlobalSearchActivity".startsWith(pkgName)
                || "com.android.mms/com.oplus.mms.activity.GlobalSearchActivity".startsWith(pkgName)) {
            return w0_2.a(mContext, 2132018861, 241341);
        }
        if ("LocalFileSearch".startsWith(pkgName)) {
            return w0_2.a(mContext, 2132018859, 241341);
        }
        if ("com.coloros.gallery3d/.AlbumSearch".startsWith(pkgName)) {
            return w0_2.a(mContext, 2132018855, 241341);
        }
        // Reached only for packages that match no known component; a missing package or a lookup
        // failure is logged and yields "".
        try {
            CharSequence label = AppUtils.getApplicationInfo(0, getPackageName()).loadLabel(this.mPackageManager);
            TraceWeaver.o(241341);
            return label;
        } catch (Exception e) {
            SearchUtils.logWarn(TAG, "getLabel error: " + e.getMessage());
            CharSequence emptyLabel2 = "";
            TraceWeaver.o(241341);
            return emptyLabel2;
        }
    }

    /**
     * Returns 0 when the package info cannot be read, for example when the package is not
     * installed.
     */
    public int getVersionCode() {
        TraceWeaver.i(241338);
        int versionCode;
        try {
            versionCode = this.mPackageManager.getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            SearchUtils.logWarnWithThrowable(TAG, "getVersionCode: ", e);
            TraceWeaver.o(241338);
            return 0;
        }
        TraceWeaver.o(241338);
        return versionCode;
    }

    public int hashCode() {
        TraceWeaver.i(241361);
        int hash = getName().hashCode();
        TraceWeaver.o(241361);
        return hash;
    }

    /**
     * With no required permissions the source counts as permitted. Otherwise the whole array is
     * checked through PermissionCompat, and an exception during the check is treated as granted.
     */
    public boolean isHasPermissions() {
        TraceWeaver.i(241368);
        String[] permissions = needPermissions();
        if (permissions == null || permissions.length < 1) {
            Objects.toString(getLabel());
            SearchUtils.init();
            getName();
            SearchUtils.init();
            TraceWeaver.o(241368);
            return true;
        }
        String firstPermission = permissions[0];

        Objects.toString(getLabel());
        SearchUtils.init();

        boolean sourcePermission;

        try {
            sourcePermission = PermissionCompat.checkPermission(this.mContext, permissions);

            getName();
            SearchUtils.init();
        } catch (Exception e) {
            String message = e.getMessage();
            SearchUtils.init();

            sourcePermission = true;
        }

        TraceWeaver.o(241368);
        return sourcePermission;
    }

    /**
     * Default of null means no permissions are required, which isHasPermissions maps to true.
     */
    public String[] needPermissions() {
        TraceWeaver.i(241366);
        TraceWeaver.o(241366);
        return null;
    }

    /**
     * Produces "Source{name=<name>}" from getName.
     */
    public String toString() {
        StringBuilder builder;
        builder = StringBuilderFactory.startBuilder(241363, "Source{name=");
        builder.append(getName());
        builder.append("}");
        String sourceName = builder.toString();
        TraceWeaver.o(241363);
        return sourceName;
    }
}
