/*
 * Helpers for XPanFile. The first builds a string key from id and creation time. The second treats
 * two files as the same when equals holds, or when fourteen listed fields all match even though
 * equals does not.
 */
package com.calnetec.view.fastplay

import com.dalreren.perftest.trace.TraceWeaver
import com.xunlei.downloadprovider.export.XPanFile

// =============================================================================
// XPanFile 辅助
// =============================================================================

/** 唯一键 = id + "_" + createTime */
fun XPanFile.fileKey(): String {
    TraceWeaver.i(25393)
    // For example, id "a1" and createTime 100 give "a1_100", and any two files with equal id and
    // createTime share the same key.
    val key = "${id}_${createTime}"
    TraceWeaver.o(25393)
    return key
}

/** XPanFile 字段级相等比较 */
fun isSameFile(a: XPanFile?, b: XPanFile?): Boolean {
    TraceWeaver.i(25447)
    // The branches run in order: equal by equals, then exactly one null, then the field check. The
    // field branch therefore only sees two non-null files, which smart casting lets it read
    // without safe calls.
    val isSame = when {
            a == b -> true             // equals 相等（含同为 null）
            a == null || b == null -> false  // 一个 null 一个不
            else ->
                a.id == b.id &&
                a.name == b.name &&
                a.space == b.space &&
                a.kind == b.kind &&
                a.category == b.category &&
                a.size == b.size &&
                a.progress == b.progress &&
                a.phase == b.phase &&
                a.audit == b.audit &&
                a.auditTitle == b.auditTitle &&
                a.auditMessage == b.auditMessage &&
                a.isThawArchive == b.isThawArchive &&
                a.mimeType == b.mimeType &&
                a.isPrivate == b.isPrivate
        }
    TraceWeaver.o(25447)
    return isSame
}
