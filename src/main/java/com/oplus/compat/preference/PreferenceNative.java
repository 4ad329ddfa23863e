/*
 * Holder with no instances; loading the class passes it and android.preference.Preference to
 * RefClass.load, together with its private performClick field.
 */
package com.oplus.compat.preference;

import android.preference.Preference;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class PreferenceNative {
    private static RefMethod<Void> performClick;

    static {
        RefClass.load(PreferenceNative.class, Preference.class);
    }

    private PreferenceNative() {
    }
}
