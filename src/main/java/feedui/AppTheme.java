package feedui;

/**
 * The host product's theme for the feed ad views, as IFeedUiAdapter.getAppTheme hands it to the ad
 * SDK. The app only passes it on; no member of it is read here.
 */
public interface AppTheme {
}
