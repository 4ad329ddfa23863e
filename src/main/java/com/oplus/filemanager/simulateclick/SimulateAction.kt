/*
 * Holds one simulated UI action as read from JSON through Gson, where each @SerializedName key
 * fills the matching field and absent keys keep the initial values set here. Timing fields are
 * private and read through getters that swap a negative value for a fallback. The clear and reset
 * methods blank out the nested, query or content fields in place. equals, hashCode and toString
 * all cover every declared field, including the nested actionPrevious list, and each method
 * brackets its body with paired TraceWeaver.i/o calls that share one id.
 */
package com.oplus.filemanager.simulateclick

import android.view.accessibility.AccessibilityNodeInfo
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Gson creates this class through its no-arg constructor, so the initializers below act as
 * defaults. Keys present in the JSON then overwrite them, private vals included.
 */
class SimulateAction {

    /**
     * This is a var, like several other fields, so callers can rewrite it after parsing. Doing so
     * changes equals and hashCode results.
     */
    @SerializedName("action_input")
    var actionInput: String? = null

    @SerializedName("action_id")
    private val actionId: String? = null

    @SerializedName("child_widget_id")
    val childWidgetId: String? = null

    @SerializedName("child_widget_text")
    var childWidgetText: String? = null

    @SerializedName("child_widget_type")
    val childWidgetType: String? = null

    /**
     * resetContentBack sets this to an empty string rather than null.
     */
    @SerializedName("contentBack")
    var contentBack: String? = null

    @SerializedName("endX")
    private val endX = 0f // 终点 X 坐标

    @SerializedName("endY")
    private val endY = 0f // 终点 Y 坐标

    @SerializedName("fresh_time")
    private val freshTime = 0L

    @SerializedName("fromX")
    private val fromX = 0f // 起点 X 坐标

    @SerializedName("fromY")
    private val fromY = 0f // 起点 Y 坐标

    /**
     * The default is 50, and getHandleTime also returns 50 for a negative value. A JSON value of 0
     * stays 0.
     */
    @SerializedName("handle_time")
    private val handleTime = 50L

    @SerializedName("input_method")
    var inputMethod: List<Int>? = null

    @SerializedName("isShowDialog")
    private val isShowDialog = false

    @SerializedName("itemCheckType")
    val itemCheckType: String? = null

    @SerializedName("match_rules")
    val matchRules: String? = null

    @SerializedName("node_direct")
    private val nodeDirect: String? = null

    @SerializedName("parent_widget_id")
    val parentWidgetId: String? = null

    @SerializedName("parent_widget_type")
    val parentWidgetType: String? = null

    @SerializedName("scrollable_parent_widget_type")
    val scrollableParentWidgetType: String? = null

    @SerializedName("scrollable_parent_widget_id")
    val scrollableParentWidgetId: String? = null

    @SerializedName("scrollable_parent_widget_text")
    val scrollableParentWidgetText: String? = null

    @SerializedName("queryStep")
    var queryStep: String? = null

    @SerializedName("selectIndex")
    var selectIndex: String? = null

    @SerializedName("action_select")
    var actionSelect: String? = null

    /**
     * This is kept as a var with no getter, so a negative value reaches callers unchanged, unlike
     * the private timing fields.
     */
    @SerializedName("skip_time")
    var skipTime = 0L

    /**
     * The JSON key is spelled "waite_time" and must match input exactly. With any other spelling
     * the field keeps 0.
     */
    @SerializedName("waite_time")
    private val waitTime = 0L

    @SerializedName("widget_id")
    val widgetId: String? = null

    @SerializedName("widget_id_list")
    val widgetIdList: List<String>? = null

    @SerializedName("widget_txt")
    var widgetText: String? = null

    @SerializedName("widget_index")
    val widgetIndex: List<Int>? = null

    @SerializedName("widget_type")
    val widgetType: String? = null

    @SerializedName("widget_contains_actions")
    val widgetContainsActions: Set<AccessibilityNodeInfo.AccessibilityAction>? = null

    @SerializedName("action_type")
    val actionType: String? = null

    /**
     * This holds nested actions of the same type, each parsed with the same rules. equals,
     * hashCode and toString recurse into this list, so a long chain costs time proportional to its
     * total size.
     */
    @SerializedName("action_previous")
    var actionPrevious: MutableList<SimulateAction>? = null

    @SerializedName("isInWeb")
    val isInWeb = false

    @SerializedName("child_check_text")
    val isChildOnlyCheckText = false

    /**
     * The default is 5000 and there is no clamping getter, so the stored value is used as given.
     */
    @SerializedName("fail_time")
    var failTime = 5000L

    @SerializedName("origin_input")
    var originInput: String? = null

