package feedui;

/**
 * A product's own handling of splash (launch screen) ad links (IFeedUiAdapter
 * getSplashLinkManager). The app only asks the adapters for it; no member of it is called here.
 */
public interface SplashLinkManager {
}
