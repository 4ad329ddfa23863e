/*
 * Locates accessibility nodes for a SimulateAction in the window hierarchy of an
 * AccessibilityService obtained from SimulateClickServiceHolder. findInWindows searches the active
 * window's root first and then every window root, and hands each tree to findAllNodes.
 * findAllNodes can first press global Back when a contentBack marker is present, then either
 * scopes the search to a chosen parent node or walks an index path from each hit.
 * findNodesByAction and findByNextId do the id/text/type matching. findWebNode reports its hit
 * through the shared webNode field, which callers read and clear straight away.
 */
package accessibility.clicker

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import app.valromex.NodeQuery
import com.oplus.filemanager.simulateclick.FindByIdAndTextLogger
import com.oplus.filemanager.simulateclick.FindByIdLogger
import com.oplus.filemanager.simulateclick.SimulateAction
import kotlin.math.abs

/**
 * @Description 根据action属性在view层次树中查找一条或多条AccessibilityNodeInfo
 */
internal class NodeSelector(private val serviceBridge: SimulateClickServiceHolder) {

    /**
     * Result slot written by findWebNode and read by findAllNodes right after the call. It is set
     * back to null after each read, so it is null between searches and a failed search is seen as
     * null.
     */
    private var webNode: AccessibilityNodeInfo? = null

    /**
     * @Description 遍历并查找action对应的一条或多条AccessibilityNodeInfo
     */
    fun findInWindows(action: SimulateAction?): ArrayList<AccessibilityNodeInfo>? {
        // Stays null unless one of the trees yields a non-empty list, so the caller gets either a
        // non-empty list or null.
        var nodeList: ArrayList<AccessibilityNodeInfo>? = null
        // Looked up on every call, so a service that has gone away gives null here and the search
        // is skipped.
        val service = serviceBridge.getService()
        if (action != null && service != null) {
            //1、从应用窗口查找节点
            val info = service.getRootInActiveWindow()
            // A null active root returns at once, and the per-window search below is not tried in
            // that case.
            if (info == null) {
                SimulateClickLog.logError("UiSelector", "find: ERROR! rootInActiveWindow is null")
                return null
            }
            // The active window is searched first; a non-empty result there ends the search
            // without looking at other windows.
            nodeList = findAllNodes(info, action)
            if (!nodeList.isNullOrEmpty()) {
                return nodeList
            }
            //2、从全部窗口查找节点
            val windows: MutableList<AccessibilityWindowInfo?>? = service.getWindows()
            if (windows != null) {
                //通过遍历所有窗口查找节点
                for (window in windows) {
                    // Windows without a root are skipped rather than ending the loop.
                    val node = window!!.getRoot()
                    if (node == null) {
                        continue
                    }
                    nodeList = findAllNodes(node, action)
                    if (!nodeList.isNullOrEmpty()) {
                        return nodeList
                    }
                }
                // Reached only when no window yielded a node, so the method falls through to
                // return null.
                SimulateClickLog.logDebug("UiSelector", "find: not find any node in window")
            } else {
                SimulateClickLog.logError("UiSelector", "find: ERROR! windows is null")
            }
        } else {
            SimulateClickLog.logError("UiSelector", "find: ERROR! accessibility service or action is null")
        }
        // Null here covers a missing service or action, a null active root, a null window list,
        // and no match in any window.
        return null
    }


