/*
 * Holds reflective handles for two integer-returning methods of a MediaTek SIM SMS storage status
 * class, bound when the nested holder is first initialized.
 */
package com.oplus.compat.mediatek.telephony;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class MtkIccSmsStorageStatusNative {
    private static class ReflectInfo {
        private static RefMethod<Integer> getUsedCount;

        private static RefMethod<Integer> getTotalCount;

        static {
            RefClass.load(ReflectInfo.class, "com.mediatek.internal.telephony.MtkIccSmsStorageStatus");
        }
    }
}
