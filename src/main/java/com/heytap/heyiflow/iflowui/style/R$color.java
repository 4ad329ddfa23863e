package com.heytap.heyiflow.iflowui.style;

public final class R$color {
    private R$color() {
    }
}
