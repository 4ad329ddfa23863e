/*
 * Names the numeric download status codes carried in DownloadInfo and maps a code back to its
 * constant.
 */
package com.fenrenia.oaps.api.download;

public enum DownloadStatus {
    UNINITIALIZED(-1), // 未初始化
    STARTED(0), //开始下载
    PREPARE(1), // 下载准备好
    PAUSED(2),  //暂停下载
    FINISHED(3),  //下载完成
    INSTALLING(4),  // 开始安装
    INSTALLED(5),  // 安装完成
    FAILED(8),  //下载错误
    UPDATE(11),    //有更新
    RESERVED(12);

    private int index;

    DownloadStatus(int index) {
        this.index = index;
    }


    /**
     * getIndex gives the raw code, and fromIndex(s.getIndex()) returns s for every constant,
     * including UNINITIALIZED through the default branch.
     */
    public final int getIndex() {
        return index;
    }


    /**
     * Matches only the codes listed in the constants. Any other value, such as 6 or 7, gives
     * UNINITIALIZED, just as -1 does.
     */
    public static DownloadStatus fromIndex(int code) {
        switch (code) {
            case 0: {
                return STARTED;
            }
            case 1: {
                return PREPARE;
            }
            case 2: {
                return PAUSED;
            }
            case 3: {
                return FINISHED;
            }
            case 4: {
                return INSTALLING;
            }
            case 5: {
                return INSTALLED;
            }
            case 8: {
                return FAILED;
            }
            case 11: {
                return UPDATE;
            }
            case 12: {
                return RESERVED;
            }

            default: {
                return UNINITIALIZED;
            }
        }
    }

}
