package com.heytap.unified.jsapi_framework;

public final class R {
    private R() {
    }
}
