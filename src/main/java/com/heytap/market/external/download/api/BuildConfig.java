package com.heytap.market.external.download.api;

public final class BuildConfig {
}
