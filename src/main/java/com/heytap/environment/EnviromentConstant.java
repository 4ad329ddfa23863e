package com.heytap.environment;

/**
 * Fixed locations read by the storage environment.
 */
final class EnviromentConstant {
    /**
     * Device configuration of internal, external and OTG storage paths (elements internalsd,
     * externalsd, otgpath), read by OpUsbEnvironment18_22 when it exists.
     */
    static final String USB_SD_CONFIG_PATH = "/system/etc/apk_usbsd.xml";

    private EnviromentConstant() {
    }
}
