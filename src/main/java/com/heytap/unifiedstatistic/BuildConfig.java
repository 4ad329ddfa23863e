package com.heytap.unifiedstatistic;

public final class BuildConfig {
}
