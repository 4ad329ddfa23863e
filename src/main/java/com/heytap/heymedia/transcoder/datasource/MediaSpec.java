package com.heytap.heymedia.transcoder.datasource;

/**
 * What the caller already knows of a medium, handed with its data source to the transcoder (and
 * through MediaSpecWrapper to the native side). It carries no fields of its own yet: callers pass
 * null or an instance as is.
 */
public class MediaSpec {
}
