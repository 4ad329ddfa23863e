/*
 * Renders an ItemEntity's appType, id and title as braced text; any other argument type fails at
 * the cast.
 */
package com.heytap.common.utils.algorithm

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity

/**
 * Formats an [ItemEntity] as a short text.
 */
internal object ItemEntityDescriber: Function1<Any, Any> {
    override fun invoke(item: Any): Any {
        val itemEntity = item as ItemEntity
        return "{appType=" + itemEntity.appType + ",id=" + itemEntity.id + ",title=" + itemEntity.title + "}"
    }
}
