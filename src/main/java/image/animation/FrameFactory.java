/*
 * Builds AnimatedContent from an encoded buffer, given its byte size and address.
 */
package image.animation;

import image.result.AnimatedContent;

public interface FrameFactory {
    AnimatedContent createFrame(int size, long address);
}
