package com.heytap.heyiflow.core.bean.relative

/**
 * Where a video item's related resource stands; RelativeTracker starts from NONE. Only the state
 * the app names is listed.
 */
enum class UniRelativeStatus {
    NONE
}
