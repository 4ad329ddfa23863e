/*
 * Declares control over downloads: supplying a DownloadConfig, pausing, resuming and cancelling.
 * Cancel targets one request, while pause and resume take no argument.
 */
package download.callback;

import com.ixtavio.cmn.func.dl.base.DownloadConfig;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;

/**
 * description : 下载控制器
 */
public interface DownloadController {

    void setConfig(DownloadConfig downloadConfig);

    void pause();

    void resume();

    void cancel(DownloadRequest downloadRequest);
}
