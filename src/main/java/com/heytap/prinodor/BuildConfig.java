package com.heytap.prinodor;

public final class BuildConfig {

}