    /**
     * This is the only flag here that defaults to true. Leaving the key out of the JSON therefore
     * turns the behaviour on.
     */
    @SerializedName("find_widget_by_txt_directly")
    val isFindWidgetByTxtDirectly = true

    @SerializedName("only_find_no_id_widget_by_txt")
    val isOnlyFindNoIdWidgetByTxt = false

    /**
     * This is private and read only through getClickGestureDelay, which maps a negative value back
     * to 500.
     */
    @SerializedName("click_gesture_delay")
    private val clickGestureDelay = 500L

    @SerializedName("click_gesture_wait")
    private val clickGestureWait = 200L

    @SerializedName("scroll_parent_delay")
    private val scrollParentDelay = 200L

    /**
     * Negative values become 0, the same as this field's default, instead of being used as a wait.
     * For example, a JSON value of -30 gives 0 and 120 gives 120.
     */
    fun getWaitTime(): Long {
        TraceWeaver.i(143632)
        val time = if (waitTime < 0L) {
            0L
        } else waitTime
        TraceWeaver.o(143632)
        return time
    }

    /**
     * A negative value falls back to 500 and zero passes through. For example, -1 gives 500, 0
     * gives 0 and 800 gives 800.
     */
    fun getClickGestureDelay(): Long {
        TraceWeaver.i(143624)
        val time = if (clickGestureDelay < 0L) {
            500L
        } else clickGestureDelay
        TraceWeaver.o(143624)
        return time
    }

    /**
     * Same rule with a fallback of 200. For example, -5 gives 200 and 0 gives 0.
     */
    fun getClickGestureWait(): Long {
        TraceWeaver.i(143628)
        val time = if (clickGestureWait < 0L) {
            200L
        } else clickGestureWait
        TraceWeaver.o(143628)
        return time
    }

    fun getHandleTime(): Long {
        TraceWeaver.i(143630)
        val time = if (handleTime < 0L) {
            50L
        } else handleTime
        TraceWeaver.o(143630)
        return time
    }

    /**
     * Written with two early returns instead of one expression. Each return is preceded by its own
     * TraceWeaver.o so the paired trace is closed on both paths.
     */
    fun getScrollParentDelay(): Long {
        TraceWeaver.i(143629)
        if (scrollParentDelay < 0L) {
            TraceWeaver.o(143629)
            return 200L
        }
        TraceWeaver.o(143629)
        return scrollParentDelay
    }

    /**
     * Dropping the list to null removes the nested actions from later equals, hashCode and
     * toString results.
     */
    fun clearActionPrevious() {
        TraceWeaver.i(143663)
        actionPrevious = null
        TraceWeaver.o(143663)
    }

    /**
     * This uses an empty string, not null, so code that tests contentBack for null still sees a
     * value after a reset.
     */
    fun resetContentBack() {
        TraceWeaver.i(143661)
        contentBack = ""
        TraceWeaver.o(143661)
    }

    /**
     * Sets queryStep to null, which hashCode then counts as 0.
     */
    fun clearQueryStep() {
        TraceWeaver.i(143662)
        queryStep = null
        TraceWeaver.o(143662)
    }

