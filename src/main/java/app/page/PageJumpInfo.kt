/*
 * Holds page-jump fields for a detail page, each filled with a fixed default when an instance is
 * built and read back through plain getters. Only moduleId and sourceId can change after
 * construction, and only through the two no-argument setters, which each write one fixed string.
 * The Room annotations map moduleId, jumpFrom and clientType to columns and mark every other field
 * as ignored.
 */
package app.page

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.dalreren.perftest.trace.TraceWeaver
import java.util.HashMap

class PageJumpInfo {

    @ColumnInfo(name = "module_id")
    private var moduleId: String

    @Ignore
    private var sourceId: String

    @Ignore
    private val refId: String

    @ColumnInfo(name = "jump_from")
    private val jumpFrom: String

    @Ignore
    private val pageName: String

    @Ignore
    private val pageId: String

    @Ignore
    private val pageType: String

    @Ignore
    private val pageTag: String

    /**
     * getNestedExtras returns this same map rather than a copy, so changes a caller makes are seen
     * by every other holder of this instance.
     */
    @Ignore
    private var nestedExtras: HashMap<String, HashMap<String, String>>

    @Ignore
    private var extras: HashMap<String, String>

    @ColumnInfo(name = "client_type")
    private val clientType: Int

    /**
     * Every field is assigned here rather than at its declaration. A new instance always starts
     * with moduleId "0", sourceId "10012", clientType 1 and pageName "mixDetailPage", and every
     * other string starts empty.
     */
    init {
        TraceWeaver.i(77555)
        moduleId = "0"
        sourceId = "10012"
        clientType = 1
        jumpFrom = ""
        pageId = ""
        pageType = ""
        pageTag = ""
        pageName = "mixDetailPage"
        refId = ""
        nestedExtras = HashMap()
        extras = HashMap()
        TraceWeaver.o(77555)
    }

    fun getSourceId(): String {
        TraceWeaver.i(77578)
        TraceWeaver.o(77578)
        return sourceId
    }

    fun getRefId(): String {
        TraceWeaver.i(77733)
        TraceWeaver.o(77733)
        return refId
    }

    fun getClientType(): Int {
        TraceWeaver.i(77596)
        TraceWeaver.o(77596)
        return clientType
    }

    fun getExtras(): HashMap<String, String> {
        TraceWeaver.i(77765)
        TraceWeaver.o(77765)
        return extras
    }

    fun getNestedExtras(): HashMap<String, HashMap<String, String>> {
        TraceWeaver.i(77760)
        TraceWeaver.o(77760)
        return nestedExtras
    }

    fun getJumpFrom(): String {
        TraceWeaver.i(77608)
        TraceWeaver.o(77608)
        return jumpFrom
    }

    fun getPageName(): String {
        TraceWeaver.i(77719)
        TraceWeaver.o(77719)
        return pageName
    }

    fun getModuleId(): String {
        TraceWeaver.i(77566)
        TraceWeaver.o(77566)
        return moduleId
    }

    fun getPageTag(): String {
        TraceWeaver.i(77709)
        TraceWeaver.o(77709)
        return pageTag
    }

    fun getPageId(): String {
        TraceWeaver.i(77693)
        TraceWeaver.o(77693)
        return pageId
    }

    fun getPageType(): String {
        TraceWeaver.i(77702)
        TraceWeaver.o(77702)
        return pageType
    }

    /**
     * Takes no argument: each call sets sourceId to "10008", so calling it a second time changes
     * nothing further.
     */
    fun setSourceId() {
        TraceWeaver.i(77583)
        sourceId = "10008"
        TraceWeaver.o(77583)
    }

    /**
     * Likewise fixed: moduleId moves from the default "0" to "23003" and cannot be set to any
     * other value.
     */
    fun setModuleId() {
        TraceWeaver.i(77573)
        moduleId = "23003"
        TraceWeaver.o(77573)
    }
}
