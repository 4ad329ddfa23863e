package com.platform.account.net.app;

/**
 * The server environment the account network layer talks to; AppConfig.Builder falls back to
 * RELEASE.
 */
public enum AppEnv {
    RELEASE
}
