/*
 * Creates one unused IJankManager.SceneInfo when this object is first initialized.
 */
package com.heytap.common.utils

import com.oplus.view.IJankManager

object JunkUtil {
    init {
        IJankManager.SceneInfo()
    }
}
