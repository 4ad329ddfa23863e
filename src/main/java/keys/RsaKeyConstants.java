package keys;

/**
 * The numbers AppHelperUtils.computeKeyA and computeKeyB raise to a power to form two keys. The
 * code hides them and this build doesn't reveal them: each is empty, so computing a key fails with
 * a NumberFormatException. Nothing in the app calls those two methods.
 */
public final class RsaKeyConstants {
    public static final String KEY_A_BASE = "";
    public static final String KEY_A_EXPONENT = "";
    public static final String KEY_B_BASE = "";
    public static final String KEY_B_EXPONENT = "";
    public static final String MODULUS = "";

    private RsaKeyConstants() {
    }
}
