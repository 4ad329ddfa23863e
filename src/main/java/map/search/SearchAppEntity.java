/*
 * Describes one installed map app with its package name, display name and icon. A mutable Builder
 * assembles the values, and the package-private constructor copies them field by field into final
 * fields. MapSearchHelper creates these in getSupportSearchApps and reads pkgName in openSearch to
 * choose the search method.
 */
package map.search;

import android.graphics.drawable.Drawable;

import androidx.room.s_2;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * description : 支持搜索APP信息
 */
public final class SearchAppEntity {
    public final String pkgName;
    public final Drawable appIcon;
    public final String appName;

    /**
     * The setters return void, so calls cannot be chained. Any field left unset reaches the entity
     * as null.
     */
    public static final class Builder {
        private String pkgName;
        private Drawable appIcon;
        private String appName;

        public final void setAppIcon(Drawable appIcon) {
            TraceWeaver.i(148735);
            this.appIcon = appIcon;
            TraceWeaver.o(148735);
        }

        public final void setAppName(String appName) {
            TraceWeaver.i(148736);
            this.appName = appName;
            TraceWeaver.o(148736);
        }

        public final void setPkgName(String pkgName) {
            TraceWeaver.i(148730);
            this.pkgName = pkgName;
            TraceWeaver.o(148730);
        }
    }

    /**
     * Package-private, so instances come only from code in this package that holds a Builder.
     */
    SearchAppEntity(Builder builder) {
        TraceWeaver.i(148755);
        this.pkgName = builder.pkgName;
        this.appIcon = builder.appIcon;
        this.appName = builder.appName;
        TraceWeaver.o(148755);
    }

    /**
     * The icon is printed through the Drawable's own toString, not as image data.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.newTracedBuilder(148759, "SearchAppEntity{pkgName=");
        sb.append(this.pkgName);
        sb.append(", appIcon=");
        sb.append(this.appIcon);
        sb.append(", appName=");
        return s_2.c(sb, this.appName, '}', 148759);
    }
}
