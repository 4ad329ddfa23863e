/*
 * Turns one app's search-suggestion provider, described by a SearchableInfo, into a dock search
 * source that returns contact, message or calendar results. search creates a DockCardData keyed by
 * getKey, and getSearchResult picks a row limit and gets a cursor from getSuggestions. It then
 * branches on the flattened search-activity name to one of three parsers, which build result
 * objects and resolve each row's intent action and data. The suggest base URI is built lazily and
 * cached in mSuggestUri, which canAccess and getSuggestions share. The same name strings are
 * matched in getKey, needPermissions and getSearchResult, so they must be edited together.
 */
package com.heytap.docksearch.core.localsource.source

import android.Manifest
import android.annotation.SuppressLint
import android.app.SearchManager
import android.app.SearchableInfo
import android.content.ComponentName
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract
import app.AppContextHolder
import app.search3.TextHighlight
import app.util.CommonUtil
import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.Arrays
import java.util.Objects

/**
 * Every query, default intent field and result target comes from mSearchable: its search activity,
 * suggest authority and path, suggest selection, and default suggest intent action and data.
 */
class DockSearchSource(context: Context?, private val mSearchable: SearchableInfo) : AbstractSource(context) {
    private val mPackage: String
    /**
     * Holds the suggest base URI after its first successful build. It stays null, and is rebuilt
     * on every call, while the searchable has no suggest authority.
     */
    private var mSuggestUri: Uri? = null
    /**
     * Flattened short form of the search activity, such as
     * "com.android.contacts/.PeopleActivityAlias"; every branch that picks a source kind compares
     * against this exact string.
     */
    private val mName: String
    /**
     * Used as the row limit for second-page queries and as the first-page fallback when no
     * positive configured limit exists.
     */
    private val mQueryLimit = 100 //默认请求结果数量

    init {
        TraceWeaver.i(182869)
        mPackage = mSearchable.searchActivity.packageName
        mName = mSearchable.searchActivity.flattenToShortString()
        TraceWeaver.o(182869)
    }

    /**
     * Reads "suggest_text_2" as epoch milliseconds and returns true only when that time is
     * strictly later than now. On true it writes the formatted time into timeStr[0], which acts as
     * an out-parameter. A missing or non-numeric value reaches toLong, which throws
     * NumberFormatException, so the method returns false. For example, if now is 1000, the value
     * "1500" passes, while "900" or "" is rejected.
     */
    private fun checkFutureAgenda(cursor: Cursor, timeStr: Array<String?>): Boolean {
        TraceWeaver.i(182978)
        val agendaTime = getCursorString(cursor, "suggest_text_2")
        return try {
            val millis = agendaTime.toLong()
            val ret = System.currentTimeMillis() < (millis)
            if (ret) {
                timeStr[0] = CommonUtil.formatDateTimeMinute(millis)
            } else {
                SearchUtils.logInfoWithPrefix(TAG, "checkFutureAgenda false: $agendaTime")
            }
            TraceWeaver.o(182978)
            ret
        } catch (e: NumberFormatException) {
            SearchUtils.logWarnWithThrowable(TAG, "checkFutureAgenda: ", e)
            TraceWeaver.o(182978)
            false
        }
    }

    /**
     * Never returns null. A null cell and a missing column both become "", and only the
     * missing-column case is logged. Callers therefore treat the empty string as "absent"
     * throughout.
     */
    private fun getCursorString(cursor: Cursor, columnName: String): String {
        TraceWeaver.i(182989)
        return try {
            val str = cursor.getString(cursor.getColumnIndexOrThrow(columnName))
            val result = str ?: ""
            TraceWeaver.o(182989)
            result
        } catch (e: IllegalArgumentException) {
            SearchUtils.logWarn(
                TAG,
                "getCursorString: source = ${getName()}, no such column = $columnName"
            )
            TraceWeaver.o(182989)
            ""
        }
    }

    /**
     * Searchable-level defaults, used only when a row gives no intent action or data of its own.
     */
    private fun getDefaultIntentAction(): String? {
        TraceWeaver.i(182879)
        val suggestIntentAction = mSearchable.suggestIntentAction
        TraceWeaver.o(182879)
        return suggestIntentAction
    }

    private fun getDefaultIntentData(): String? {
        TraceWeaver.i(182875)
        val suggestIntentData = mSearchable.suggestIntentData
        TraceWeaver.o(182875)
        return suggestIntentData
    }

