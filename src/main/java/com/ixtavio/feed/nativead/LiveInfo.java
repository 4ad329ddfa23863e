package com.ixtavio.feed.nativead;

/**
 * Live-stream details of an ad.
 */
public abstract class LiveInfo {
}
