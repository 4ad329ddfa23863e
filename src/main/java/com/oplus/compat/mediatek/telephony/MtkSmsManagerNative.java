/*
 * Gathers reflective handles to a MediaTek SMS manager class inside a private nested holder whose
 * static block binds them when the holder is first initialized. Each RefMethod field's type
 * argument gives the return type the caller expects.
 */
package com.oplus.compat.mediatek.telephony;

import android.app.PendingIntent;

import com.oplus.utils.reflect.MethodName;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

import java.util.ArrayList;

public class MtkSmsManagerNative {

    private static class ReflectInfo {
        private static RefMethod<Object> getDefault;

        private static RefMethod<ArrayList<Object>> getAllMessagesFromIcc;

        private static RefMethod<Integer> copyTextMessageToIccCard;

        private static RefMethod<Void> sendMultipartTextMessageWithExtraParams;

        private static RefMethod<Void> sendMultipartTextMessageWithEncodingType;

        private static RefMethod<Object> getSmsSimMemoryStatus;

        private static RefMethod<Object> getSmsManagerForSubscriptionId;

        @MethodName(name = "sendDataMessage", params = {String.class, String.class, short.class, short.class,
                byte[].class, PendingIntent.class, PendingIntent.class})
        private static RefMethod<Void> sendDataMessage;

        @MethodName(name = "divideMessage", params = {String.class, int.class})
        private static RefMethod<ArrayList<String>> divideMessage;

        static {
            RefClass.load(ReflectInfo.class, "mediatek.telephony.MtkSmsManager");
        }
    }
}
