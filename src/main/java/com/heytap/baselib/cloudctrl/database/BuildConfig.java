package com.heytap.baselib.cloudctrl.database;

public final class BuildConfig {
}
