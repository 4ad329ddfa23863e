package feedui;

/**
 * The market raw downloader a product creates for the ad SDK (IFeedUiAdapter
 * getMarketRawDownloader); the listener type it is handed is the downloader's config.
 */
public interface InnerPlaybackController extends app.feed2.InnerPlaybackController {

    interface DarkWordClickListener {
    }
}
