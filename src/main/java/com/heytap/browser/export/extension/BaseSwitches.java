/*
 * Shared string constants used as switch names; the interface declares no methods, so implementing
 * it only brings these names into scope.
 */
package com.heytap.browser.export.extension;

/**
 * BaseSwitches.
 */
public interface BaseSwitches {
    String DEFAULT_COUNTRY_CODE_AT_INSTALL =
            "default-country-code";

    String ENABLE_LOW_END_DEVICE_MODE = "enable-low-end-device-mode";
    String DISABLE_LOW_END_DEVICE_MODE = "disable-low-end-device-mode";
    String ENABLE_IDLE_TRACING = "enable-idle-tracing";
    String RENDERER_WAIT_FOR_JAVA_DEBUGGER = "renderer-wait-for-java-debugger";
}
