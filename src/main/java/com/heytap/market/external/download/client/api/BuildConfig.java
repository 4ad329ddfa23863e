package com.heytap.market.external.download.client.api;

public final class BuildConfig {
}