    /**
     * @Description 在AccessibilityNodeInfo里节点层次树查找
     */
    private fun findAllNodes(
        info: AccessibilityNodeInfo, action: SimulateAction
    ): ArrayList<AccessibilityNodeInfo>? {
        // Starts as the tree root; in the select_in_parent branch it is replaced by the chosen
        // parent node before matching.
        var rootNode = info
        var nodes: ArrayList<AccessibilityNodeInfo>? = null
        //过滤contentback
        var backAction: SimulateAction? = null
        // When the contentBack value is found in the tree, the code treats the current screen as
        // one to leave and presses Back before matching.
        val contentBask = action.getContentBack()
        if (!contentBask.isNullOrEmpty()) {
            // Text lookup comes first; the id lookup on the same value runs only when the text
            // lookup gives null or an empty list.
            var nodeList: List<AccessibilityNodeInfo>? = rootNode.findAccessibilityNodeInfosByText(contentBask)
            if (nodeList == null || nodeList.isEmpty()) {
                nodeList = NodeQuery.findNodesById(rootNode, contentBask.toString())
            }
            SimulateClickLog.logDebug("UiSelector", "findByContentBack: nodeList=$nodeList")
            // Back is pressed only when at least one node matched the contentBack value.
            if (!nodeList.isEmpty()) {
                var result = false
                val service = serviceBridge.getService()
                if (service != null) {
                    // The result is true only when the service exists and the system accepted the
                    // Back action.
                    result = service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
                }
                SimulateClickLog.logDebug("UiSelector", "findByContentBack: performGlobalAction=$result")
                // A failed or skipped Back leaves contentBack in place, so a later search on the
                // same action will try again.
                if (result) {
                    backAction = action
                }
            }
        }
        //回退成功，重置contentBack
        if (backAction != null) {
            // Clearing contentBack after a successful Back stops later searches on this action
            // from pressing Back again. Matching below still uses the rootNode taken before Back
            // was pressed.
            backAction.resetContentBack()
        }

        // In select_in_parent mode the match is restricted to one parent: nodes with
        // parentWidgetId whose class name equals parentWidgetType, picked by selectIndex.
        if ("select_in_parent" == action.getMatchRules()) {
            val resListPtr = ArrayList<AccessibilityNodeInfo>()
            // The parent id goes through toString, so a null id is searched as the text "null".
            val infos = NodeQuery.findNodesById(rootNode, action.getParentWidgetId().toString())
            if (!infos.isEmpty()) {
                for (node in infos) {
                    // Only candidates whose class name equals parentWidgetType are kept; the list
                    // keeps the order NodeQuery returned.
                    if ((action.getParentWidgetType() == node.getClassName())) {
                        resListPtr.add(node)
                    }
                }
            }

            // selectIndex is a string; null or empty means index 0.
            val countText = action.getSelectIndex()
            var index = 0
            if (!(countText.isNullOrEmpty())) {
                // The value is parsed with toInt, so it must be a decimal integer string.
                action.getSelectIndex()?.let { index = it.toInt() }
            }
            // An index past the end of the parent list leaves nodes null. Example: two matching
            // parents and selectIndex "2" returns null.
            if (resListPtr.size > 0 && resListPtr.size > index) {
                rootNode = resListPtr[index]
                nodes = findNodesByAction(rootNode, action)
                // When nothing matches inside the chosen parent and the action is marked as web
                // content, the first node whose class equals widgetType under that parent is used
                // instead.
                if ((nodes.isNullOrEmpty()) && action.isInWeb()) {
                    if (action.isInWeb()) {
                        // findWebNode writes its answer into webNode, so the field is read and
                        // cleared right after this call.
                        findWebNode(rootNode, action.getWidgetType())
                        nodes = ArrayList<AccessibilityNodeInfo>()
                        if (webNode != null) {
                            nodes.add(webNode!!)
                            // Clearing the field keeps a stale web node from leaking into the next
                            // search.
                            webNode = null
                        } else {
                            nodes = null
                        }
                    }
                }
            }
            // select_in_parent never applies the widgetIndex walk below; it returns the direct
            // matches or the web node.
            return nodes
        } else {
            // Without select_in_parent the normal id/text/type match runs on the whole tree first.
            nodes = findNodesByAction(rootNode, action)
            val mWidgetIndex = action.getWidgetIndex()
            // A non-empty widgetIndex turns each matched node into a starting point for an index
            // walk. Without one, the direct matches are returned as they are.
            if (!(mWidgetIndex.isNullOrEmpty())) {
                val resListPtr = ArrayList<AccessibilityNodeInfo>()
                // The walk runs when there were direct matches or when the action is web content.
                if ((!nodes.isNullOrEmpty()) || action.isInWeb()) {
                    // For web content the direct matches are replaced by the single web node, even
                    // when findNodesByAction found nodes. When no web node is found, nodes becomes
                    // null and the method returns null.
                    if (action.isInWeb()) {
                        if (action.isInWeb()) {
                            findWebNode(rootNode, action.getWidgetType())
                            nodes = ArrayList<AccessibilityNodeInfo>()
                            if (webNode != null) {
                                nodes.add(webNode!!)
                                webNode = null
                            } else {
                                nodes = null
                            }
                        }
                    }
                    // Each starting node is walked on its own. Only nodes whose walk ends on a
                    // passing target are added to resListPtr, so the result can be an empty list.
                    if (!nodes.isNullOrEmpty()) {
                        for (nodeBack in nodes) {
                            //循环找到子节点的node
                            var tmpNode: AccessibilityNodeInfo? = nodeBack
                            var resTmpNode: AccessibilityNodeInfo? = null
                            // Each entry of widgetIndex is one step: 0 to 99 moves to that child,
                            // 100 moves to the parent, and a negative value counts from the end. A
                            // step whose condition fails leaves the current node where it is.
                            val parentIndexs = action.getWidgetIndex()
                            if ((tmpNode != null) && (parentIndexs != null) && !parentIndexs.isEmpty()) {
                                // level counts steps so the child checks below run only after the
                                // last step.
                                var level = -1
                                for (p in parentIndexs) {
                                    level++
                                    var curIndex = p
                                    if (tmpNode != null) {
                                        // The parent is read before the child branch, because step
                                        // 100 needs the parent of the node as it was before this
                                        // step.
                                        val tmpParent = tmpNode.getParent()
                                        //select node
                                        if (curIndex in 0..<100 && (tmpNode.getChildCount() > curIndex)) {
                                            // The bound check against getChildCount keeps getChild
                                            // within range; an out-of-range index falls through
                                            // and the node stays where it was.
                                            tmpNode = tmpNode.getChild(curIndex)
                                        } else if (curIndex == 100 && tmpParent != null) {
                                            //100表示取父节点
                                            tmpNode = tmpParent
                                        } else if (curIndex < 0 && (tmpNode.getChildCount() > abs(
                                                tmpNode.getChildCount() + curIndex
                                            ))
                                        ) {
                                            //层次树列表倒序遍历
                                            curIndex = abs(tmpNode.getChildCount() + curIndex)
                                            // Negative steps index from the end. Example: with 5
                                            // children, -1 gives abs(5 - 1) = 4, the last child,
                                            // and -5 gives 0.
                                            tmpNode = tmpNode.getChild(curIndex)
                                        }
                                    }
                                    // Checks run only at the final step. Each break below leaves
                                    // the step loop, so at most one node per starting node is
                                    // added.
                                    if (level == parentIndexs.size - 1) {
                                        if (tmpNode == null) {
                                            break
                                        }
                                        //查看base节点的子节点是否有text不
                                        val childWidgetId = action.getChildWidgetId()
                                        val childTxt = action.getChildWidgetText()
                                        val childType = action.getChildWidgetType()
                                        // The input-method value and checkText are computed once
                                        // and reused by every text and description comparison
                                        // below.
                                        val sceneType = action.getInputMethod()?.get(0)
                                        val checkText = action.getChildWidgetText() ?: ""
                                        // checkText falls back to an empty string when no child
                                        // text is set, so matchText always gets a non-null
                                        // expected value.
                                        SimulateClickUtils.checkSceneType(action.getInputMethod()?.get(0), checkText)
                                        // When child id, text and type are all non-null and the id
                                        // and type are non-empty, the reached node counts if its
                                        // resource id and class name equal them. The child text is
                                        // not compared in that case.
                                        if (childWidgetId != null && childTxt != null && childType != null) {
                                            // An empty child id or type makes the id/type
                                            // comparison pointless, so matching falls back to text
                                            // and description.
                                            if (childWidgetId.isEmpty() || childType.isEmpty()) {
                                                // In text-only mode the node's text is tried first
                                                // and then its content description; the class name
                                                // is not checked, and the walk ends here whether or
                                                // not either matched.
                                                if (action.isChildOnlyCheckText()) {
                                                    if (tmpNode.getText() != null) {
                                                        val getChid = tmpNode.getText().toString()
                                                        SimulateClickUtils.checkSceneType(
                                                            sceneType, getChid
                                                        )
                                                        if (SimulateClickUtils.matchText(
                                                                checkText,
                                                                getChid,
                                                                action.getItemCheckType()
                                                        )) {
                                                            resTmpNode = tmpNode
                                                            break
                                                        }
                                                    }
                                                    // The description is consulted only when the text
                                                    // did not match or the node had no text.
                                                    if (tmpNode.getContentDescription() != null) {
                                                        val getChidDec = tmpNode.getContentDescription().toString()
                                                        SimulateClickUtils.checkSceneType(
                                                            sceneType, getChidDec
                                                        )
                                                        if (SimulateClickUtils.matchText(
                                                                checkText,
                                                                getChidDec,
                                                                action.getItemCheckType()
                                                        )) {
                                                            resTmpNode = tmpNode
                                                            break
                                                        }
                                                    }
                                                    // Ends the walk with no match when neither text nor
                                                    // description passed.
                                                    break
                                                }
                                                // With an empty child text or type there is nothing
                                                // left to compare, so the reached node is accepted
                                                // as it is.
                                                if (childTxt.isEmpty() || childType.isEmpty()) {
                                                    resTmpNode = tmpNode
                                                    break
                                                }
                                                // Otherwise the class name must equal childType and
                                                // the text must pass matchText; content description
                                                // is the second chance under the same class check.
                                                if (tmpNode.getText() != null && childType == tmpNode.getClassName()
                                                        .toString()
                                                ) {
                                                    val getChid = tmpNode.getText().toString()
                                                    SimulateClickUtils.checkSceneType(
                                                        sceneType, getChid
                                                    )
                                                    if (SimulateClickUtils.matchText(
                                                            checkText,
                                                            getChid,
                                                            action.getItemCheckType()
                                                    )) {
                                                        resTmpNode = tmpNode
                                                        break
                                                    }
                                                }
                                                if (tmpNode.getContentDescription() != null && childType == tmpNode.getClassName()
                                                        .toString()
                                                ) {
                                                    val getChidDec = tmpNode.getContentDescription().toString()
                                                    SimulateClickUtils.checkSceneType(
                                                        sceneType, getChidDec
                                                    )
                                                    if (SimulateClickUtils.matchText(
                                                            checkText,
                                                            getChidDec,
                                                            action.getItemCheckType()
                                                    )) {
                                                        resTmpNode = tmpNode
                                                        break
                                                    }
                                                }
                                                // Neither text nor description passed, so this
                                                // starting node contributes nothing.
                                                break
                                            }
                                            //id与type同时匹配
                                            if (childWidgetId == tmpNode.getViewIdResourceName() && childType == tmpNode.getClassName()) {
                                                resTmpNode = tmpNode
                                            }
                                            break
                                        }
                                        // Reached when at least one of child id, text or type is
                                        // null. The node must then match id and class name and its
                                        // text must pass matchText against checkText, or an empty
                                        // string when no child text is set.
                                        if (tmpNode.getText() != null && childWidgetId == tmpNode.getViewIdResourceName() && childType == tmpNode.getClassName()) {
                                            val getChid = tmpNode.getText().toString()
                                            SimulateClickUtils.checkSceneType(
                                                sceneType, getChid
                                            )
                                            if (SimulateClickUtils.matchText(
                                                    checkText,
                                                    getChid,
                                                    action.getItemCheckType()
                                            )) {
                                                resTmpNode = tmpNode
                                                break
                                            }
                                        }
                                        if (tmpNode.getContentDescription() != null && childWidgetId == tmpNode.getViewIdResourceName() && childType == tmpNode.getClassName()) {
                                            val getChidDec =
                                                tmpNode.getContentDescription().toString()
                                            SimulateClickUtils.checkSceneType(
                                                sceneType, getChidDec
                                            )
                                            if(SimulateClickUtils.matchText(
                                                    checkText,
                                                    getChidDec,
                                                    action.getItemCheckType()
                                            )) {
                                                resTmpNode = tmpNode
                                                break
                                            }
                                        }
                                        // Nothing passed at the final step, so the walk ends with
                                        // no result for this starting node.
                                        break
                                    }
                                }
                            }
                            // Starting nodes whose walk ended without a match are dropped, not
                            // replaced by null.
                            if (resTmpNode != null) {
                                resListPtr.add(resTmpNode)
                            }
                        }
                        // The walk result replaces the direct matches, so an empty list is
                        // returned when no walk succeeded.
                        return resListPtr
                    }
                }
            }
        }
        // Null or the direct matches when no widgetIndex walk ran, or the select_in_parent branch
        // was not taken and the web branch cleared the list.
        return nodes
    }

