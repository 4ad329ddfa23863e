/*
 * Mutable record of one search response: query and session identifiers, paging and completion
 * flags, summary text, result cards, jump actions, an AI summary proto and a free-form extras map.
 * Two integer codes, localIntent and onlineIntent, drive every boolean predicate, each of which
 * tests for the values 1 or 2. copyFrom overwrites this instance from another field by field,
 * duplicating the suggestion list and extras map but sharing the related cards, extra jump actions
 * and AI summary. Equality follows a non-empty session ID, and every method and property getter
 * brackets its body with a TraceWeaver.i/o pair sharing one id.
 */
package card

import android.text.TextUtils
import com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary
import com.heytap.docksearch.proto.PbDockCommon.JumpAction
import com.dalreren.perftest.trace.TraceWeaver
import objects.ToStringHelpers

class SearchResult2 {
    private var title: String = ""
    private var query: String = ""
    private var sessionID: String = ""
    private var requestID: String = ""
    private var hasMore: Boolean = false
    private var finished: Boolean = false
    private var maxLength: String = "500"
    private var category: String = ""
    private var summary: String = ""
    private var finishReason: String = ""
    private var resultType: String = ""
    /**
     * Intent codes: the predicates below treat 1 and 2 as set and any other value, including the
     * default 0, as unset.
     */
    private var localIntent: Int = 0
    private var onlineIntent: Int = 0
    private var resultCount: Int = 0
    /**
     * No setter replaces this list; it starts empty and is swapped only for a fresh copy in
     * copyFrom.
     */
    private var mSuggestions: ArrayList<String> = ArrayList<String>()
    /**
     * These list and proto fields are null until set, and their getters return null rather than an
     * empty list, so callers must null-check.
     */
    private var relatedCards: List<ResultItem>? = null
    private var mAiSummary: AiSummary? = null
    private var extraJumpAction: List<JumpAction>? = null
    private var mCards: List<ResultItem>? = null
    private var jumpAction: List<JumpAction>? = null
    private var model: String = "onlineDeepseek"
    private var mode: String = "auto"
    /**
     * Has no setter: callers fill it through the live map returned by getExtras.
     */
    private var extras = HashMap<String, String>()

    init {
        TraceWeaver.i(214499)
        TraceWeaver.o(214499)
    }

    /**
     * Exact negation of isLocalIntent: true for any localIntent other than 1 or 2, for example 0
     * or 3.
     */
    val isNotLocalIntent: Boolean
        get() {
            TraceWeaver.i(214605)
            val result: Boolean =
                if (localIntent == 1 || localIntent == 2) {
                    false
                } else {
                    true
                }
            TraceWeaver.o(214605)
            return result
        }

    /**
     * True only for localIntent 1 or 2; onlineIntent is not consulted.
     */
    val isLocalIntent: Boolean
        get() {
            TraceWeaver.i(214607)
            val result: Boolean
            if (localIntent != 1 && localIntent != 2) {
                result = false
            } else {
                result = true
            }
            TraceWeaver.o(214607)
            return result
        }

    /**
     * True for onlineIntent 1 or 2, independent of localIntent.
     */
    val isOnlineIntent: Boolean
        get() {
            TraceWeaver.i(214613)
            val result: Boolean =
                if (onlineIntent == 1 || onlineIntent == 2) {
                    true
                } else {
                    false
                }
            TraceWeaver.o(214613)
            return result
        }

    fun getTitle(): String {
        TraceWeaver.i(214500)
        val str: String = title
        TraceWeaver.o(214500)
        return str
    }

    fun setTitle(title: String) {
        TraceWeaver.i(214501)
        this.title = title
        TraceWeaver.o(214501)
    }

    fun getQuery(): String {
        TraceWeaver.i(214502)
        val str: String = query
        TraceWeaver.o(214502)
        return str
    }

