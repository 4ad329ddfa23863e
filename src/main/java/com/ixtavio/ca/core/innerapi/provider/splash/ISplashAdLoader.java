package com.ixtavio.ca.core.innerapi.provider.splash;

/**
 * The splash ad loader a feed UI adapter may provide; the default adapter provides none.
 */
public interface ISplashAdLoader {
}
