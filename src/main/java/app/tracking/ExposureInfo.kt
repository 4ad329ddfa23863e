/*
 * Contract for objects that supply an exposure id and a page id.
 */
package app.tracking

interface ExposureInfo {
    fun getExposureId(): String
    fun getPageId(): String
}