    fun setQuery(query: String) {
        TraceWeaver.i(214503)
        this.query = query
        TraceWeaver.o(214503)
    }

    fun getSessionId(): String {
        TraceWeaver.i(214504)
        val str: String = sessionID
        TraceWeaver.o(214504)
        return str
    }

    fun setSessionId(sessionID: String) {
        TraceWeaver.i(214505)
        this.sessionID = sessionID
        TraceWeaver.o(214505)
    }

    fun getRequestId(): String {
        TraceWeaver.i(214507)
        val str: String = requestID
        TraceWeaver.o(214507)
        return str
    }

    fun setRequestId(requestID: String) {
        TraceWeaver.i(214509)
        this.requestID = requestID
        TraceWeaver.o(214509)
    }

    fun getHasMore(): Boolean {
        TraceWeaver.i(214511)
        val result: Boolean = hasMore
        TraceWeaver.o(214511)
        return result
    }

    fun setHasMore(hasMore: Boolean) {
        TraceWeaver.i(214513)
        this.hasMore = hasMore
        TraceWeaver.o(214513)
    }

    fun reset() {
        TraceWeaver.i(214514)
        TraceWeaver.o(214514)
    }

    fun setFinished(finished: Boolean) {
        TraceWeaver.i(214517)
        this.finished = finished
        TraceWeaver.o(214517)
    }

    fun getMaxLength(): String {
        TraceWeaver.i(214518)
        val str: String = maxLength
        TraceWeaver.o(214518)
        return str
    }

    fun setMaxLength(maxLength: String) {
        TraceWeaver.i(214521)
        this.maxLength = maxLength
        TraceWeaver.o(214521)
    }

    fun getCategory(): String {
        TraceWeaver.i(214523)
        val str: String = category
        TraceWeaver.o(214523)
        return str
    }

    fun setCategory(category: String) {
        TraceWeaver.i(214526)
        this.category = category
        TraceWeaver.o(214526)
    }

    fun getSummaryText(): String {
        TraceWeaver.i(214528)
        val str: String = summary
        TraceWeaver.o(214528)
        return str
    }

    fun setSummaryText(summary: String) {
        TraceWeaver.i(214529)
        this.summary = summary
        TraceWeaver.o(214529)
    }

    fun setFinishReason(finishReason: String) {
        TraceWeaver.i(214533)
        this.finishReason = finishReason
        TraceWeaver.o(214533)
    }

    fun getResultType(): String {
        TraceWeaver.i(214536)
        val str: String = resultType
        TraceWeaver.o(214536)
        return str
    }

    fun setResultType(resultType: String) {
        TraceWeaver.i(214538)
        this.resultType = resultType
        TraceWeaver.o(214538)
    }

    fun getLocalIntent(): Int {
        TraceWeaver.i(214539)
        val i: Int = localIntent
        TraceWeaver.o(214539)
        return i
    }

    fun setLocalIntent(localIntent: Int) {
        TraceWeaver.i(214542)
        this.localIntent = localIntent
        TraceWeaver.o(214542)
    }

    fun getOnlineIntent(): Int {
        TraceWeaver.i(214543)
        val i: Int = onlineIntent
        TraceWeaver.o(214543)
        return i
    }

    fun setOnlineIntent(onlineIntent: Int) {
        TraceWeaver.i(214544)
        this.onlineIntent = onlineIntent
        TraceWeaver.o(214544)
    }

    fun getResultCount(): Int {
        TraceWeaver.i(214546)
        val i: Int = resultCount
        TraceWeaver.o(214546)
        return i
    }

    fun setResultCount(resultCount: Int) {
        TraceWeaver.i(214548)
        this.resultCount = resultCount
        TraceWeaver.o(214548)
    }

    /**
     * Returns the backing list itself typed as a read-only List; copyFrom replaces that object, so
     * a reference held across copyFrom no longer tracks this instance.
     */
    fun getSuggestions(): List<String> {
        TraceWeaver.i(214554)
        val arrayList: ArrayList<String> = mSuggestions
        TraceWeaver.o(214554)
        return arrayList
    }

