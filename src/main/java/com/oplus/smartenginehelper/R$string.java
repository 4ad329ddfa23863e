package com.oplus.smartenginehelper;

public final class R$string {
    private R$string() {
    }
}
