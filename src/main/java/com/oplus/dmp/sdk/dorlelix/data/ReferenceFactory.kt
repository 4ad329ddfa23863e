/*
 * Turns a search-result JSON payload into typed Reference objects, one per document. createDatas
 * parses the outer string and reads its docInfo text as either an array of documents or a single
 * document. It hands each document to createData, which switches on the resource type found after
 * any '#' prefix, reads that type's fields, and converts optional highlight spans through
 * textHighlightToBean. Two pieces of object-wide state persist across a call: the cursor into the
 * supplied intents, which createDatas resets and settings documents advance, and the gallery media
 * id list, which createDatas refills and getGalleryMediaIds exposes. createProbe separately reads
 * a probeResult array into a list of strings.
 */
package com.oplus.dmp.sdk.dorlelix.data

import android.content.Intent
import android.net.Uri
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.GlobalContext
import com.oplus.dmp.sdk.dorlelix.util.EncryptResourceItem
import com.oplus.dmp.sdk.common.log.Logger
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton, so the intent cursor and the gallery id list below are shared by every caller of
 * the object.
 */
object ReferenceFactory {
    private const val TAG = "ReferenceFactory"

    /**
     * Key of the nested object that holds highlight spans. The ternaries below choose between this
     * constant and the literal "highlight", which hold the same text, so every lookup ends up
     * using "highlight".
     */
    private const val CHUNK_HIGHLIGHT = "highlight"

    /**
     * Present only on chunked documents. The note and file branches use -1 when it is absent.
     */
    private const val CHUNK_ID = "chunkID"

    /**
     * Filled only from array-shaped docInfo, one entry per Picture document in input order. Each
     * entry is the optInt value of media_id turned into a string, so a missing or non-numeric id
     * becomes "-1". Because the list is copy-on-write, an iterator over it sees a snapshot even if
     * a later createDatas clears and refills it.
     */
    private val galleryMediaIds = CopyOnWriteArrayList<String>()

    /**
     * Position of the next unused entry in the intents list. Settings documents consume intents in
     * the order they appear, and createDatas resets this to 0 at the start of each call.
     */
    private var currentIntentIndex = 0

