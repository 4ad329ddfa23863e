/*
 * Converts a protobuf ServiceShortcutsData message into an immutable ServiceShortcuts value. The
 * value holds the package name and one ServiceShortcutsInfo for each protobuf entry, and
 * JumpAction.parseFromPb builds each entry's jump actions.
 */
package com.heytap.quicksearchbox.core.db.entity

import com.heytap.docksearch.proto.ServiceShortcutsCardPb
import com.dalreren.perftest.trace.TraceWeaver

/**
 *
 * @Description 服务快捷方式
 */
public data class ServiceShortcuts(
    val pkgName: String,
    val shortcutInfoList: List<ServiceShortcutsInfo>
) {
    public companion object {
        @JvmStatic
        public fun parse(data: ServiceShortcutsCardPb.ServiceShortcutsData): ServiceShortcuts {
            // Opens a trace section that the exit call below closes, matched by the shared id
            // 213734.
            TraceWeaver.i(213734)
            val pkgName = data.pkgName
            // Keeps the protobuf order, so an empty protobuf list gives an empty shortcutInfoList.
            // The monochrome icon URL is stored in the iconUrl field.
            val shortcutInfoList = data.serviceShortcutsInfoList.map { item ->
                ServiceShortcutsInfo(
                    item.serviceName,
                    item.brandName,
                    item.monochromeIconUrl,
                    JumpAction.parseFromPb(item.jumpActionList),
                    item.trackMap,
                    item.resourceId,
                    item.deduplicatedName
                )
            }
            TraceWeaver.o(213734)
            return ServiceShortcuts(pkgName, shortcutInfoList)
        }
    }
}
