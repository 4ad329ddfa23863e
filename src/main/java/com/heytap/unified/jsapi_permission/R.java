package com.heytap.unified.jsapi_permission;

public final class R {
    private R() { }

    public static final class string {
        private string() {

        }
    }
}
