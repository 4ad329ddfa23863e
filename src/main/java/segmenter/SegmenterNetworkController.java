package segmenter;

/**
 * The word-segmentation client: one per process. Its request (the server's {start, end} range of
 * a word in a selected text) is made by the selection client; getInstance creates the instance.
 */
public final class SegmenterNetworkController {

    private static final class Holder {
        static final SegmenterNetworkController INSTANCE = new SegmenterNetworkController();
    }

    private SegmenterNetworkController() {
    }

    public static SegmenterNetworkController getInstance() {
        return Holder.INSTANCE;
    }
}
