/*
 * Empty view-holder listener that only keeps a reference to its MarketAppDownloader; it overrides
 * nothing from the base listener.
 */
package market.download2;

import feed.player.ViewHolderCallback;
import support.parcel.util.ParcelRecycler;

final class DownloadCallbackAdapter extends ViewHolderCallback.EmptyListener {
    final MarketAppDownloader downloader;

    DownloadCallbackAdapter(MarketAppDownloader marketAppDownloader) {
        this.downloader = marketAppDownloader;
        ParcelRecycler.trace(70579, 70579, 66149, 66149);
    }
}
