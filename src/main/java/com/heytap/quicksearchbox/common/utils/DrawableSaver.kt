package com.heytap.quicksearchbox.common.utils

/**
 * Only supported [ImageFormat.JPEG] and [ImageFormat.PNG] file formats
 */
object DrawableSaver {
    /**
     * Image formats with their file extensions
     */
    internal enum class ImageFormat(private val extension: String) {
        /**
         * Extensions include the leading dot, so they can be appended straight to a file name.
         */
        JPEG(".jpg"), PNG(".png")
    }
}
