package com.ixtavio.cmn.biz.web.core;

public final class R$style {
    /**
     * The only constructor is private, so this class can never be instantiated.
     */
    private R$style() {
    }
}