    /**
     * Matches by id and by text, choosing the path from which of them the action sets. With both
     * set, the id lookup comes first and text is checked on its results, except for input actions.
     * Id alone keeps id hits of the right class, text alone runs a text lookup, and neither
     * returns null.
     */
    private fun findNodesByAction(info: AccessibilityNodeInfo, action: SimulateAction): ArrayList<AccessibilityNodeInfo>? {
        var nodes: ArrayList<AccessibilityNodeInfo>? = null
        //优先通过ID和text查找是否有匹配的
        val widgetId = action.getWidgetId()
        // Either a single widgetId or a non-empty widgetIdList counts as having an id, since
        // findByNextId falls back through the list.
        val id = (!widgetId.isNullOrEmpty()) || (!action.getWidgetIdList().isNullOrEmpty())
        val txt = !(action.getWidgetText().isNullOrEmpty())
        if (id && txt) {
            // Input actions ignore the widget text and only keep id hits whose class equals
            // widgetType. The text is typically what will be typed, not what is on screen.
            if (action.getActionType() == "input") {
                // No id hit leaves nodes null; id hits of the wrong class give an empty list.
                val resultNodes = findByNextId(info, action, null, FindByIdLogger)
                if (resultNodes != null && !resultNodes.isEmpty()) {
                    val typeNodes = ArrayList<AccessibilityNodeInfo>()
                    for (node in resultNodes) {
                        if (action.getWidgetType() == node.getClassName()) {
                            typeNodes.add(node)
                        }
                    }
                    nodes = typeNodes
                }
            } else {
                // For other actions the id hits are filtered by class and then by text or
                // description; the list starts empty, so no match gives an empty list, not null.
                val resultNodes = findByNextId(info, action, null, FindByIdAndTextLogger)
                nodes = ArrayList<AccessibilityNodeInfo>()
                val widgetText = action.getWidgetText() ?: ""
                SimulateClickUtils.checkSceneType(action.getInputMethod()?.get(0), widgetText)
                collectByTextOrDesc(widgetText, resultNodes, action, nodes)
            }
            return nodes
        }

        // With only an id the result is the id hits whose class name equals widgetType exactly.
        if (id) {
            val resultNodes = findByNextId(info, action, null, FindByIdLogger)
            if (resultNodes != null && !resultNodes.isEmpty()) {
                val typeNodes = ArrayList<AccessibilityNodeInfo>()
                for (node in resultNodes) {
                    //确保id和type匹配
                    if (action.getWidgetType() == node.getClassName()) {
                        typeNodes.add(node)
                    }
                }
                nodes = typeNodes
            }
            return nodes
        }

        // With only text, NodeQuery's text search supplies candidates, and
        // isFindWidgetByTxtDirectly is passed through to it.
        if (txt) {
            nodes = ArrayList<AccessibilityNodeInfo>()
            val widgetText = action.getWidgetText() ?: ""
            SimulateClickUtils.checkSceneType(action.getInputMethod()?.get(0), widgetText)
            collectByTextOrDesc(
                widgetText,
                NodeQuery.findNodesByText(info, widgetText, action.isFindWidgetByTxtDirectly()),
                action,
                nodes
            )
        }
        // Null when the action has neither an id nor a text.
        return nodes
    }

