/*
 * Declares an empty final holder class whose private constructor blocks instantiation.
 */
package com.oplus.filemanager.simulateclick.sdk;

/**
 * string资源文件夹
 */
public final class R$string {
    private R$string() {
    }
}
