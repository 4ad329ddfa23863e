/*
 * Empty interface type that declares no methods of its own.
 */
package com.heytap.heytapplayer.cache;

public interface CacheManager {
}
