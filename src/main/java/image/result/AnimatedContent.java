package image.result;

/**
 * The decoded content of an animated image, as a FrameFactory creates it from an encoded buffer.
 */
public interface AnimatedContent {
}
