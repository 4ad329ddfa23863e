/*
 * Decodes Base64 text into strings. The fixed getters each return one decoded constant, which Util
 * uses as package names to probe.
 */
package com.fenrenia.oaps.Util;

import android.util.Base64;

public class SimpleStringConverter {
    public static String decode(String unBase64Txt) {
        // The decoded bytes become a String in the platform default charset.
        return new String(Base64.decode(unBase64Txt, Base64.DEFAULT));
    }

    public static String getPackageName1() {
        return decode("Y29tLmhleXRhcC5tYXJrZXQ=");
    }

    public static String getPackageName2() {
        return decode("Y29tLm9wcG8ubWFya2V0");
    }

    public static String getPackageName3() {
        return decode("b3Bwbw==");
    }

    public static String getPackageName4() {
        return decode("Y29tLm9uZXBsdXMubWFya2V0");
    }

    public static String getPackageName5() {
        return decode("Y29tLm5lYXJtZS5nYW1lY2VudGVy");
    }
}
