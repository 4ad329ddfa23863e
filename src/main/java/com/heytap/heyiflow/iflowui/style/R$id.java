package com.heytap.heyiflow.iflowui.style;

public final class R$id {
    private R$id() {
    }
}
