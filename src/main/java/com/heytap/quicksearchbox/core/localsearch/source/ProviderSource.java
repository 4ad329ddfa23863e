/*
 * Base for sources named by a flattened component string of the form package/class: the
 * constructor keeps the name, takes the package from it and stores a minimum version that
 * canAccess compares with getVersionCode.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.ComponentName;
import android.content.Context;

public abstract class ProviderSource extends AbstractSource {
    private final int mSupportVersionCode;
    private final String mName;
    private final String mPackage;

    public ProviderSource(Context context, String name, int supportVersionCode) {
        super(context);
        mName = name;
        ComponentName componentName = ComponentName.unflattenFromString(name);
        // unflattenFromString returns null when the string has no slash, and the package then
        // becomes an empty string rather than null.
        if (componentName == null) {
            mPackage = "";
        } else {
            mPackage = componentName.getPackageName();
        }
        mSupportVersionCode = supportVersionCode;
    }

    @Override
    public boolean canAccess() {
        int version = getVersionCode();
        return version >= mSupportVersionCode;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getPackageName() {
        return mPackage;
    }
}
