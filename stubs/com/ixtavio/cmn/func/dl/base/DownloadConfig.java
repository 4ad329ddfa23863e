// Stand-in for the ad SDK's downloader (com.ixtavio.cmn.func.dl.base); no registry serves it.
// Settings of the downloader.
package com.ixtavio.cmn.func.dl.base;

public class DownloadConfig {

    public DownloadConfig() {
    }
}
