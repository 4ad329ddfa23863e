package com.ixtavio.videocache;

/**
 * Exception for unexpected interruptions while caching video.
 */
public class InterruptedProxyCacheException extends ProxyCacheException {

    /**
     * Keeps the cause as given; the message is handled by ProxyCacheException.
     */
    public InterruptedProxyCacheException(String message, Exception cause) {
        super(message, cause);
    }

}