    /**
     * Builds the references for one document: a list holding exactly one Reference for each
     * recognised resource type, or an empty list for any other type. Missing optional fields
     * become empty strings, 0 or -1 through the opt* getters. A missing resource key or a
     * malformed highlight object throws instead, and the exception propagates to createDatas,
     * which catches it.
     */
    private fun createData(
        jsonObject: JSONObject,
        intents: List<Intent>?,
        encryptResourceList: List<EncryptResourceItem>? = null
    ): List<Reference> {
        TraceWeaver.i(67619)
        val result: List<Reference>
        // Required field: getString throws JSONException when the key is absent, and that stops
        // the rest of the batch in createDatas.
        val resource = jsonObject.getString("resource")
        // -1 marks a document without a docID. The value is copied onto every returned reference
        // at the end.
        val docID = jsonObject.optInt("docID", -1)
        // drop the part of the resource key up to '#'
        val resourceKey =
            if (resource.contains("#")) {
                resource.substringAfter("#", resource)
            } else {
                resource
            }
        // Matched against the full resource string with its prefix, not against the shortened
        // resourceKey. The first match wins, and null means the document has no encryption entry.
        val encryptResourceItem = encryptResourceList?.find { it.resourceKey == resource }
        // Each branch assigns result exactly once, as the uninitialised val requires.
        when (resourceKey) {
            "Picture" -> {
                val uri = jsonObject.optString("uri")
                val mediaId = jsonObject.optString("media_id")
                val date = jsonObject.optLong("date")
                // The highlight list starts empty. media_id is read as a string here, whereas
                // createDatas records it through optInt.
                val gallery = GalleryReference(uri, mediaId, ArrayList<String>(), date)
                result = listOf(gallery)
            }
            "note" -> {
                val id = jsonObject.optString("local_id")
                val title = jsonObject.optString("title")
                val content = jsonObject.optString("text")
                val updateTime =
                    jsonObject.optLong("update_time")
                val thumbnailUri =
                    jsonObject.optString("thumbnailUri")
                // chunkIdList always holds a single element, which is -1 when the document has no
                // chunk id.
                val chunkId = if (jsonObject.has(CHUNK_ID) ) jsonObject.optInt(CHUNK_ID) else -1
                val chunkIdList = mutableListOf<Int>()
                chunkIdList.add(chunkId)

                // Each highlight is null unless the highlight object exists and carries that field
                // as a JSON object. Here the text field's highlight becomes the note's content
                // highlight.
                val contentHighlight =
                    jsonObject.takeIf { it.has(CHUNK_HIGHLIGHT) }
                        ?.optJSONObject(CHUNK_HIGHLIGHT)
                        ?.takeIf { it.has("text") }
                        ?.optJSONObject("text")
                        ?.let {
                            textHighlightToBean(it)
                        }
                // Same chain for the title field. A title highlight that is present but malformed
                // throws out of textHighlightToBean and aborts the batch.
                val titleHighlight = jsonObject.takeIf { it.has(if ( jsonObject.has(CHUNK_HIGHLIGHT) ) CHUNK_HIGHLIGHT else "highlight")}
                        ?.optJSONObject(if(jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight" )
                        ?.takeIf { it.has("title")}
                        ?.optJSONObject("title")
                    ?.let {
                        textHighlightToBean(it)
                    }
                val note = NoteReference(
                    id,
                    chunkIdList,
                    title,
                    titleHighlight,
                    content,
                    contentHighlight,
                    updateTime,
                    thumbnailUri
                )
                result = listOf(note)
            }
            "todo" -> {
                val id = jsonObject.optString("local_id")
                val title = jsonObject.optString("content")
                val createTime =
                    jsonObject.optLong("finish_time")
                val recentAlarmTime =
                    jsonObject.optLong("alarm_time")
                val contentHighlight = jsonObject.takeIf { it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")}
                    ?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                    ?.takeIf { it.has("content")}
                    ?.optJSONObject("content")?.let {
                        textHighlightToBean(it)
                    }
                val todo =
                    TodoReference(id, title, contentHighlight, createTime, recentAlarmTime)
                result = listOf(todo)
            }
            "third_app_file" -> {
                val declare = jsonObject.optString("name")
                val sourceName = jsonObject.optString("source_name")
                val updateTime = jsonObject.optLong("detect_time")
                val packageName = jsonObject.optString("package")
                val appName = jsonObject.optString("appName")
                val file = ThirdFileReference(
                    packageName,
                    declare,
                    updateTime,
                    sourceName,
                    appName
                )
                result = listOf(file)
            }
            "file" -> {
                // The id field is stored as it is and also parsed as a Uri for the extension
                // lookup below.
                val rawContactId =
                    jsonObject.optString("id").orEmpty()
                val absolutePath =
                    jsonObject.optString("absolutePath").orEmpty()
                val filename =
                    jsonObject.optString("filename").orEmpty()
                val title =
                    jsonObject.optString("title").orEmpty()
                val updateTime =
                    jsonObject.optLong("lastModified")
                val type =
                    jsonObject.optInt("type")
                val size =
                    jsonObject.optLong("size")
                val source =
                    jsonObject.optInt("source")
                val chunkId = if (jsonObject.has(CHUNK_ID)) jsonObject.optInt(CHUNK_ID) else -1
                val thumbnailUri =
                    jsonObject.optString("thumbnailUri")
                // The extension is resolved through the content resolver from the parsed id
                // together with absolutePath. An extension not found in fileExtensionTypeMap falls
                // back to TYPE_TXT when the reference is built.
                val fileExtension = FileReference.getFileExtensionFromUri(
                    GlobalContext.getContentResolver(),
                    Uri.parse(rawContactId ?: ""),
                    absolutePath
                )
                // Three independent highlights are read, for filename, title and content. Any of
                // them may be null.
                val filenameHighlight =
                    jsonObject.takeIf { it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight") }
                        ?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                        ?.takeIf {it.has("filename")  }
                        ?.optJSONObject("filename")?.let {
                        textHighlightToBean(it)
                    }
                val titleHighlight =
                    jsonObject.takeIf { it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight") }
                        ?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                        ?.takeIf { it.has("title") }
                        ?.optJSONObject("title")?.let {
                        textHighlightToBean(it)
                    }
                val contentHighlight =
                    jsonObject.takeIf { it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight") }
                        ?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                        ?.takeIf { it.has("content") }
                        ?.optJSONObject("content")?.let {
                        textHighlightToBean(it)
                    }
                val file = FileReference(
                    chunkId,
                    absolutePath,
                    rawContactId,
                    filename,
                    filenameHighlight,
                    type,
                    title,
                    titleHighlight,
                    updateTime,
                    size,
                    source,
                    thumbnailUri,
                    FileReference.fileExtensionTypeMap[fileExtension] ?: FileReference.FileType.TYPE_TXT,
                    contentHighlight
                )
                result = listOf(file)
            }
            "calendarTodo" -> {
                // star and allDay default to 0, and the timestamps default to 0, when absent.
                val id = jsonObject.optString("id").orEmpty()
                val star = jsonObject.optInt(
                    "star"
                )
                val allDay = jsonObject.optInt(
                    "allDay"
                )
                val content = jsonObject.optString("content").orEmpty()
                val finishTime = jsonObject.optLong(
                    "finish_time"
                )
                val startTime = jsonObject.optLong(
                    "start_time"
                )
                val rrule = jsonObject.optString("rrule").orEmpty()

                val contentHighlight =
                    jsonObject.takeIf { it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight") }
                        ?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                        ?.takeIf { it.has("content") }
                        ?.optJSONObject("content")?.let {
                            textHighlightToBean(it)
                        }

                // A task counts as repeating whenever its rrule string is non-empty. It counts as
                // all-day only when allDay is exactly 1, so a missing allDay (read as 0) means a
                // timed task.
                val isRepeat = rrule.isNotEmpty()
                val allDayTask = allDay == 1

                val calendarTodo = CalendarTodoReference(
                    id,
                    star,
                    content,
                    contentHighlight,
                    finishTime,
                    startTime,
                    isRepeat,
                    allDayTask
                )
                result = listOf(calendarTodo)
            }

            "calendar" -> {
                // Calendar fields, including the times, the repeat flag and the remind time, are
                // kept as raw strings.
                val rawContactId = jsonObject.optString("id").orEmpty()
                val name = jsonObject.optString("name").orEmpty()
                val startTime =
                    jsonObject.optString("startTime").orEmpty()
                val endTime =
                    jsonObject.optString("endTime").orEmpty()
                val type =
                    jsonObject.optString("type").orEmpty()
                val timezone = jsonObject.optString("timezone")
                val isRepeat =
                    jsonObject.optString("isRepeat").orEmpty()
                val remindTime =
                    jsonObject.optString("remindTime").orEmpty()
                val local =
                    jsonObject.optString("location").orEmpty()
                val description =
                    jsonObject.optString("description").orEmpty()
                val contentHighlight =
                    jsonObject.takeIf { it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight") }
                        ?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                        ?.takeIf { it.has("description") }
                        ?.optJSONObject("description")?.let {
                        textHighlightToBean(it)
                    }
                // An unknown or missing type string maps to TYPE_NORMAL.
                val calendarType = CalendarReference.calendarTypeMap[type] ?: CalendarReference.CalendarType.TYPE_NORMAL
                val calendar = CalendarReference(
                    rawContactId,
                    name,
                    startTime,
                    endTime,
                    local,
                    description,
                    contentHighlight,
                    isRepeat,
                    remindTime,
                    timezone,
                    calendarType
                )
                result = listOf(calendar)
            }
            "donate_AIMemory" -> {
                // The memory's id comes from memoryId and its time from updateTime, which defaults
                // to 0.
                val title = jsonObject.optString("title")
                val summary = jsonObject.optString("summary")
                val app = jsonObject.optString("appName")
                val id = jsonObject.optString("memoryId")
                val time = jsonObject.optLong("updateTime")
                val thumbnail = jsonObject.optString("thumbnailUri")
                val titleHighlight =
                    jsonObject.takeIf { it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight") }
                        ?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                        ?.takeIf { it.has("title") }?.optJSONObject("title")?.let {
                            textHighlightToBean(it)
                        }
                // Same lookup as the other highlight chains, written with an inner let. The result
                // is null when no summary highlight exists.
                val summaryHighlight =
                    jsonObject.takeIf { it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight") }
                        ?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")?.let {
                            it.takeIf { it.has("summary") }?.optJSONObject("summary")?.let {
                                textHighlightToBean(it)
                            }
                        }
                val memory = MemoryReference(
                    id, title, titleHighlight, summary,
                    summaryHighlight, app, time, thumbnail
                )
                result = listOf(memory)
            }
            "settings" -> {
                // The icon defaults to 0 when absent. breadCrumbs is passed through as a plain
                // string.
                val iconId = jsonObject.optInt("icon")
                val title = jsonObject.optString("data_title")
                // advance the intent index only when an intent was taken
                val intent = intents?.getOrNull(currentIntentIndex)?.also { currentIntentIndex++ }
                // Example: with one intent and two settings documents, the first gets intents[0]
                // and moves the index to 1; the second gets null and the index stays at 1. A null
                // intents list gives null to every settings reference.
                val settings = SettingsReference(
                    intent, iconId,
                    title,
                    jsonObject.optString("breadCrumbs")
                )
                result = listOf(settings)
            }
            "health" -> {
                // Only strings are read here, and each is empty when its key is missing.
                val deeplinkUri = jsonObject.optString("deeplink")
                val imageUri = jsonObject.optString( "imageUri")
                val darkImageUrl =  jsonObject.optString( "darkImageUrl")
                val content =  jsonObject.optString( "healthContent")
                val health = HealthReference(imageUri, darkImageUrl, deeplinkUri, content)
                result = listOf(health)
            }
            "billsDonate_Bills" -> {
                // The amount stays a string. The transaction time is the only numeric field and
                // defaults to 0.
                val category = jsonObject.optString("category")
                val remark = jsonObject.optString("remarks")
                val amount = jsonObject.optString("amount")
                val transactionType = jsonObject.optString("transactionType")
                val typeText = jsonObject.optString("transactionTypeText")
                val channel = jsonObject.optString("sourceName")
                val billId = jsonObject.optString("billId")
                val date = jsonObject.optLong("transactionTime")
                val thumnailUri = jsonObject.optString("thumbnailUri")
                // Highlights are read only for category and remarks.
                val categoryHighlight = jsonObject.takeIf {
                    it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                }?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                    ?.takeIf {
                        it.has("category")
                    }?.optJSONObject("category")?.let {
                        textHighlightToBean(it)
                    }
                val remarkHighlight = jsonObject.takeIf {
                    it.has(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                }?.optJSONObject(if (jsonObject.has(CHUNK_HIGHLIGHT)) CHUNK_HIGHLIGHT else "highlight")
                    ?.takeIf {
                        it.has("remarks")
                    }?.optJSONObject("remarks")?.let {
                        textHighlightToBean(it)
                    }

                val bill = BillReference(
                    billId,
                    category,
                    categoryHighlight,
                    amount,
                    transactionType,
                    typeText,
                    remark,
                    remarkHighlight,
                    channel,
                    date,
                    thumnailUri
                )
                result = listOf(bill)
            }
            "collectionDonate_Collection" -> {
                val collectionName = jsonObject.optString("collectionName")
                val travelPlanning = jsonObject.optString("travelPlanning")
                val collectionId = jsonObject.optString("collectionId")
                val appName = jsonObject.optString("appName")
                // memoryIds and thumbnailUriList are null when their arrays are absent, not empty
                // lists.
                val memoryIds = jsonObject.optJSONArray("memoryIds")?.let {
                    List(it.length()) { index -> it.getString(index) }
                }
                val updateTime = jsonObject.optLong("collectionUpdateTimeMillis")
                val createTime = jsonObject.optLong("collectionCreateTimeMillis")
                val thumbnailUriList = jsonObject.optJSONArray("thumbnailUriList")?.let {
                    List(it.length()) { index -> it.getString(index) }
                }
                // Unlike the other branches, these chains use the constant directly, which reads
                // the same "highlight" key.
                val collectionNameHighlight = jsonObject.takeIf {
                    it.has(CHUNK_HIGHLIGHT)
                }?.optJSONObject(CHUNK_HIGHLIGHT)
                    ?.takeIf {
                        it.has("collectionName")
                    }?.optJSONObject("collectionName")?.let {
                        textHighlightToBean(it)
                    }
                val travelPlanningHighlight = jsonObject.takeIf {
                    it.has(CHUNK_HIGHLIGHT)
                }?.optJSONObject(CHUNK_HIGHLIGHT)
                    ?.takeIf {
                        it.has("travelPlanning")
                    }?.optJSONObject("travelPlanning")?.let {
                        textHighlightToBean(it)
                    }

                val collection = CollectionReference(
                    collectionId,
                    memoryIds,
                    collectionName,
                    collectionNameHighlight,
                    travelPlanning,
                    travelPlanningHighlight,
                    appName,
                    updateTime,
                    thumbnailUriList,
                    createTime
                )
                result = listOf(collection)
            }
            else -> result = emptyList()
        }
        // Every produced reference receives the full document JSON as its metadata, the docID read
        // earlier, and the matched encryption entry, which may be null.
        for (single in result) {
            single.originMetadata = jsonObject.toString()
            single.docID = docID
            single.encryptResourceItem = encryptResourceItem
        }
        TraceWeaver.o(67619)
        return result
    }

    // encapsulate highlighting JSON data into bean objects.
    private fun textHighlightToBean(jsonObject: JSONObject): StringHighlight {
        TraceWeaver.i(67940)
        // position is a space-separated list of integers, so "3 7" becomes [3, 7]. An empty or
        // non-numeric position throws NumberFormatException, and a missing hasPrefix or hasSuffix
        // throws JSONException. Neither is caught before createDatas.
        val highlightString = StringHighlight(
            jsonObject.optString("content"),
            jsonObject.optString("position").split(" ").map { it.toInt() }.toMutableList(),
            jsonObject.getBoolean("hasPrefix"),
            jsonObject.getBoolean("hasSuffix")
        )
        TraceWeaver.o(67940)
        return highlightString
    }

    /**
     * Empties the shared list in place, so a list previously returned by getGalleryMediaIds, being
     * the same object, also becomes empty.
     */
    fun clearGalleryMediaIds() {
        TraceWeaver.i(67969)
        galleryMediaIds.clear()
        TraceWeaver.o(67969)
    }

    /**
     * Entry point for a whole payload. It resets the intent cursor, rebuilds the gallery ids and
     * returns the references of all documents in input order. On a JSON or number error it logs
     * the error and returns whatever was built before the failing document, so a batch may come
     * back partial or empty but never as an exception.
     */
    fun createDatas(
        info: String,
        intents: List<Intent>?,
        encryptResourceList: List<EncryptResourceItem>? = null
    ): List<Reference> {
        TraceWeaver.i(67593)
        val outList = mutableListOf<Reference>()
        // Reset before parsing so that each call hands out intents from the start of its own list.
        currentIntentIndex = 0
        try {
            // docInfo is a string field holding JSON text, not a nested object. A missing key
            // throws, which leads to an empty result.
            val docInfo = JSONObject(info).getString("docInfo") ?: ""
            // Cleared only after docInfo has been read, so a payload that fails before this point
            // leaves the previous ids in place.
            galleryMediaIds.clear()
            // docInfo holds either a JSON array of documents or a single document
            if (docInfo.startsWith("[") && docInfo.endsWith("]")) {
                // The bracket check is purely textual. Any other text goes to JSONObject and is
                // parsed as a single document, which fails for a bare word.
                val jsonArray = JSONArray(docInfo)
                for (index in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(index)
                    // The same '#' stripping as in createData, repeated here to spot Picture
                    // documents before they are built.
                    var resource = jsonObject.getString("resource")
                    resource = if (resource.contains("#")) {
                        resource.substringAfter("#", resource)
                    } else {
                        resource
                    }
                    // Ids are recorded only on this array path. A single-document docInfo never
                    // adds to galleryMediaIds.
                    if (resource == "Picture") {
                        galleryMediaIds.add(
                            jsonObject.optInt(
                                "media_id",
                                -1
                            ).toString()
                        )
                    }
                    // Unknown resource types add nothing, so outList can be shorter than the
                    // array.
                    outList.addAll(createData(jsonObject, intents, encryptResourceList))
                }
            } else {
                val jsonObject = JSONObject(docInfo)
                outList.addAll(createData(jsonObject, intents, encryptResourceList))
            }
        } catch (e: JSONException) {
            // Documents built before the failure stay in outList, and the later ones in the batch
            // are skipped.
            Logger.e(TAG, "json covert error: [${e.message}]")
        } catch (e: NumberFormatException) {
            // Raised by a non-numeric highlight position in textHighlightToBean.
            Logger.e(TAG, "number format error: [${e.message}]")
        }
        TraceWeaver.o(67593)
        return outList
    }

    /**
     * Reads probeResult, a string holding a JSON array, and returns its elements as strings in
     * order. On any JSON error it logs the error and returns an empty list.
     */
    fun createProbe(info: String): List<String> {
        TraceWeaver.i(67952)
        return try {
            val jsonobj = JSONObject(info)
            val resultArray: JSONArray = JSONArray(jsonobj.getString("probeResult"))
            val resultList = List(resultArray.length()) { index ->
                resultArray.getString(index)
            }
            TraceWeaver.o(67952)
            resultList
        } catch (e: JSONException) {
            Logger.e(TAG, "json covert error")
            TraceWeaver.o(67952)
            emptyList()
        }

    }

    /**
     * Returns the live internal list rather than a copy, so its contents follow later createDatas
     * and clearGalleryMediaIds calls. Reading it right after createDatas gives the media ids of
     * that payload's Picture documents.
     */
    fun getGalleryMediaIds(): List<String> {
        TraceWeaver.i(67962)
        TraceWeaver.o(67962)
        return galleryMediaIds
    }

}