    /**
     * The search activity is set as the explicit intent package and class on every parsed result.
     */
    private fun getIntentComponent(): ComponentName? {
        TraceWeaver.i(182883)
        val searchActivity = mSearchable.searchActivity
        TraceWeaver.o(182883)
        return searchActivity
    }

    /**
     * On a second page the limit is always mQueryLimit. On a first page it is the configured
     * number for this source's key when that is above zero, and 100 otherwise. For example, a
     * configured 20 gives 20, and 0 or -1 gives 100.
     */
    private fun getQueryLimit(isSecond: Boolean): Int {
        TraceWeaver.i(183018)
        if (isSecond) {
            TraceWeaver.o(183018)
            return mQueryLimit
        }
        val queryLimit = LocalResourceIssueNum.getIssueNum(getKey(), isSecond, true)
        if (queryLimit > 0) {
            TraceWeaver.o(183018)
            return queryLimit
        }
        TraceWeaver.o(183018)
        return mQueryLimit
    }

    /**
     * Fills result in place. Only the three known source names, each gated by DockSourceManager's
     * enable flag for the matching key, add items and set the card's id, name and code. Any other
     * name, or a disabled source, leaves the card without items. The cursor may be null here, and
     * the parsers return an empty list in that case.
     */
    private fun getSearchResult(result: DockCardData, query: String, searchScenes: String, isSecond: Boolean) {
        TraceWeaver.i(182913)
        var cursor: Cursor? = null
        try {
            val limit = getQueryLimit(isSecond)
            cursor = getSuggestions(
                mContext,
                mSearchable,
                query,
                limit
            )
            // These name strings mirror getKey and needPermissions; a new source kind must be
            // added in all three places.
            if (StringUtils2.equals2(
                    mName,
                    "com.android.contacts/.PeopleActivityAlias"
                )
            ) {
                if (DockSourceManager.getInstance().isSourceEnable("contacts")) {
                    val objs = parseContactResult(cursor, query, searchScenes, limit)
                    // Items are added only after a parser finishes, so an exception inside parsing
                    // adds none of that call's rows.
                    result.items.addAll(objs)
                    result.cardId = "605"
                    result.cardName = "电话本"
                    result.cardCode = "local_vlist"
                }
            } else if (StringUtils2.equals2(
                    mName,
                    "com.android.mms/com.oppo.mms.activity.GlobalSearchActivity"
                ) || StringUtils2.equals2(
                    mName,
                    "com.android.mms/com.oplus.mms.activity.GlobalSearchActivity"
                )
            ) {
                if (DockSourceManager.getInstance().isSourceEnable("mms")) {
                    val objs = parseMmsResult(cursor, query, searchScenes, limit)
                    result.items.addAll(objs)
                    result.cardId = "603"
                    result.cardName = "信息"
                    result.cardCode = "local_vlist"
                }
            } else if ((StringUtils2.equals2(
                    mName,
                    "com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport"
                ) || StringUtils2.equals2(
                    mName,
                    "com.android.calendar/.oppo.search.global.GlobalSearchSupport"
                ))
            ) {
                if (DockSourceManager.getInstance().isSourceEnable("calendar")) {
                    val objs = parseCalendarResult(cursor, query, searchScenes, limit)
                    result.items.addAll(objs)
                    result.cardId = "607"
                    result.cardName = "日历"
                    result.cardCode = "local_vlist"
                }
            }
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "search exception:" + e.message)
        } finally {
            // The cursor belongs to this method, and the finally block closes it whether parsing
            // succeeds or throws.
            if (cursor != null) cursor.close()
            TraceWeaver.o(182913)
        }
    }

    private fun getSuggestUriBase(): Uri? {
        TraceWeaver.i(182887)
        if (mSuggestUri == null) {
            val suggestAuthority = mSearchable.suggestAuthority
            if (suggestAuthority == null) {
                TraceWeaver.o(182887)
                return null
            }
            val builder = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(suggestAuthority)
            val contentPath = mSearchable.suggestPath
            if (contentPath != null) {
                builder.appendEncodedPath(contentPath)
            }
            builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY)
            mSuggestUri = builder.build()
        }
        val suggestUri = mSuggestUri
        TraceWeaver.o(182887)
        return suggestUri
    }

    /**
     * Follows the search-suggestion convention for passing the query. If the searchable has a
     * suggest selection, the query becomes its single selection argument; otherwise it is appended
     * as a path segment. The row limit and a flag parameter set to "true" are added as query
     * parameters. Returns null when there is no authority or when the query throws, and the caller
     * must close any cursor returned.
     */
    private fun getSuggestions(
        context: Context,
        searchable: SearchableInfo,
        query: String,
        queryLimit: Int
    ): Cursor? {
        TraceWeaver.i(183006)
        val baseUri = getSuggestUriBase()
        if (baseUri == null) {
            TraceWeaver.o(183006)
            return null
        }
        val uriBuilder = baseUri.buildUpon()

        // without a selection, the query goes into the path
        val selArgs: Array<String>?
        val selection = searchable.suggestSelection
        // Example with no selection, query "ann" and limit 100:
        // .../search_suggest_query/ann?limit=100 plus the flag parameter, with selArgs null.
        if (selection != null) {
            selArgs = arrayOf(query)
        } else {
            uriBuilder.appendPath(query)
            selArgs = null
        }

        // append the result limit
        uriBuilder.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, queryLimit.toString())
        uriBuilder.appendQueryParameter("oppo_query", "true")
        val uri = uriBuilder.build()
        Objects.toString(uri)
        Arrays.toString(selArgs)
        SearchUtils.init()
        //start quering
        var c: Cursor? = null
        var client: ContentProviderClient? = null
        try {
            // An unstable client is used, so a crash in the provider's process surfaces as an
            // exception here instead of ending this process. The client is released in the finally
            // block on both the success and the failure path.
            client = context.contentResolver.acquireUnstableContentProviderClient(uri)
            c = client!!.query(uri, null, selection, selArgs, null)
        } catch (e1: Exception) {
            // A failure here leaves c null, so the caller receives null and the parsers produce no
            // items.
            SearchUtils.logError(TAG, "getSuggestions. Get an exception. e = $e1")
        } finally {
            client?.release()
        }
        if (c != null) {
            c.count
        }
        SearchUtils.init()
        TraceWeaver.o(183006)
        return c
    }

    /**
     * Builds calendar results from rows whose event time lies in the future. The icon is loaded
     * once per call and shared by every object. Rows rejected by checkFutureAgenda are skipped
     * without incrementing i, so the limit counts kept rows, not scanned rows. For example, with
     * limit 2 and rows past, future, future, future, the second and third rows are kept.
     */
    private fun parseCalendarResult(
        cursor: Cursor?,
        query: String,
        searchScenes: String,
        limit: Int
    ): List<CalendarObject> {
        TraceWeaver.i(182954)
        val calendars = ArrayList<CalendarObject>()
        if (cursor != null && cursor.count > 0) {
            val size = limit
            val packageName = getPackageName()
            // Passes a lambda that loads the package's app icon as a BitmapDrawable, and the
            // resulting drawable is reused for every row.
            val props = AppIconUtil.getUxDrawableForPackage(
                packageName,
                ImageUtil.thumbnailSize
            ) {
                TraceWeaver.i(182831)
                val appIconAsDrawable: BitmapDrawable? =
                    AppIconUtil.getAppIconAsDrawable(packageName)
                TraceWeaver.o(182831)
                appIconAsDrawable
            }
            var i = 0
            while (cursor.moveToNext() && i < size) {
                val timeStr = arrayOfNulls<String>(1)
                // timeStr[0] is set only when the check passes, so time below is non-null for
                // every kept row.
                if (!checkFutureAgenda(cursor, timeStr)) continue

                val name = getCursorString(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1)
                val eventId = getCursorString(cursor, SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID)
                val time = timeStr[0]
                val id = getCursorString(cursor, BaseColumns._ID)
                val calendarObject = CalendarObject(name)
                calendarObject.id = id
                calendarObject.searchScenes = searchScenes
                calendarObject.sourceProvider = "app_source"
                calendarObject.subTitle = time
                // Each title and subtitle gets two highlighted forms: the default style, and a
                // plain style stored in the dark-background fields.
                calendarObject.nameWithMatchBg =
                    TextHighlight.highlightDefault(query, name)
                calendarObject.subTitleWithMatchBg =
                    TextHighlight.highlightDefault(query, time)
                calendarObject.nameWithMatchDarkBg =
                    TextHighlight.highlightPlain(query, name)
                calendarObject.subTitleWithMatchDarkBg =
                    TextHighlight.highlightPlain(query, time)
                calendarObject.eventId = eventId
                calendarObject.icon = props
                calendarObject.intentQuery =
                    getCursorString(cursor, SearchManager.SUGGEST_COLUMN_QUERY)
                calendarObject.extraData =
                    getCursorString(cursor, SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA)
                calendarObject.intentAction = parseIntentAction(cursor)
                calendarObject.intentPackage = getIntentComponent()?.packageName
                calendarObject.intentClass = getIntentComponent()?.className
                calendarObject.intentData = parseIntentData(cursor)
                calendars.add(calendarObject)
                i++
            }
        }
        TraceWeaver.o(182954)
        return calendars
    }

    /**
     * Builds contact results from the suggestion rows. For each row it also runs a separate
     * phone-number lookup by contact id, so one call can issue up to limit extra queries. The icon
     * is loaded once and shared, and every scanned row counts toward the limit.
     */
    private fun parseContactResult(
        cursor: Cursor?,
        query: String,
        searchScenes: String,
        limit: Int
    ): List<ContactObject> {
        TraceWeaver.i(182934)
        val objs = ArrayList<ContactObject>()
        if (cursor != null && cursor.count > 0) {
            val size = limit
            val packageName = getPackageName()
            val props = AppIconUtil.getUxDrawableForPackage(
                packageName,
                ImageUtil.thumbnailSize
            ) {
                TraceWeaver.i(182843)
                val appIconAsDrawable: BitmapDrawable? =
                    AppIconUtil.getAppIconAsDrawable(packageName)
                TraceWeaver.o(182843)
                appIconAsDrawable
            }
            var i = 0
            while (cursor.moveToNext() && i < size) {
                val id = getCursorString(cursor, BaseColumns._ID)
                val text1 = getCursorString(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1)
                val text2 = getCursorString(cursor, SearchManager.SUGGEST_COLUMN_TEXT_2)
                val contactObject = ContactObject(text1)
                contactObject.searchScenes = searchScenes
                contactObject.contactId = id
                contactObject.sourceProvider = "app_source"

                // 优先采用text2作为title，如果text2为空，则采取电话号码中第一个
                val phoneList = printContacts(id)
                contactObject.phoneList = phoneList
                // If text2 is empty and no phone numbers are found, subTitle is never assigned,
                // and the number highlights below are computed from its unassigned value.
                if (!StringUtils2.isNullOrEmpty(text2)) {
                    contactObject.subTitle = text2
                } else if (!phoneList.isEmpty()) {
                    contactObject.subTitle = phoneList[0]
                }
                contactObject.nameWithMatchBg =
                    TextHighlight.highlightDefault(query, contactObject.name)
                contactObject.numWithMatchBg =
                    TextHighlight.highlightDefault(query, contactObject.subTitle)
                contactObject.nameWithMatchDarkBg =
                    TextHighlight.highlightPlain(query, contactObject.name)
                contactObject.numWithMatchDarkBg =
                    TextHighlight.highlightPlain(query, contactObject.subTitle)
                contactObject.icon = props
                contactObject.intentQuery =
                    getCursorString(cursor, SearchManager.SUGGEST_COLUMN_QUERY)
                contactObject.extraData =
                    getCursorString(cursor, SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA)
                contactObject.intentAction = parseIntentAction(cursor)
                contactObject.intentPackage = getIntentComponent()?.packageName
                contactObject.intentClass = getIntentComponent()?.className
                contactObject.intentData = parseIntentData(cursor)
                objs.add(contactObject)
                i++
            }
        }
        TraceWeaver.o(182934)
        return objs
    }

    /**
     * Resolves the action in three steps: the row's own intent-action column, then the
     * searchable's default, then Intent.ACTION_SEARCH. The result is therefore never null or
     * empty. For example, a row without an action, whose searchable has no default, gets
     * ACTION_SEARCH.
     */
    private fun parseIntentAction(cursor: Cursor): String? {
        TraceWeaver.i(182984)
        var action: String? = getCursorString(cursor, SearchManager.SUGGEST_COLUMN_INTENT_ACTION)
        if (StringUtils2.isEmpty(action)) {
            action = getDefaultIntentAction()
            if (action == null) action = ""
        }
        if (StringUtils2.isEmpty(action)) {
            action = Intent.ACTION_SEARCH
        }
        TraceWeaver.o(182984)
        return action
    }

    private fun parseIntentData(cursor: Cursor): String? {
        TraceWeaver.i(182987)
        var data: String? = getCursorString(cursor, SearchManager.SUGGEST_COLUMN_INTENT_DATA)
        if (StringUtils2.isEmpty(data)) {
            data = getDefaultIntentData()
        }
        if (data != null) {
            val id = getCursorString(cursor, SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID)
            if (StringUtils2.isNotEmpty(id)) {
                data = StringBuilder(data).append('/').append(Uri.encode(id)).toString()
            }
        }
        TraceWeaver.o(182987)
        return data
    }

    /**
     * Builds message results: the body in text2 has its line breaks removed and is stored as the
     * subtitle. The icon is loaded once and shared, and every scanned row counts toward the limit.
     */
    private fun parseMmsResult(
        cursor: Cursor?,
        query: String,
        searchScenes: String,
        limit: Int
    ): List<MmsObject> {
        TraceWeaver.i(182946)
        val mmsObjects = ArrayList<MmsObject>()
        if (cursor != null && cursor.count > 0) {
            val size = limit
            val packageName = getPackageName()
            val props = AppIconUtil.getUxDrawableForPackage(
                packageName,
                ImageUtil.thumbnailSize
            ) {
                TraceWeaver.i(182854)
                val appIconAsDrawable: BitmapDrawable? =
                    AppIconUtil.getAppIconAsDrawable(packageName)
                TraceWeaver.o(182854)
                appIconAsDrawable
            }
            var i = 0
            while (cursor.moveToNext() && i < size) {
                val id = getCursorString(cursor, BaseColumns._ID)
                val text1 =
                    getCursorString(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1)
                val text2 =
                    getCursorString(cursor, SearchManager.SUGGEST_COLUMN_TEXT_2)
                val text2Formatted = StringUtils2.replaceLineBreaks(text2, "")
                val mmsObject = MmsObject(text1)
                mmsObject.id = id
                mmsObject.searchScenes = searchScenes
                mmsObject.subTitle = text2Formatted
                mmsObject.sourceProvider = "app_source"
                // Only the highlighted subtitle fields use this shortened text around the query;
                // subTitle keeps the full flattened body.
                val text2formatted2 = TextHighlight.ellipsizeAroundQuery(
                    20, text2Formatted, query
                )
                mmsObject.nameWithMatchBg = TextHighlight.highlightDefault(query, text1)
                mmsObject.subTitleWithMatchBg =
                    TextHighlight.highlightDefault(query, text2formatted2)
                mmsObject.nameWithMatchDarkBg = TextHighlight.highlightPlain(query, text1)
                mmsObject.subTitleWithMatchDarkBg =
                    TextHighlight.highlightPlain(query, text2formatted2)
                mmsObject.icon = props
                mmsObject.intentQuery =
                    getCursorString(cursor, SearchManager.SUGGEST_COLUMN_QUERY)
                mmsObject.extraData =
                    getCursorString(cursor, SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA)
                mmsObject.intentAction = parseIntentAction(cursor)
                mmsObject.intentPackage = getIntentComponent()?.packageName
                mmsObject.intentClass = getIntentComponent()?.className
                mmsObject.intentData = parseIntentData(cursor)
                mmsObjects.add(mmsObject)
                i++
            }
        }
        TraceWeaver.o(182946)
        return mmsObjects
    }

    /**
     * Queries the phone data table for rows whose contact id equals contactId and collects their
     * numbers in cursor order. A number stored twice appears twice in the list. Returns an empty
     * list when the contact has no phone rows. It uses the app context from AppContextHolder, not
     * mContext.
     */
    @SuppressLint("Range")
    private fun printContacts(contactId: String): ArrayList<String> {
        TraceWeaver.i(182968)
        val phoneList: ArrayList<String> = ArrayList()
        val phones = AppContextHolder.getAppContext().getContentResolver().query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID.toString() + "=?",
            arrayOf(contactId),
            null
        )
        // 获取Data表中，查询到的结果res集合中查找对应的索引
        if (phones!!.moveToFirst()) {
            do {
                phoneList.add(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
            } while (phones.moveToNext())
        }
        phones.close()
        TraceWeaver.o(182968)
        return phoneList
    }

    /**
     * Checks read access to the same cached suggest base URI that getSuggestions queries, which
     * may be null when the searchable has no authority.
     */
    override fun canAccess(): Boolean {
        TraceWeaver.i(183001)
        val bRet = canRead(getSuggestUriBase())
        TraceWeaver.o(183001)
        return bRet
    }

    /**
     * Maps the activity name to "contacts", "mms" or "calendar", and any other name to "". The key
     * serves three purposes: the card key in search, the lookup key for the configured query
     * limit, and the same strings checked by DockSourceManager.isSourceEnable.
     */
    override fun getKey(): String {
        TraceWeaver.i(183014)
        var key = ""
        if (StringUtils2.equals2(
                mName,
                "com.android.contacts/.PeopleActivityAlias"
            )
        ) {
            key = "contacts"
        } else if (StringUtils2.equals2(
                mName,
                "com.android.mms/com.oppo.mms.activity.GlobalSearchActivity"
            ) || StringUtils2.equals2(
                mName,
                "com.android.mms/com.oplus.mms.activity.GlobalSearchActivity"
            )
        ) {
            key = "mms"
        } else if (StringUtils2.equals2(
                mName,
                "com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport"
            ) || StringUtils2.equals2(
                mName,
                "com.android.calendar/.oppo.search.global.GlobalSearchSupport"
            )
        ) {
            key = "calendar"
        }
        TraceWeaver.o(183014)
        return key
    }

    override fun getName(): String {
        TraceWeaver.i(182894)
        val name = mName
        TraceWeaver.o(182894)
        return name
    }

    override fun getPackageName(): String {
        TraceWeaver.i(182897)
        val s = mPackage
        TraceWeaver.o(182897)
        return s
    }

    /**
     * Returns the single read permission that matches the source kind, or an empty array for
     * unknown names. The non-empty arrays are shared companion instances.
     */
    override fun needPermissions(): Array<String> {
        TraceWeaver.i(182992)
        val result =
            if (StringUtils2.equals2(
                    mName,
                    "com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport"
                )
                || StringUtils2.equals2(
                    mName,
                    "com.android.calendar/.oppo.search.global.GlobalSearchSupport"
                )
            ) {
                TraceWeaver.o(182992)
                NEED_CALENDAR_PERMISSION
            } else if (StringUtils2.equals2(mName, "com.android.contacts/.PeopleActivityAlias")) {
                TraceWeaver.o(182992)
                NEED_CONTACT_PERMISSION
            } else if (StringUtils2.equals2(
                    mName,
                    "com.android.mms/com.oppo.mms.activity.GlobalSearchActivity"
                )
                || StringUtils2.equals2(
                    mName,
                    "com.android.mms/com.oplus.mms.activity.GlobalSearchActivity"
                )
            ) {
                TraceWeaver.o(182992)
                NEED_SMS_PERMISSION
            } else {
                TraceWeaver.o(182992)
                arrayOf<String>()
            }
        return result
    }

    /**
     * Always returns a one-element list. A blank query returns a card with no items and no search
     * times, and runs no query. Otherwise the start and finish times bracket getSearchResult, and
     * searchParams.source is passed on as the search-scene value stored on every item.
     */
    override fun search(searchParams: SearchParams): List<DockCardData> {
        TraceWeaver.i(182901)
        val result = searchParams.query
        val data = DockCardData(getKey(), result, searchParams.sessionID)
        if (!StringUtils2.isBlank(result)) {
            data.startSearchTime = System.currentTimeMillis()
            getSearchResult(data, result, searchParams.source, searchParams.isSecondPage)
            SearchUtils.logInfoWithPrefix(TAG, "$mName search size: ${data.items.size}")
            data.finishSearchTime = System.currentTimeMillis()
        }
        val ret = arrayListOf(data)
        TraceWeaver.o(182901)
        return ret
    }

    /**
     * The permission arrays are created once, in the companion's initializer, and are shared by
     * every instance.
     */
    companion object {
        private val TAG = "DockSearchSource"
        private val NEED_CALENDAR_PERMISSION: Array<String>
        private val NEED_CONTACT_PERMISSION: Array<String>
        private val NEED_SMS_PERMISSION: Array<String>

        init {
            TraceWeaver.i(183026)
            NEED_CALENDAR_PERMISSION = arrayOf<String>(Manifest.permission.READ_CALENDAR)
            NEED_CONTACT_PERMISSION = arrayOf<String>(Manifest.permission.READ_CONTACTS)
            NEED_SMS_PERMISSION = arrayOf<String>(Manifest.permission.READ_SMS)
            TraceWeaver.o(183026)
        }
    }
}
