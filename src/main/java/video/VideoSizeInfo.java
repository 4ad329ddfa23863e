/*
 * Builder collects width and height through setters, and build copies them into a new immutable
 * VideoSizeInfo, so later setter calls do not change it; a side never set stays 0.
 */
package video;

/**
 * The size of the video frames an alpha video view shows.
 */
public final class VideoSizeInfo {
    private final int width;
    private final int height;

    private VideoSizeInfo(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static final class Builder {
        private int width;
        private int height;

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public VideoSizeInfo build() {
            return new VideoSizeInfo(this);
        }
    }
}
