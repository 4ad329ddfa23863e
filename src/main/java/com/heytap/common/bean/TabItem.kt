/*
 * Holds one tab's data: id, name, light and dark icon strings and drawables, type, url, score, a
 * tracking map, three display flags, a search id, nested sub-tabs and an engine string. The
 * data-class equals, hashCode and toString are replaced by hand-written versions that each cover
 * all sixteen constructor properties in declaration order. Every one of them calls TraceWeaver.i
 * on entry and TraceWeaver.o with the same number before each return.
 */
package com.heytap.common.bean

import android.graphics.drawable.Drawable
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Each default expression runs per construction, so every item without an explicit track gets its
 * own new map. Because all properties are var, changing any of them changes equality and hashCode.
 */
data class TabItem(
    var tabId: String = "",
    var name: String = "",
    var icon: String = "",
    var darkIcon: String = "",
    var defaultIcon: Drawable? = null,
    var defaultDarkIcon: Drawable? = null,
    var type: String = "",
    var url: String = "",
    var score: Double = 0.0,
    var track: Map<String, String> = hashMapOf(),
    var preLoad: Boolean = true,
    var fixedShow: Boolean = false,
    var relatedShow: Boolean = false,
    var search_id: String = "",
    var subTabItems: TabItems = TabItems(),
    var engine: String = ""
) {
    /**
     * The identity check and the type check each close the trace before returning early, keeping
     * every i/o pair matched.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(181792)
        if (this === other) {
            TraceWeaver.o(181792)
            return true
        }
        if (other !is TabItem) {
            TraceWeaver.o(181792)
            return false
        }

        // score uses compareTo, so two NaN scores count as equal while 0.0 and -0.0 do not, which
        // matches Double.hashCode below.
        val same = tabId == other.tabId &&
            name == other.name &&
            icon == other.icon &&
            darkIcon == other.darkIcon &&
            defaultIcon == other.defaultIcon &&
            defaultDarkIcon == other.defaultDarkIcon &&
            type == other.type &&
            url == other.url &&
            score.compareTo(other.score) == 0 &&
            track == other.track &&
            preLoad == other.preLoad &&
            fixedShow == other.fixedShow &&
            relatedShow == other.relatedShow &&
            search_id == other.search_id &&
            subTabItems == other.subTabItems &&
            engine == other.engine

        TraceWeaver.o(181792)
        return same
    }

    /**
     * Standard 31-multiplier fold over the same fields equals compares, so equal items hash
     * equally; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(181781)
        var result = tabId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + darkIcon.hashCode()
        // A null drawable contributes 0 at its step.
        result = 31 * result + (defaultIcon?.hashCode() ?: 0)
        result = 31 * result + (defaultDarkIcon?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + track.hashCode()
        // Booleans fold in as 1 or 0, e.g. preLoad true adds 1 after multiplying by 31.
        result = 31 * result + (if (preLoad) 1 else 0)
        result = 31 * result + (if (fixedShow) 1 else 0)
        result = 31 * result + (if (relatedShow) 1 else 0)
        result = 31 * result + search_id.hashCode()
        result = 31 * result + subTabItems.hashCode()
        result = 31 * result + engine.hashCode()
        TraceWeaver.o(181781)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(181774)
        val sb = StringBuilder()
        sb.append("TabItem(tabId=").append(tabId)
        sb.append(", name=").append(name)
        sb.append(", icon=").append(icon)
        sb.append(", darkIcon=").append(darkIcon)
        // A null drawable is appended as the text null.
        sb.append(", defaultIcon=").append(defaultIcon)
        sb.append(", defaultDarkIcon=").append(defaultDarkIcon)
        sb.append(", type=").append(type)
        sb.append(", url=").append(url)
        sb.append(", score=").append(score)
        sb.append(", track=").append(track)
        sb.append(", preLoad=").append(preLoad)
        sb.append(", fixedShow=").append(fixedShow)
        sb.append(", relatedShow=").append(relatedShow)
        sb.append(", search_id=").append(search_id)
        sb.append(", subTabItems=").append(subTabItems)
        sb.append(", engine=").append(engine)
        sb.append(')')
        TraceWeaver.o(181774)
        return sb.toString()
    }
}