    /**
     * @Description 收集文本与描述符中的结果
     */
    private fun collectByTextOrDesc(
        text: String,
        nodes: List<AccessibilityNodeInfo>?,
        action: SimulateAction,
        info: ArrayList<AccessibilityNodeInfo>
    ) {
        // An empty text or candidate list adds nothing to the output list, which the caller owns
        // and passes in.
        if (text.isEmpty()) {
            return
        }
        if (nodes == null || nodes.isEmpty()) {
            return
        }
        // Candidates whose class name does not equal widgetType are skipped before any text check.
        for (node in nodes) {
            if (action.getWidgetType() == node.getClassName()) {
                val getChid = node.getText()?.toString() ?: ""
                SimulateClickUtils.checkSceneType(action.getInputMethod()?.get(0), getChid)
                val getChidDec = node.getContentDescription()?.toString() ?: ""
                SimulateClickUtils.checkSceneType(action.getInputMethod()?.get(0), getChidDec)
                // Only the item check type "equals" adds the stricter matchText test on top of the
                // space-ignoring contains check.
                val checkEquals: Boolean =
                     (action.getItemCheckType() == "equals")
                // Text is tried first; the description is tried only when the text is empty or
                // fails the contains check.
                if (!getChid.isEmpty() && SimulateClickUtils.containsIgnoreSpace(text, getChid)) {
                    //按文本匹配
                    if (checkEquals && (!SimulateClickUtils.matchText(
                            text,
                            getChid,
                            action.getItemCheckType()))
                    ) {
                        continue
                    }
                    // A node whose text passes the contains check but fails the equals test is
                    // skipped by the continue above, and its description is not tried.
                    info.add(node)
                } else if (!getChidDec.isEmpty() && SimulateClickUtils.containsIgnoreSpace(
                        text,
                        getChidDec
                    )
                ) {
                    //按描述匹配
                    if (checkEquals && !SimulateClickUtils.matchText(text, getChidDec, action.getItemCheckType())) {
                        continue
                    }
                    info.add(node)
                }
            }
        }
    }

