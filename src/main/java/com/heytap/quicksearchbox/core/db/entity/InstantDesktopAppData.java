/*
 * Describes an instant app or game shown on the desktop, built on BaseAppInfo with an instant
 * type, an icon URL and a state. isValid requires both a name and a package name, and toString
 * writes the main fields out for logs.
 */
package com.heytap.quicksearchbox.core.db.entity;

import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import objects.ToStringHelpers;

public class InstantDesktopAppData extends BaseAppInfo {
    public int mInstantType;
    public String mInstantIconUrl;
    public int mState;

    /**
     * Source retention drops this annotation after compilation, so only its int constants, 1 for
     * app and 2 for game, are left to use at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InstantAppType {
        public static final int INSTANT_APP = 1;

        public static final int INSTANT_GAME = 2;
    }

    public InstantDesktopAppData() {
        TraceWeaver.i(239783);
        // Starts as an empty string rather than null, so readers get a non-null URL until one is
        // assigned.
        this.mInstantIconUrl = "";
        TraceWeaver.o(239783);
    }

    public boolean isValid() {
        TraceWeaver.i(239787);
        boolean valid = StringUtils2.isNotEmpty(this.mAppName) && StringUtils2.isNotEmpty(this.mPackageName);
        TraceWeaver.o(239787);
        return valid;
    }

    @Override
    public String toString() {
        TraceWeaver.i(239785);
        // mState and mInstantIconUrl are left out of this output.
        ToStringHelpers.Helper provider = ToStringHelpers.toStringHelper(InstantDesktopAppData.class);
        provider.add(this.mAppName, "mAppName");
        provider.add(this.mPackageName, "mPackageName");
        provider.add(this.mIconBlob, "mIconBlob");
        provider.add(this.mLastUsedTime, "mLastTimeUsed");
        provider.add(this.mInstantType, "mInstantType");
        String result = provider.toString();
        TraceWeaver.o(239785);
        return result;
    }
}