    /**
     * Compares the raw stored fields, not the getter results. Two actions with waitTime -5 and -10
     * both report 0 from getWaitTime but are still unequal. Every early return calls TraceWeaver.o
     * first so each i call is matched; keep that pattern when adding a field check.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(143648)
        if (this === other) { TraceWeaver.o(143648); return true }
        if (other !is SimulateAction) { TraceWeaver.o(143648); return false }
        if (actionInput != other.actionInput) { TraceWeaver.o(143648); return false }
        if (actionId != other.actionId) { TraceWeaver.o(143648); return false }
        if (childWidgetId != other.childWidgetId) { TraceWeaver.o(143648); return false }
        if (childWidgetText != other.childWidgetText) { TraceWeaver.o(143648); return false }
        if (childWidgetType != other.childWidgetType) { TraceWeaver.o(143648); return false }
        if (contentBack != other.contentBack) { TraceWeaver.o(143648); return false }
        // Float.compare is used instead of != so that two NaN coordinates count as equal and 0.0
        // and -0.0 count as different. This matches Float.hashCode.
        if (java.lang.Float.compare(endX, other.endX) != 0) { TraceWeaver.o(143648); return false }
        if (java.lang.Float.compare(endY, other.endY) != 0) { TraceWeaver.o(143648); return false }
        if (freshTime != other.freshTime) { TraceWeaver.o(143648); return false }
        if (java.lang.Float.compare(fromX, other.fromX) != 0) { TraceWeaver.o(143648); return false }
        if (java.lang.Float.compare(fromY, other.fromY) != 0) { TraceWeaver.o(143648); return false }
        if (handleTime != other.handleTime) { TraceWeaver.o(143648); return false }
        if (inputMethod != other.inputMethod) { TraceWeaver.o(143648); return false }
        if (isShowDialog != other.isShowDialog) { TraceWeaver.o(143648); return false }
        if (itemCheckType != other.itemCheckType) { TraceWeaver.o(143648); return false }
        if (matchRules != other.matchRules) { TraceWeaver.o(143648); return false }
        if (nodeDirect != other.nodeDirect) { TraceWeaver.o(143648); return false }
        if (parentWidgetId != other.parentWidgetId) { TraceWeaver.o(143648); return false }
        if (parentWidgetType != other.parentWidgetType) { TraceWeaver.o(143648); return false }
        if (scrollableParentWidgetType != other.scrollableParentWidgetType) { TraceWeaver.o(143648); return false }
        if (scrollableParentWidgetId != other.scrollableParentWidgetId) { TraceWeaver.o(143648); return false }
        if (scrollableParentWidgetText != other.scrollableParentWidgetText) { TraceWeaver.o(143648); return false }
        if (queryStep != other.queryStep) { TraceWeaver.o(143648); return false }
        if (selectIndex != other.selectIndex) { TraceWeaver.o(143648); return false }
        if (actionSelect != other.actionSelect) { TraceWeaver.o(143648); return false }
        if (skipTime != other.skipTime) { TraceWeaver.o(143648); return false }
        if (waitTime != other.waitTime) { TraceWeaver.o(143648); return false }
        if (widgetId != other.widgetId) { TraceWeaver.o(143648); return false }
        if (widgetIdList != other.widgetIdList) { TraceWeaver.o(143648); return false }
        if (widgetText != other.widgetText) { TraceWeaver.o(143648); return false }
        if (widgetIndex != other.widgetIndex) { TraceWeaver.o(143648); return false }
        if (widgetType != other.widgetType) { TraceWeaver.o(143648); return false }
        if (widgetContainsActions != other.widgetContainsActions) { TraceWeaver.o(143648); return false }
        if (actionType != other.actionType) { TraceWeaver.o(143648); return false }
        // List equality calls this equals on each nested element in order. Two actions therefore
        // match only if their whole chains of previous actions match.
        if (actionPrevious != other.actionPrevious) { TraceWeaver.o(143648); return false }
        if (isInWeb != other.isInWeb) { TraceWeaver.o(143648); return false }
        if (isChildOnlyCheckText != other.isChildOnlyCheckText) { TraceWeaver.o(143648); return false }
        if (failTime != other.failTime) { TraceWeaver.o(143648); return false }
        if (originInput != other.originInput) { TraceWeaver.o(143648); return false }
        if (isFindWidgetByTxtDirectly != other.isFindWidgetByTxtDirectly) { TraceWeaver.o(143648); return false }
        if (isOnlyFindNoIdWidgetByTxt != other.isOnlyFindNoIdWidgetByTxt) { TraceWeaver.o(143648); return false }
        if (clickGestureDelay != other.clickGestureDelay) { TraceWeaver.o(143648); return false }
        if (clickGestureWait != other.clickGestureWait) { TraceWeaver.o(143648); return false }
        if (scrollParentDelay != other.scrollParentDelay) { TraceWeaver.o(143648); return false }

        TraceWeaver.o(143648)
        return true
    }

    /**
     * Folds every field into one Int with the 31 multiplier, in the same order equals checks them,
     * so equal objects give equal hashes. A null field adds 0. Because many fields are vars,
     * changing one while the object sits in a HashSet or HashMap key leaves it under a stale hash.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(143635)
        var result = actionInput?.hashCode() ?: 0
        result = 31 * result + (actionId?.hashCode() ?: 0)
        result = 31 * result + (childWidgetId?.hashCode() ?: 0)
        result = 31 * result + (childWidgetText?.hashCode() ?: 0)
        result = 31 * result + (childWidgetType?.hashCode() ?: 0)
        result = 31 * result + (contentBack?.hashCode() ?: 0)
        // Float.hashCode works on the float's bit pattern, which keeps it consistent with the
        // Float.compare check in equals.
        result = 31 * result + endX.hashCode()
        result = 31 * result + endY.hashCode()
        result = 31 * result + freshTime.hashCode()
        result = 31 * result + fromX.hashCode()
        result = 31 * result + fromY.hashCode()
        result = 31 * result + handleTime.hashCode()
        result = 31 * result + (inputMethod?.hashCode() ?: 0)
        result = 31 * result + isShowDialog.hashCode()
        result = 31 * result + (itemCheckType?.hashCode() ?: 0)
        result = 31 * result + (matchRules?.hashCode() ?: 0)
        result = 31 * result + (nodeDirect?.hashCode() ?: 0)
        result = 31 * result + (parentWidgetId?.hashCode() ?: 0)
        result = 31 * result + (parentWidgetType?.hashCode() ?: 0)
        result = 31 * result + (scrollableParentWidgetType?.hashCode() ?: 0)
        result = 31 * result + (scrollableParentWidgetId?.hashCode() ?: 0)
        result = 31 * result + (scrollableParentWidgetText?.hashCode() ?: 0)
        result = 31 * result + (queryStep?.hashCode() ?: 0)
        result = 31 * result + (selectIndex?.hashCode() ?: 0)
        result = 31 * result + (actionSelect?.hashCode() ?: 0)
        result = 31 * result + skipTime.hashCode()
        result = 31 * result + waitTime.hashCode()
        result = 31 * result + (widgetId?.hashCode() ?: 0)
        result = 31 * result + (widgetIdList?.hashCode() ?: 0)
        result = 31 * result + (widgetText?.hashCode() ?: 0)
        result = 31 * result + (widgetIndex?.hashCode() ?: 0)
        result = 31 * result + (widgetType?.hashCode() ?: 0)
        result = 31 * result + (widgetContainsActions?.hashCode() ?: 0)
        result = 31 * result + (actionType?.hashCode() ?: 0)
        // This hashes the nested list, which in turn calls hashCode on each nested action.
        result = 31 * result + (actionPrevious?.hashCode() ?: 0)
        result = 31 * result + isInWeb.hashCode()
        result = 31 * result + isChildOnlyCheckText.hashCode()
        result = 31 * result + failTime.hashCode()
        result = 31 * result + (originInput?.hashCode() ?: 0)
        result = 31 * result + isFindWidgetByTxtDirectly.hashCode()
        result = 31 * result + isOnlyFindNoIdWidgetByTxt.hashCode()
        result = 31 * result + clickGestureDelay.hashCode()
        result = 31 * result + clickGestureWait.hashCode()
        result = 31 * result + scrollParentDelay.hashCode()

        TraceWeaver.o(143635)
        return result
    }

    /**
     * Prints raw field values, not the clamped getter values. Some labels differ from the property
     * names, such as actionID, widgetIDList and childOnlyCheckText, so log searches must use the
     * printed labels. Nested actionPrevious entries appear as their own Action(...) text inside
     * the list.
     */
    override fun toString(): String {
        TraceWeaver.i(143633)
        val result = "Action(" +
                "actionInput=$actionInput, actionID=$actionId, " +
                "childWidgetID=$childWidgetId, childWidgetText=$childWidgetText, childWidgetType=$childWidgetType, " +
                "contentBack=$contentBack, " +
                "endX=$endX, endY=$endY, " +
                "freshTime=$freshTime, " +
                "fromX=$fromX, fromY=$fromY, " +
                "handleTime=$handleTime, " +
                "inputMethod=$inputMethod, " +
                "isShowDialog=$isShowDialog, " +
                "itemCheckType=$itemCheckType, " +
                "matchRules=$matchRules, " +
                "nodeDirect=$nodeDirect, " +
                "parentWidgetId=$parentWidgetId, parentWidgetType=$parentWidgetType, " +
                "scrollableParentWidgetType=$scrollableParentWidgetType, " +
                "scrollableParentWidgetId=$scrollableParentWidgetId, " +
                "scrollableParentWidgetText=$scrollableParentWidgetText, " +
                "queryStep=$queryStep, " +
                "selectIndex=$selectIndex, " +
                "actionSelect=$actionSelect, " +
                "skipTime=$skipTime, " +
                "waitTime=$waitTime, " +

                "widgetID=$widgetId, " +
                "widgetIDList=$widgetIdList, " +
                "widgetText=$widgetText, " +
                "widgetIndex=$widgetIndex, " +
                "widgetType=$widgetType, " +
                "widgetContainsActions=$widgetContainsActions, " +

                "actionType=$actionType, actionPrevious=$actionPrevious, " +

                "isInWeb=$isInWeb, " +
                "childOnlyCheckText=$isChildOnlyCheckText, " +
                "failTime=$failTime, " +
                "originInput=$originInput, " +
                "findWidgetByTxtDirectly=$isFindWidgetByTxtDirectly, " +
                "onlyFindNoIdWidgetByTxt=$isOnlyFindNoIdWidgetByTxt, " +
                "clickGestureDelay=$clickGestureDelay, " +
                "clickGestureWait=$clickGestureWait, " +
                "scrollParentDelay=$scrollParentDelay" +
                ")"
        // The exit trace is placed after the string is built, so the time spent building the
        // nested text falls inside the traced span.
        TraceWeaver.o(143633)
        return result
    }

}