    /**
     * @Description 递归到级联平面控件获取点击控件
     *              当前id未找到节点时，依次尝试widgetIdList中的下一个id
     */
    private fun findByNextId(
        nodeInfo: AccessibilityNodeInfo,
        action: SimulateAction,
        list: MutableList<String>?,
        onFindByNextIdInList: (String) -> Unit
    ): List<AccessibilityNodeInfo>? {
        // On the first call list is null and widgetId is tried; on the recursive calls the head of
        // the id list is tried.
        val curId = (if (list != null && !list.isEmpty()) list.get(0) else action.getWidgetId())
        val res = if (!curId.isNullOrEmpty()) NodeQuery.findNodesById(nodeInfo, curId) else null
        // The first call copies widgetIdList with toMutableList, so the removals below never
        // change the action's own list.
        val widgetIdList = if (list == null) {
            action.getWidgetIdList()?.toMutableList()
        } else {
            list
        }
        // Example: widgetId "a" and list ["b","c"] try "a", then "b", then "c", and return null if
        // all three miss. The first fallback does not remove anything, because "a" was not taken
        // from the list.
        if ((res.isNullOrEmpty()) && !(widgetIdList.isNullOrEmpty())) {
            if (list != null) {
                // The id just tried is dropped, and an emptied list ends the recursion with null.
                widgetIdList.removeAt(0)
                if (widgetIdList.isEmpty()) {
                    return null
                }
            }
            // The callback is told which id will be tried next, before the recursive call uses it.
            onFindByNextIdInList.invoke(widgetIdList[0])
            return findByNextId(nodeInfo, action, widgetIdList, onFindByNextIdInList)
        }
        // res is null when the current id was empty and there was no list to fall back on.
        return res
    }

