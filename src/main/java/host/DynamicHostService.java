package host;

/**
 * The two versioned string transforms that CommonUtil.cipherByVersion picks between. Nothing in
 * the tree calls cipherByVersion and the transforms are not known here, so both refuse.
 */
public final class DynamicHostService {

    private DynamicHostService() {
    }

    public static String transformCurrent(String input, String param) {
        throw new UnsupportedOperationException("transformCurrent is not available");
    }

    public static String transformLegacy(String input, String param) {
        throw new UnsupportedOperationException("transformLegacy is not available");
    }
}
