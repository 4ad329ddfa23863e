/*
 * Defines the card style values, 0 for default and 1 for large, kept at runtime.
 */
package com.heytap.heyiflow.core.bean.relative

/** 卡片样式 */
@Retention(AnnotationRetention.RUNTIME)
annotation class UniRelativeCardStyle {
    companion object {
        /** 默认卡片 */
        const val CARD_STYLE_DEFAULT = 0
        
        /** 大卡片 */
        const val CARD_STYLE_LARGE = 1
    }
}