    /**
     * @Description 过滤数据
     */
    private fun filterByClassName(
        text: String,
        type: String,
        list: ArrayList<AccessibilityNodeInfo>,
        nodes: List<AccessibilityNodeInfo>?
    ) {
        // Adds to the caller's list; nothing is added for an empty text or an empty candidate
        // list.
        if (text.isEmpty() || nodes == null || nodes.isEmpty()) {
            return
        }
        for (node in nodes) {
            //className 可能为空
            val clazzName = node.getClassName()
            // The class check is a case-sensitive contains, not equality. Example: type "Button"
            // accepts "android.widget.ImageButton". The text check is delegated to
            // NodeQuery.matchesText.
            if (clazzName != null && clazzName.contains(type, false) && NodeQuery.matchesText(
                    node,
                    text
                )
            ) {
                list.add(node)
            }
        }
    }

    /**
     * @Description 按layer结构类型和id直接过滤数据
     */
    fun findByIdAndType(
        info: AccessibilityNodeInfo,
        type: String,
        id: String,
        text: String,
        isFindByText: Boolean
    ): ArrayList<AccessibilityNodeInfo>? {
        // Priority is id plus text, then id alone, then text alone; with both empty the method
        // returns null.
        var list: ArrayList<AccessibilityNodeInfo>? = null
        // With both an id and a text, the id hits are filtered by a class-name contains check and
        // a text match. An empty list means no id hit passed.
        if (id.isNotEmpty() && text.isNotEmpty()) {
            list = ArrayList<AccessibilityNodeInfo>()
            //过滤数据
            val id = NodeQuery.findNodesById(info, id)
            filterByClassName(text, type, list, id)
        } else if (id.isNotEmpty()) {
            // With id alone the class name must equal type exactly, unlike the contains check used
            // when a text is given.
            val id = NodeQuery.findNodesById(info, id)
            // No id hit returns null, while hits of the wrong class give an empty list.
            if (!id.isEmpty()) {
                //校验类型
                list = ArrayList<AccessibilityNodeInfo>()
                for (node in id) {
                    if (type == node.getClassName()) {
                        list.add(node)
                    }
                }
            }
        } else if (text.isNotEmpty()) {
            // With text alone, NodeQuery's text search supplies the candidates, and isFindByText
            // is passed through to it.
            list = ArrayList<AccessibilityNodeInfo>()
            //过滤数据
            val id = NodeQuery.findNodesByText(info, text, isFindByText)
            filterByClassName(text, type, list, id)
        }
        // The caller cannot tell a missing id hit (null) from hits that all failed the filter
        // (empty list) in the id-only branch.
        return list
    }

