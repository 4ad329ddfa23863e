/*
 * Builds kernel file-name lists from SdkConstants arrays, mostly routed through
 * KernelConstantsProxy, and joins them with SdkUtils.combine. The assets list gets an "assets"
 * directory prefix and forms the not-compressed list, which is combined with a compressed list
 * chosen by process bitness. The code-check list combines the dex names with the library list.
 */
package com.heytap.browser.utils;

import java.io.File;

import browser.proxy.KernelConstantsProxy;

/**
 * Kernel constants util class
 */
public class KernelConstantsUtils {
    public KernelConstantsUtils() {
    }

    /*
     * 内核共享和私有的assets文件
     */
    public static String[] getKernelAssetsResFiles() {
        return KernelConstantsProxy.getKernelAssetsResFiles(SdkConstants.KERNEL_ASSETS_RES_FILES);
    }

    /**
     * 用于版本校验
     */
    public static String[] getKernelCodeCheckFiles() {
        return SdkUtils.combine(SdkConstants.KERNEL_DEXS, getKernelLibs());
    }

    /**
     * 内核所有需要压缩的资源文件
     */
    public static String[] getKernelExtResCompressedFiles() {
        // A 64-bit process takes the _64 compressed list and any other process takes the plain
        // one.
        return SdkUtils.isProcess64Bit() ? KernelConstantsProxy.getKernelExtResFiles(SdkConstants.KERNEL_EXT_RES_FILES_COMPRESSED_64)
                : KernelConstantsProxy.getKernelExtResFiles(SdkConstants.KERNEL_EXT_RES_FILES_COMPRESSED);
    }

    public static String[] getKernelLibs() {
        return KernelConstantsProxy.getKernelLibs(SdkConstants.KERNEL_LIBS);
    }

    public static String[] getKernelLzmaLibs() {
        return KernelConstantsProxy.getKernelLzmaLibs();
    }

    /*
     * 用于资源文件校验
     */
    public static String[] getKernelResCheckFiles() {
        return getKernelExtResFiles();
    }

    /**
     * 内核所有需要解压缩的文件
     */
    public static String[] getKernelExtResFiles() {
        return SdkUtils.combine(getKernelExtResCompressedFiles(), getKernelExtResNotCompressedFiles());
    }

    /**
     * 内核不需要压缩的资源文件
     */
    public static String[] getKernelExtResNotCompressedFiles() {
        // The prefix uses File.separator, so on Android each entry starts with assets/.
        return SdkUtils.addPrefixToArray("assets" + File.separator, getKernelAssetsResFiles());
    }

}
