/*
 * Describes an instant app record on top of BaseAppInfo, adding an id, a version id, a minimum
 * platform code and an instant type. The constructor fixes the app type, isValid requires a name
 * and an instant URI, and toString writes the fields out for logs.
 */
package com.heytap.quicksearchbox.core.db.entity;

import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import objects.ToStringHelpers;

public class InstantAppData extends BaseAppInfo {
    public long mID;
    public long mInstantType;
    public int mMinPlatCode;
    public long mVerID;

    public InstantAppData() {
        TraceWeaver.i(239765);
        // mAppType is inherited; it is set here so each new instance starts with app type 2
        // without the caller setting it.
        this.mAppType = 2;
        TraceWeaver.o(239765);
    }

    public boolean isValid() {
        TraceWeaver.i(239769);
        // Both the app name and the instant URI must be non-empty; the package name is not
        // checked.
        boolean valid = StringUtils2.isNotEmpty(this.mAppName) && StringUtils2.isNotEmpty(this.mInstantUri);
        TraceWeaver.o(239769);
        return valid;
    }

    @Override
    public String toString() {
        TraceWeaver.i(239766);
        ToStringHelpers.Helper provider = ToStringHelpers.toStringHelper(InstantAppData.class);
        provider.add(this.mAppName, "mAppName");
        provider.add(this.mPackageName, "mPackageName");
        provider.add(this.mID, "mID");
        provider.add(this.mVerID, "mVerID");
        provider.add(this.mMinPlatCode, "mMinPlatCode");
        provider.add(this.mIconBlob, "mIconBlob");
        provider.add(this.mInstantUri, "mInstantUri");
        provider.add(this.mLastUsedTime, "mLastTimeUsed");
        provider.add(this.mInstantType, "mInstantType");
        String result = provider.toString();
        TraceWeaver.o(239766);
        return result;
    }
}
