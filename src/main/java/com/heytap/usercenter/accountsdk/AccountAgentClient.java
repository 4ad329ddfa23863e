/*
 * Keeps one process-wide AccountSDKConfig in a shared instance; getConfig returns null until init
 * runs, and each init overwrites the value set before.
 */
package com.heytap.usercenter.accountsdk;

/**
 * Holds the account SDK's current settings; init replaces them.
 */
public final class AccountAgentClient {
    private static final AccountAgentClient INSTANCE = new AccountAgentClient();

    private volatile AccountSDKConfig config;

    private AccountAgentClient() {
    }

    public static AccountAgentClient get() {
        return INSTANCE;
    }

    public AccountSDKConfig getConfig() {
        return config;
    }

    public void init(AccountSDKConfig config) {
        this.config = config;
    }
}
