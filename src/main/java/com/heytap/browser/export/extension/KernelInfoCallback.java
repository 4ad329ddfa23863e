/*
 * Receives kernel unzip and resource-preparation results, each as a KernelUnzipInfo.
 */
package com.heytap.browser.export.extension;

public interface KernelInfoCallback {
    void onKernelUnzipInfoSuccess(KernelUnzipInfo kernelUnzipInfo);

    void onPrepareKernelResourceSuccess(KernelUnzipInfo kernelUnzipInfo);
}
