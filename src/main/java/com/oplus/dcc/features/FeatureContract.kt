/*
 * Object holding one private content provider URI, parsed once when the object is first
 * initialized.
 */
package com.oplus.dcc.features

import android.net.Uri

object FeatureContract {
    /**
     * uri字段 用于获取特征数据
     */
    private val FEATURE_URI: Uri = Uri.parse("content://com.oplus.dcc.features.FeatureProvider/features")
}
