package text;

/**
 * Stand-in for the text codec that turns the code's hidden constants into plain text. No decoder
 * is written here: the text is handed back as the code holds it.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String text) {
        return text;
    }
}
