/*
 * Declares reflective handles to a MediaTek SMS message class, bound when the nested holder
 * initializes.
 */
package com.oplus.compat.mediatek.telephony;

import com.oplus.utils.reflect.MethodName;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class MtkSmsMessageNative {

    private static class ReflectInfo {
        private static RefMethod<String> getDestinationAddress;

        private static RefMethod<Integer> getStatusOnIcc;

        /**
         * Pins calculateLength to the (CharSequence, boolean) signature; the result comes back as
         * an int array.
         */
        @MethodName(params = {CharSequence.class, boolean.class})
        private static RefMethod<int[]> calculateLength;

        static {
            RefClass.load(ReflectInfo.class, "mediatek.telephony.MtkSmsMessage");
        }
    }
}