    fun setPlaceholder(placeholder: String) {
        TraceWeaver.i(214552)
        TraceWeaver.o(214552)
    }

    fun clearPlaceholder() {
        TraceWeaver.i(214558)
        TraceWeaver.o(214558)
    }

    fun getAiSummary(): AiSummary? {
        TraceWeaver.i(214560)
        val aiSummary: AiSummary? = mAiSummary
        TraceWeaver.o(214560)
        return aiSummary
    }

    fun setAiSummary(aiSummary: AiSummary?) {
        TraceWeaver.i(214562)
        mAiSummary = aiSummary
        TraceWeaver.o(214562)
    }

    fun getJumpActions(): List<JumpAction>? {
        TraceWeaver.i(214565)
        val list: List<JumpAction>? = jumpAction
        TraceWeaver.o(214565)
        return list
    }

    /**
     * Accepts only an ArrayList but stores it as a List, keeping the caller's reference rather
     * than a copy.
     */
    fun setJumpActions(arrayList: ArrayList<JumpAction>?) {
        TraceWeaver.i(214566)
        jumpAction = arrayList
        TraceWeaver.o(214566)
    }

    fun getExtraJumpActions(): List<JumpAction>? {
        TraceWeaver.i(214568)
        val list: List<JumpAction>? = extraJumpAction
        TraceWeaver.o(214568)
        return list
    }

    fun setExtraJumpActions(list: List<JumpAction>?) {
        TraceWeaver.i(214569)
        extraJumpAction = list
        TraceWeaver.o(214569)
    }

    fun getCards(): List<ResultItem>? {
        TraceWeaver.i(214571)
        val list: List<ResultItem>? = mCards
        TraceWeaver.o(214571)
        return list
    }

    /**
     * Stores the list reference; copyFrom never assigns mCards, so cards stay only on the instance
     * they were set on.
     */
    fun setCards(list: List<ResultItem>?) {
        TraceWeaver.i(214573)
        mCards = list
        TraceWeaver.o(214573)
    }

    fun getRelatedCards(): List<ResultItem>? {
        TraceWeaver.i(214574)
        val list: List<ResultItem>? = relatedCards
        TraceWeaver.o(214574)
        return list
    }

    fun setRelatedCards(list: List<ResultItem>?) {
        TraceWeaver.i(214575)
        relatedCards = list
        TraceWeaver.o(214575)
    }

    fun getModel(): String {
        TraceWeaver.i(214577)
        val str: String = model
        TraceWeaver.o(214577)
        return str
    }

    fun setModel(model: String) {
        TraceWeaver.i(214579)
        this.model = model
        TraceWeaver.o(214579)
    }

    fun getMode(): String {
        TraceWeaver.i(214580)
        val str: String = mode
        TraceWeaver.o(214580)
        return str
    }

    fun setMode(mode: String) {
        TraceWeaver.i(214581)
        this.mode = mode
        TraceWeaver.o(214581)
    }

    /**
     * Returns the field itself, so writes through the result change this object; copyFrom replaces
     * the map with a copy, after which earlier references stop being connected.
     */
    fun getExtras(): HashMap<String, String> {
        TraceWeaver.i(214584)
        val hashMap: HashMap<String, String> = extras
        TraceWeaver.o(214584)
        return hashMap
    }

    override fun toString(): String {
        TraceWeaver.i(214588)
        // Each add call passes the field value first and its label second; only query, session,
        // both intent codes and finishReason appear in the text.
        val helper = ToStringHelpers.toStringHelper(this)
        helper.add(query, "mQuery")
        helper.add(sessionID, "mSessionID")
        helper.addInt(onlineIntent, "mOnlineIntent")
        helper.addInt(localIntent, "localIntent")
        helper.add(finishReason, "finishReason")
        val text: String = helper.toString()
        TraceWeaver.o(214588)
        return text
    }

