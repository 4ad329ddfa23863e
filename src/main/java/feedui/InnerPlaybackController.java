package feedui;

/**
 * The market download instance a product creates for the ad SDK (IFeedUiAdapter
 * getMarketRawDownloader), with the listener it reports to. The app only passes both on; no member
 * of them is called here.
 */
public interface InnerPlaybackController {

    interface DarkWordClickListener {
    }
}
