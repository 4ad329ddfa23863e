/*
 * Builds a string key for a local search result by checking its runtime type and joining two of
 * its fields with an underscore. Each result class uses its own pair of fields, and the order
 * differs between types: some put an id first and others put the name first. Any object that
 * matches none of the types gets the empty string, so all such objects share one key.
 */
package localsearch.keys

import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.dalreren.perftest.trace.TraceWeaver
import util.ListFactory

object SearchKeys {

    init {
        // The four trace ids are passed exactly as written. Their order brackets the object's
        // initialisation.
        ListFactory.traceNested(219102, 219094, 219094, 219102)
    }

    /**
     * 生成本地搜索结果的唯一 key，未知类型返回空串
     */
    @JvmStatic
    fun buildKey(obj: Any): String {
        TraceWeaver.i(219095)
        // This stays empty when no branch below matches.
        var str = ""
        // Apps prefer the alias over the name whenever the alias is non-empty. For example, a null
        // otherName with name "Maps" and pkgName "a.b" gives "Maps_a.b", while otherName "Nav"
        // gives "Nav_a.b".
        if (obj is AppObject) {
            val otherName: CharSequence? = obj.otherName
            val sb = StringBuilder()
            sb.append(if (otherName == null || otherName.length == 0) obj.name else obj.otherName)
            sb.append('_')
            sb.append(obj.pkgName)
            str = sb.toString()
        } else if (obj is SettingObject) {
            str = "${obj.name}_${obj.subTitle}"
        } else if (obj is ContactObject) {
            str = "${obj.name}_${obj.contactId}"
        } else if (obj is MmsObject) {
            str = "${obj.id}_${obj.name}"
        } else if (obj is NoteObject) {
            str = "${obj.guid}_${obj.name}"
        } else if (obj is CalendarObject) {
            str = "${obj.id}_${obj.name}"
        } else if (obj is GalleryObject) {
            str = "${obj.id}_${obj.path}"
        } else if (obj is FileObject) {
            str = "${obj.path}_${obj.name}"
        } else if (obj is MemoryObject) {
            str = "${obj.memoryId}_${obj.name}"
        }
        TraceWeaver.o(219095)
        return str
    }
}
