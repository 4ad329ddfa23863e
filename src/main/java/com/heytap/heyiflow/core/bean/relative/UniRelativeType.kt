package com.heytap.heyiflow.core.bean.relative

/**
 * The kind of related resource a video item carries. UniVideoData parcels it by value and falls
 * back to RELATIVE_PUBLICITY for values it does not know. Only the kind the app names is listed;
 * its value is its name.
 */
enum class UniRelativeType(val value: String) {
    RELATIVE_PUBLICITY("RELATIVE_PUBLICITY")
}
