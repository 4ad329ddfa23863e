package app;

/**
 * Product identity of the log component; placeholders, as the other keys of the tree.
 */
public final class AppConfig {

    public static final String PRODUCT_ID = "YOUR_PRODUCT_ID";
    public static final String PRODUCT_KEY = "YOUR_PRODUCT_KEY";

    private AppConfig() {
    }
}
