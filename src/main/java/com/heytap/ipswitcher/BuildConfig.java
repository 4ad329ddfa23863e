package com.heytap.ipswitcher;

public final class BuildConfig {
}