    /**
     * 在子节点中递归查找指定类型的web节点，结果保存在webNode
     */
    private fun findWebNode(info: AccessibilityNodeInfo?, type: String?) {
        // A null node or an empty type leaves webNode unchanged.
        if (info == null || type == null || type.isEmpty()) {
            return
        }
        if (info.getChildCount() <= 0) {
            return
        } else {
            val nodeCount = info.getChildCount()
            // Children are visited in index order, and the search goes down each non-matching
            // child before moving on to its sibling.
            for (i in 0..<nodeCount) {
                val v = info.getChild(i)
                if (v != null) {
                    // The first matching child at this level is taken and the loop stops. A match
                    // found deeper in an earlier sibling does not stop this loop, so a later match
                    // can overwrite webNode.
                    if ((type == v.getClassName().toString())) { //当前即可
                        SimulateClickLog.logDebug(
                            "UiSelector",
                            "findByTypeInNode: findWeb"
                        )
                        webNode = v
                        // A match whose only child has the same class is replaced by that child,
                        // one level deep. Example: a WebView whose single child is also a WebView
                        // gives the inner one.
                        if ((v.getChildCount() == 1) &&
                            (type == v.getChild(0).getClassName().toString())
                        ) {
                            webNode = v.getChild(0)
                        }
                        // Only this level's loop ends; callers further up keep iterating their
                        // remaining children.
                        break
                    } else {
                        // Recursion goes down only through children that did not match, so nodes
                        // under a match are not searched further.
                        findWebNode(v, type)
                    }
                }
            }
        }
    }
}
