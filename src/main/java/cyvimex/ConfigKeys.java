/*
 * Copies the app key, app secret and custom header constants from config.SdkConstants into static
 * fields once, when the class is first initialized.
 */
package cyvimex;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ConfigKeys {
    public static final String appKey;
    public static final String appSecret;
    public static final String customHeader;

    static {
        TraceWeaver.i(133193);
        appKey = config.SdkConstants.APP_KEY;
        appSecret = config.SdkConstants.APP_SECRET;
        customHeader = config.SdkConstants.CUSTOM_HEADER;
        TraceWeaver.o(133193);
    }
}
