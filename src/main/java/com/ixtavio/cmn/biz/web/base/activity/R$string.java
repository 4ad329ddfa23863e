package com.ixtavio.cmn.biz.web.base.activity;

public final class R$string {
    /**
     * The only constructor is private, so this class can never be instantiated.
     */
    private R$string() {
    }
}
