package feedui;

/**
 * A product's hook into the ad SDK's reports (IFeedUiAdapter.getReportStatInterceptor). The app only
 * asks the adapters for it; no member of it is called here.
 */
public interface ReportStatInterceptor {
}
