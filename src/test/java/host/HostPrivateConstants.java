package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of the app's native constants library (private-constants-v3), which the app's
 * package carries for the device and which can't load on the JVM. The library's values are hidden
 * and this build reveals none: the class loads without it and every value it answers is empty.
 * Registered, with the class as an instrumented package, in src/test/resources/robolectric.properties.
 */
@Implements(className = "com.heytap.browser.tools.PrivateConstants", isInAndroidSdk = false)
public class HostPrivateConstants {

    @Implementation
    protected static String get_english(String text) {
        return "";
    }

    @Implementation
    protected static String getKeyForClientId() {
        return "";
    }

    @Implementation
    protected static String textForJSAuth() {
        return "";
    }

    @Implementation
    protected static String textForJSAuth_With_PackageName(String packageName) {
        return "";
    }

    @Implementation
    protected static String text0() {
        return "";
    }

    @Implementation
    protected static String textForCredit() {
        return "";
    }

    @Implementation
    protected static String text1() {
        return "";
    }

    @Implementation
    protected static String text2() {
        return "";
    }

    @Implementation
    protected static String getGeneralKey() {
        return "";
    }

    @Implementation
    protected static String[] v2text() {
        return new String[0];
    }

    @Implementation
    protected static String v3text(int index) {
        return "";
    }

    @Implementation
    protected static String v3text_with_package_name(int index, String packageName) {
        return "";
    }
}
