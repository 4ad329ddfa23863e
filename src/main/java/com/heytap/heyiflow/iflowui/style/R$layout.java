package com.heytap.heyiflow.iflowui.style;

public final class R$layout {
    private R$layout() {
    }
}
