package media;

/**
 * A video stream: a stream with a frame size.
 */
public interface VideoTrack extends StreamInfo {

    int getWidth();

    int getHeight();
}
