/*
 * Contract for a download confirmation dialog: implementers show it and set whether it can be
 * cancelled. showDialog receives the mobile-connection flag, allow, forbid and showing callbacks,
 * plus extra info that exposes the file size. The dismiss and allow-download hooks do nothing
 * unless overridden.
 */
package com.ixtavio.ca.core.innerapi.provider;

public abstract class AbsMobileDownloadDialog {
    /**
     * 展示弹窗
     */
    public abstract void show();


    /**
     * 设置弹窗可点击取消
     *
     * @param cancel true弹窗可取消 false弹窗不可取消
     */
    public abstract void setCancelable(boolean cancel);

    /**
     * @param extInfo 扩展信息：文件大小等
     */
    public abstract void showDialog(boolean isMobileConn, Runnable allowCallback, Runnable
            forbidCallback, Runnable showingCallback, ExtInfo extInfo);

    /**
     * 弹窗销毁
     */
    public void onDismiss() {
    }

    /**
     * 设置是否允许下载
     */
    public void setAllowDownload(boolean allowDownload) {

    }

    public abstract static class ExtInfo {
        public abstract long getFileSize();
    }
}
