package util;

/**
 * Checks a target size: each side is positive, or Integer.MIN_VALUE for "the image's own size".
 */
public final class DimensionUtil {

    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private DimensionUtil() {
    }

    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    private static boolean isValidDimension(int dimen) {
        return dimen > 0 || dimen == SIZE_ORIGINAL;
    }
}
