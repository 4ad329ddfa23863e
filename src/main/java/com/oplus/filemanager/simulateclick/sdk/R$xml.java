/*
 * Declares an empty final holder class whose private constructor blocks instantiation.
 */
package com.oplus.filemanager.simulateclick.sdk;

/**
 * xml资源文件夹
 */
public final class R$xml {
    private R$xml() {
    }
}
