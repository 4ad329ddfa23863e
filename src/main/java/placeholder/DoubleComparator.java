package placeholder;

/**
 * Orders numeric strings by the numbers they hold.
 */
public final class DoubleComparator {
    private DoubleComparator() {
    }

    /** Throws NumberFormatException when either string is not a number. */
    public static int compareStrings(String first, String second) {
        return Double.compare(Double.parseDouble(first), Double.parseDouble(second));
    }
}
