package preload;

/**
 * Holder whose class FeedUtilities.warmUpSdk loads ahead of the first ad request, by reading VALUE
 * (not a compile-time constant, so the read does load the class).
 */
public final class PreloadHolder {
    public static int VALUE = 1;

    private PreloadHolder() {
    }
}
