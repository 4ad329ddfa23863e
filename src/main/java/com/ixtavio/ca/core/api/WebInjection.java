package com.ixtavio.ca.core.api;

/**
 * The JS injection a feed UI adapter may give the ad SDK's web pages; the default adapter gives
 * none.
 */
public class WebInjection {
}