    fun copyFrom(result: SearchResult2) {
        TraceWeaver.i(214595)
        // Strings and primitives are assigned directly from the source.
        title = result.title
        query = result.query
        sessionID = result.sessionID
        requestID = result.requestID
        hasMore = result.hasMore
        finished = result.finished
        maxLength = result.maxLength
        category = result.category
        summary = result.summary
        finishReason = result.finishReason
        resultType = result.resultType
        localIntent = result.localIntent
        onlineIntent = result.onlineIntent
        resultCount = result.resultCount
        // A new list holding the source's elements, so adding or removing on one result does not
        // affect the other.
        mSuggestions =
            ArrayList<String>(result.mSuggestions)
        // These three share references with the source; mCards, jumpAction and mode are not
        // assigned here and keep this instance's values.
        relatedCards = result.relatedCards
        mAiSummary = result.mAiSummary
        extraJumpAction = result.extraJumpAction
        model = result.model
        // Copied like mSuggestions, so getExtras on each instance returns a separate map.
        extras =
            HashMap<String, String>(result.extras)
        TraceWeaver.o(214595)
    }

    /**
     * True if either code is 1 or 2; for example localIntent 0 with onlineIntent 2 gives true,
     * both 0 gives false.
     */
    fun hasIntent(): Boolean {
        TraceWeaver.i(214602)
        val result: Boolean =
            if (localIntent != 1 && onlineIntent != 1 && localIntent != 2 && onlineIntent != 2) {
                false
            } else {
                true
            }
        TraceWeaver.o(214602)
        return result
    }

    /**
     * True when either code equals 2, whatever the other is. The predicates are not exclusive:
     * localIntent 2 with onlineIntent 1 makes this, isOnlineOnlyMode and isLocalIntent all true.
     */
    val isOnlineOnly: Boolean
        get() {
            TraceWeaver.i(214598)
            val result: Boolean =
                if (localIntent == 2 || onlineIntent == 2) {
                    true
                } else {
                    false
                }
            TraceWeaver.o(214598)
            return result
        }

    /**
     * Checks only onlineIntent == 1, so onlineIntent 2 gives false here although isOnlineIntent
     * and isOnlineOnly give true.
     */
    val isOnlineOnlyMode: Boolean
        get() {
            TraceWeaver.i(214620)
            val result: Boolean =
                if (onlineIntent == 1) {
                    true
                } else {
                    false
                }
            TraceWeaver.o(214620)
            return result
        }

    // Results are equal only when they share the same non-empty session ID.
    override fun equals(obj: Any?): Boolean {
        TraceWeaver.i(214592)
        if (this === obj) {
            TraceWeaver.o(214592)
            return true
        }
        if (obj !is SearchResult2) {
            TraceWeaver.o(214592)
            return false
        }
        // The first clause rejects two empty IDs before TextUtils.equals is reached, so two
        // distinct results that both have sessionID "" compare unequal; the identity check above
        // still makes an instance equal to itself.
        val result: Boolean =
            if ((TextUtils.isEmpty(sessionID) && TextUtils.isEmpty(obj.sessionID)) || !TextUtils.equals(
                    sessionID,
                    obj.sessionID
                )
            ) {
                false
            } else {
                true
            }
        TraceWeaver.o(214592)
        return result
    }

    // Same value for every instance, so it stays consistent with equals.
    override fun hashCode(): Int {
        TraceWeaver.i(214625)
        // Uses the hash of the class object, the same for every SearchResult2 in a run, so no two
        // equal results can ever disagree on hash; hash-based collections must rely on equals
        // alone to tell instances apart.
        val hashCode: Int = SearchResult2::class.java.hashCode()
        TraceWeaver.o(214625)
        return hashCode
    }
}
