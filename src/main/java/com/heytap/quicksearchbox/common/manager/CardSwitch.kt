/*
 * Holds one card's on/off switch with its display fields and optional child switches, plus the
 * earlier state, so changed() can tell whether the switch flipped since that earlier state was
 * recorded.
 */
package com.heytap.quicksearchbox.common.manager

import com.dalreren.perftest.trace.TraceWeaver

import java.util.LinkedList

/**
 * @param isOpen 开启状态
 * @param isOpenOld 之前的开启状态
 * @param spKey sp key
 */
class CardSwitch {
    @JvmField
    var cardId: String = ""
    @JvmField
    var cardTitle: String = ""
    @JvmField
    var spKey: String = ""
    @JvmField
    var position = 0
    @JvmField
    var subList: MutableList<CardSwitch> = LinkedList<CardSwitch>()
    @JvmField
    var subDescr: String? = null

    @JvmField
    var isOpen = true

    /**
     * Starts false while isOpen starts true, so a new instance reports changed() until setOpenOld
     * is called.
     */
    private var isOpenOld = false

    fun isOpenOld(): Boolean {
        TraceWeaver.i(9170)
        val valueOf = isOpenOld
        TraceWeaver.o(9170)
        return valueOf
    }

    fun setOpenOld(value: Boolean) {
        TraceWeaver.i(9175)
        isOpenOld = value
        TraceWeaver.o(9175)
    }

    fun changed(): Boolean {
        TraceWeaver.i(9179)
        // True exactly when the two states differ. For example, old false and now true gives true,
        // while both true gives false.
        val result = ((this.isOpenOld && !isOpen) || (!this.isOpenOld && isOpen))
        TraceWeaver.o(9179)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(9188)
        val result = "CardSwitch(cardId='$cardId', cardTitle='$cardTitle', spKey='$spKey', position=$position," +
                " subList=$subList, subDescr=$subDescr, isOpen=$isOpen, isOpenOld=$isOpenOld)"
        TraceWeaver.o(9188)
        return result
    }


}
