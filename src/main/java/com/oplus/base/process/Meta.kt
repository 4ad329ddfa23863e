package com.oplus.base.process

import androidx.annotation.Keep

/**
 * 拓展数据
 */
@Keep
class Meta : HashMap<String, Any?>()
