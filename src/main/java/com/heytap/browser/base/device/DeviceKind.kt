package com.heytap.browser.base.device

/**
 * Kind of device, one per type code that DeviceUtil.getDeviceType returns. An unknown code counts
 * as a phone.
 */
enum class DeviceKind(val type: Int) {
    PHONE(0),
    FOLD_SCREEN(1),
    TABLET(3),
    TV(4),
    SMALL_FOLD_SCREEN(5);

    companion object {
        @JvmStatic
        fun fromType(type: Int): DeviceKind {
            return values().firstOrNull { it.type == type } ?: PHONE
        }
    }
}
