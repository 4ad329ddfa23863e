package com.heytap.heyiflow.iflowui.style;

public final class R$drawable {
    private R$drawable() {
    }
}
