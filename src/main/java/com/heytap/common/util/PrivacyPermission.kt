/*
 * Declares an empty class with a nested listener interface and an empty companion.
 */
package com.heytap.common.util

class PrivacyPermission {
    interface IPrivacyPermissionListener

    companion object
}
