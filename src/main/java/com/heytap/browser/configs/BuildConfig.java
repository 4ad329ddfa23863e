package com.heytap.browser.configs;

/**
 * Kernel sandbox switches of the web view SDK. Both start off; ObSdk and PreLoadLibrary set them
 * during kernel initialisation (SANDBOX_ON = !UNZIP_SANDBOX_OFF when the host passes the
 * unzip-no-sandbox option).
 */
public final class BuildConfig {
    public static boolean SANDBOX_ON = false;
    public static boolean UNZIP_SANDBOX_OFF = false;

    private BuildConfig() {
    }
}
