package app.feed2;

import java.util.Set;

import app.feed2.AbstractAppDownloader.DownloadRequest2;

/**
 * The raw market downloader under MarketAppDownloader: it starts, pauses and removes downloads in
 * the market, answers whether the market supports them and reports changes to its listener. A
 * product may hand one in (IFeedUiAdapter getMarketRawDownloader); ObservableState is used
 * otherwise.
 */
public interface InnerPlaybackController {

    boolean checkRemoteSupport();

    boolean isDownloadSupported();

    void addDownloadListener(AdActionHandler listener);

    void notifyDetailStarted();

    void start(DownloadRequest2 request, boolean reserve);

    void pause(DownloadRequest2 request);

    void remove(DownloadRequest2 request);

    void sync(Set<String> packageNames);

    /**
     * The market settings from the ad SDK's init configs.
     */
    final class Config implements feedui.InnerPlaybackController.DarkWordClickListener {
        public final int downloaderType;
        public final String secret;
        public final String key;
        public final boolean isolatedDownload;
        public final boolean authToken;
        public final boolean detail;
        public final boolean reserve;
        public final boolean restore;
        public final boolean sync;

        Config(Builder builder) {
            downloaderType = builder.downloaderType;
            secret = builder.secret;
            key = builder.key;
            isolatedDownload = builder.isolatedDownload;
            authToken = builder.authToken;
            detail = builder.detail;
            reserve = builder.reserve;
            restore = builder.restore;
            sync = builder.sync;
        }

        public static final class Builder {
            private int downloaderType;
            private String secret;
            private String key;
            private boolean isolatedDownload;
            private boolean authToken;
            private boolean detail;
            private boolean reserve;
            private boolean restore;
            private boolean sync;

            public void setDownloaderType(int downloaderType) {
                this.downloaderType = downloaderType;
            }

            public void setSecret(String secret) {
                this.secret = secret;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setIsolatedDownload(boolean isolatedDownload) {
                this.isolatedDownload = isolatedDownload;
            }

            public void setAuthToken(boolean authToken) {
                this.authToken = authToken;
            }

            public void enableDetail() {
                detail = true;
            }

            public void enableReserve() {
                reserve = true;
            }

            public void enableRestore() {
                restore = true;
            }

            public void enableSync() {
                sync = true;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }
}
