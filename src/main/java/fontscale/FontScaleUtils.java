package fontscale;

/**
 * Text sizes under the system font scale.
 */
public final class FontScaleUtils {

    private FontScaleUtils() {
    }

    /**
     * The size for the given font scale, of a size read from an sp resource. Such a size already
     * carries the configuration's font scale, and no scale is capped here, so the text takes the
     * whole scale and the size comes back as it is.
     */
    public static float getScaledSize(float size, float fontScale) {
        return size;
    }
}
