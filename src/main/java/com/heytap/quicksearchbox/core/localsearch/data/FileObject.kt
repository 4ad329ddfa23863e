/*
 * Holds one local file search result as a mutable card model. Identity comes from name, and
 * callers fill in the other fields after construction: path, type, size text, source, owning app
 * package and type, modified time, load flags, and light and dark highlighted copies of title and
 * subtitle. Every accessor wraps its plain field read or write in a TraceWeaver.i and
 * TraceWeaver.o call that share one number, so the properties otherwise act as ordinary ones.
 * Equality, hashing and printing all depend on name alone.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Only name sits in the primary constructor, and the equals, hashCode and toString below use it
 * alone. So two results with the same name but different paths compare equal and collapse to one
 * entry in a HashSet or as a map key.
 */
data class FileObject(override var name: String) : BaseCardObject() {
    init {
        // Init blocks and property initializers run in declaration order. This call therefore
        // comes before subTitle through appType get their defaults, and the matching call in the
        // second init block comes after them. videoLoadSuccess and the fields after it are
        // initialized only once that block has run.
        TraceWeaver.i(217241)
    }

    var subTitle: String? = null
        get() {
            TraceWeaver.i(217249)
            val value = field
            TraceWeaver.o(217249)
            return value
        }
        set(value) {
            TraceWeaver.i(217252)
            field = value
            TraceWeaver.o(217252)
        }
    var path: String? = null
        get() {
            TraceWeaver.i(217254)
            val value = field
            TraceWeaver.o(217254)
            return value
        }
        set(value) {
            TraceWeaver.i(217256)
            field = value
            TraceWeaver.o(217256)
        }
    var duration: String? = null
        get() {
            TraceWeaver.i(217258)
            val value = field
            TraceWeaver.o(217258)
            return value
        }
        set(value) {
            TraceWeaver.i(217260)
            field = value
            TraceWeaver.o(217260)
        }
    var type: String? = null
        get() {
            TraceWeaver.i(217263)
            val value = field
            TraceWeaver.o(217263)
            return value
        }
        set(value) {
            TraceWeaver.i(217266)
            field = value
            TraceWeaver.o(217266)
        }
    /**
     * Stays 0 until set, so callers cannot tell an unset time from a real zero.
     */
    var lastModifyTime: Long = 0
        get() {
            TraceWeaver.i(217270)
            val value = field
            TraceWeaver.o(217270)
            return value
        }
        set(value) {
            TraceWeaver.i(217272)
            field = value
            TraceWeaver.o(217272)
        }
    var isThirdAppFile: Boolean = false
        get() {
            TraceWeaver.i(217275)
            val value = field
            TraceWeaver.o(217275)
            return value
        }
        set(value) {
            TraceWeaver.i(217277)
            field = value
            TraceWeaver.o(217277)
        }

    var sourceName = "" // 来源名，非空
        get() {
            TraceWeaver.i(217279)
            val value = field
            TraceWeaver.o(217279)
            return value
        }
        set(value) {
            TraceWeaver.i(217282)
            field = value
            TraceWeaver.o(217282)
        }
    var fileSize = "" // 文件大小字符串
        get() {
            TraceWeaver.i(217285)
            val value = field
            TraceWeaver.o(217285)
            return value
        }
        set(value) {
            TraceWeaver.i(217286)
            field = value
            TraceWeaver.o(217286)
        }
    var pkgName = "" // 三方应用包名
        get() {
            TraceWeaver.i(217289)
            val value = field
            TraceWeaver.o(217289)
            return value
        }
        set(value) {
            TraceWeaver.i(217291)
            field = value
            TraceWeaver.o(217291)
        }
    /**
     * Holds -1 whenever no app type has been assigned.
     */
    var appType = -1 // 三方应用类型
        get() {
            TraceWeaver.i(217292)
            val value = field
            TraceWeaver.o(217292)
            return value
        }
        set(value) {
            TraceWeaver.i(217295)
            field = value
            TraceWeaver.o(217295)
        }

    init {
        TraceWeaver.o(217241)
    }

    /**
     * These three flags start false and change only when callers set them; nothing in this class
     * writes them.
     */
    var videoLoadSuccess: Boolean = false
        get() {
            TraceWeaver.i(217301)
            val value = field
            TraceWeaver.o(217301)
            return value
        }
        set(value) {
            TraceWeaver.i(217303)
            field = value
            TraceWeaver.o(217303)
        }
    var imageLoadSuccess: Boolean = false
        get() {
            TraceWeaver.i(217297)
            val value = field
            TraceWeaver.o(217297)
            return value
        }
        set(value) {
            TraceWeaver.i(217299)
            field = value
            TraceWeaver.o(217299)
        }
    var isDmpSearch: Boolean = false
        get() {
            TraceWeaver.i(217305)
            val value = field
            TraceWeaver.o(217305)
            return value
        }
        set(value) {
            TraceWeaver.i(217307)
            field = value
            TraceWeaver.o(217307)
        }
    /**
     * Each of the four highlighted copies stays null until a caller assigns it, so display code
     * needs the plain name or subTitle as a fallback. The light and dark variants are separate
     * objects, and setting one does not fill the other.
     */
    var nameWithMatchBg: SpannableString? = null // 标题包含主搜索词，且可支持高亮
        get() {
            TraceWeaver.i(217308)
            val value = field
            TraceWeaver.o(217308)
            return value
        }
        set(value) {
            TraceWeaver.i(217310)
            field = value
            TraceWeaver.o(217310)
        }
    var subTitleWithMatchBg: SpannableString? = null // 副标题包含主搜索词，且可支持高亮
        get() {
            TraceWeaver.i(217313)
            val value = field
            TraceWeaver.o(217313)
            return value
        }
        set(value) {
            TraceWeaver.i(217316)
            field = value
            TraceWeaver.o(217316)
        }
    var nameWithMatchDarkBg: SpannableString? = null // 标题包含主搜索词，且可支持高亮 深色
        get() {
            TraceWeaver.i(217319)
            val value = field
            TraceWeaver.o(217319)
            return value
        }
        set(value) {
            TraceWeaver.i(217322)
            field = value
            TraceWeaver.o(217322)
        }
    var subTitleWithMatchDarkBg: SpannableString? = null // 副标题包含主搜索词，且可支持高亮 深色
        get() {
            TraceWeaver.i(217325)
            val value = field
            TraceWeaver.o(217325)
            return value
        }
        set(value) {
            TraceWeaver.i(217328)
            field = value
            TraceWeaver.o(217328)
        }

    /**
     * Compares only name. Because name is a var, renaming an object already stored in a hashed
     * collection leaves it filed under its old hash.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(217344)
        if (this === other) {
            TraceWeaver.o(217344)
            return true
        }
        // A data class is final, so this check admits only FileObject instances and equality stays
        // symmetric.
        if (other !is FileObject) {
            TraceWeaver.o(217344)
            return false
        }

        val result = name == other.name
        TraceWeaver.o(217344)
        return result
    }

    override fun hashCode(): Int {
        TraceWeaver.i(217341)
        // Uses the same single field as equals, so equal objects always have equal hashes. For
        // example, any two objects named "a.txt" both hash to "a.txt".hashCode().
        var result = name.hashCode()
        TraceWeaver.o(217341)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(217338)
        // Prints only the name, for example FileObject(name=a.txt), so the path and the other
        // fields never appear in this output.
        val result = "FileObject(name=$name)"
        TraceWeaver.o(217338)
        return result
    }
}
