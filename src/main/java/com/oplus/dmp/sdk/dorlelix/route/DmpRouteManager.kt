/*
 * Turns a search-result Reference into a Bundle that describes which data-source page to open,
 * then hands it to one shared SearchResultRouteManager. jumpToDestination(Reference) switches on
 * the reference's dataType and casts it to the matching subtype. It then calls a private goto
 * helper that writes the method key, the type-specific keys and the windowing flag. The Bundle
 * overload skips that mapping: it adds the windowing flag to the caller's request and calls
 * chunkRoute. shareFile handles only documents and marks its bundle with a share route type.
 */
package com.oplus.dmp.sdk.dorlelix.route

import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.oplus.dmp.sdk.GlobalContext
import com.oplus.dmp.sdk.dorlelix.data.BillReference
import com.oplus.dmp.sdk.dorlelix.data.CalendarReference
import com.oplus.dmp.sdk.dorlelix.data.CalendarTodoReference
import com.oplus.dmp.sdk.dorlelix.data.CollectionReference
import com.oplus.dmp.sdk.dorlelix.data.FileReference
import com.oplus.dmp.sdk.dorlelix.data.GalleryReference
import com.oplus.dmp.sdk.dorlelix.data.HealthReference
import com.oplus.dmp.sdk.dorlelix.data.MemoryReference
import com.oplus.dmp.sdk.dorlelix.data.NoteReference
import com.oplus.dmp.sdk.dorlelix.data.QueryScope
import com.oplus.dmp.sdk.dorlelix.data.Reference
import com.oplus.dmp.sdk.dorlelix.data.ReferenceFactory
import com.oplus.dmp.sdk.dorlelix.data.SettingsReference
import com.oplus.dmp.sdk.dorlelix.data.ThirdFileReference
import com.oplus.dmp.sdk.dorlelix.data.TodoReference
import com.oplus.dmp.sdk.common.log.Logger

import java.util.ArrayList

/**
 * DMP 路由管理器
 */
object DmpRouteManager {

    private const val TAG = "DmpRouteManager"
    private const val ARG_METHOD = "method"
    private const val ARG_PATH = "path"
    private const val ARG_URI = "uri"
    private const val ARG_ID = "id"
    /**
     * The strings from here through AI_MEMORY_COLLECTION are values stored under ARG_METHOD to
     * name the destination kind. They are sent exactly as written, so changing one changes what
     * the router receives.
     */
    private const val CALENDAR_EVENT = "CALENDAR_EVENT"
    private const val FILE = "FILE"
    private const val TODO = "TODO"
    private const val NOTE = "NOTE"
    private const val GALLERY = "GALLERY"
    private const val CALENDAR_TODO = "CALENDAR_TODO"
    private const val SETTINGS = "SETTINGS"
    private const val HEALTH = "HEALTH"
    private const val BILL = "BILL"
    private const val MEMORY = "MEMORY"
    private const val THIRD_APP_FILE = "THIRD_APP_FILE"
    private const val AI_MEMORY_COLLECTION = "AI_MEMORY_COLLECTION"
    /**
     * Every bundle built in this object carries this key, including the caller's request in the
     * chunk overload.
     */
    private const val KEY_WINDOWING_MODE = "windowing_mode"
    private const val KEY_REFERENCE = "reference"
    private const val KEY_COLLECTION_ID = "collectionId"
    private const val KEY_PKG = "pkg"
    private const val KEY_FILE_NAME = "file_name"
    private const val KEY_CUR_MEDIA_ID = "cur-media-id"
    private const val KEY_MEDIA_FROM = "media-from"
    private const val KEY_ORDER_MEDIA_ID_LIST = "order-media-id-list"
    private const val BEGIN_TIME = "beginTime"
    private const val END_TIME = "endTime"
    private const val KEY_SETTINGS_INTENT = "intent"
    private const val KEY_LOCAL_ID = "local_id"
    private const val KEY_BILL_ID = "billId"
    private const val KEY_DOC_ID = "docId"
    private const val KEY_MEMORY_ID = "memoryId"
    private const val KEY_HIGHLIGHT_WORDS = "highlight_words"
    private const val KEY_DEEP_LINK = "deeplink"
    private const val KEY_HIGHLIGHT_CHUNK_ID = "highlight_chunk_id"
    private const val KEY_CHUNK_ID = "chunkId"
    /**
     * Only gotoShareFile sets this key. It is what separates a share request from an ordinary FILE
     * open, since both use the same method value.
     */
    private const val ROUTE_TYPE = "ROUTE_TYPE"
    private const val SHARE = "share"

    /**
     * Created on first use and then reused by every route and chunkRoute call; Kotlin's default
     * lazy initialisation is synchronized.
     */
    private val searchResultRouteManager by lazy { SearchResultRouteManager() }

    /**
     * bundleOf stores highlightWords through putSerializable because ArrayList is Serializable.
     */
    private fun gotoFile(uri: String, path: String, docId: Int, highlightWords: ArrayList<String>, chunkId: Int, isWindowingMode: Boolean) {
        searchResultRouteManager.route(
            bundleOf(
                ARG_METHOD to FILE,
                KEY_DOC_ID to docId,
                KEY_CHUNK_ID to chunkId,
                KEY_HIGHLIGHT_WORDS to highlightWords,
                ARG_PATH to path,
                ARG_URI to uri,
                KEY_WINDOWING_MODE to isWindowingMode
            )
        )
    }

    /**
     * Uses the same FILE method as gotoFile but sends no uri or highlight words. It adds
     * ROUTE_TYPE = share instead.
     */
    private fun gotoShareFile(path: String, docId: Int, chunkId: Int, isWindowingMode: Boolean) {
        searchResultRouteManager.route(
            bundleOf(
                ARG_METHOD to FILE,
                ARG_PATH to path,
                KEY_WINDOWING_MODE to isWindowingMode,
                KEY_DOC_ID to docId,
                KEY_CHUNK_ID to chunkId,
                ROUTE_TYPE to SHARE
            )
        )
    }

    private fun gotoThirdAppFile(pkg: String, fileName: String, isWindowingMode: Boolean) {
        searchResultRouteManager.route(
            bundleOf(
                ARG_METHOD to THIRD_APP_FILE,
                KEY_PKG to pkg,
                KEY_FILE_NAME to fileName,
                KEY_WINDOWING_MODE to isWindowingMode
            )
        )
    }

    private fun gotoTodo(localId: String, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(ARG_METHOD to TODO,
            KEY_LOCAL_ID to localId, KEY_WINDOWING_MODE to isWindowingMode))
    }

    /**
     * bundleOf accepts the chunk id list only if its runtime object is Serializable, such as an
     * ArrayList; any other List implementation makes bundleOf throw IllegalArgumentException.
     */
    private fun gotoNote(localId: String, docId: Int, highlightWords: ArrayList<String>, highlightWordsChunkIdList: List<Int>, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(
            ARG_METHOD to NOTE,
            KEY_DOC_ID to docId,
            KEY_LOCAL_ID to localId,
            KEY_HIGHLIGHT_WORDS to highlightWords,
            KEY_HIGHLIGHT_CHUNK_ID to highlightWordsChunkIdList,
            KEY_WINDOWING_MODE to isWindowingMode))
    }

    private fun gotoMemory(docId: Int, memoryId: String, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(ARG_METHOD to MEMORY,
            KEY_DOC_ID to docId, KEY_MEMORY_ID to memoryId,
            KEY_WINDOWING_MODE to isWindowingMode))
    }

    /**
     * The same bundleOf rule applies to mediaIdList: it must be Serializable at runtime or
     * building the bundle throws.
     */
    private fun gotoGallery(mediaFrom: String, curMediaId: String,
                            mediaIdList: List<String>, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(ARG_METHOD to GALLERY,
            KEY_MEDIA_FROM to mediaFrom, KEY_CUR_MEDIA_ID to curMediaId,
            KEY_ORDER_MEDIA_ID_LIST to mediaIdList, KEY_WINDOWING_MODE to isWindowingMode))
    }

    private fun gotoCalendar(uri: String, beginTime: Long, endTime: Long, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(ARG_METHOD to CALENDAR_EVENT,
            ARG_URI to uri,
            BEGIN_TIME to beginTime,
            END_TIME to endTime,
            KEY_WINDOWING_MODE to isWindowingMode))
    }

    private fun gotoCalendarTodo(id: String, startTime: Long, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(ARG_METHOD to CALENDAR_TODO,
            ARG_ID to id,
            BEGIN_TIME to startTime,
            KEY_WINDOWING_MODE to isWindowingMode))
    }

    /**
     * A null intent is stored as a null entry under the key, not left out.
     */
    private fun gotoSettings(intents: Intent?, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(ARG_METHOD to SETTINGS,
            KEY_SETTINGS_INTENT to intents,
            KEY_WINDOWING_MODE to isWindowingMode))
    }

    private fun gotoHealth(deeplink: String, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(ARG_METHOD to HEALTH,
            KEY_DEEP_LINK to deeplink,
            KEY_WINDOWING_MODE to isWindowingMode))
    }

    private fun gotoBill(docId: Int, billId: String, isWindowingMode: Boolean) {
        searchResultRouteManager.route(bundleOf(ARG_METHOD to BILL,
            KEY_DOC_ID to docId, KEY_BILL_ID to billId,
            KEY_WINDOWING_MODE to isWindowingMode))
    }

    /**
     * 检索结果跳转至数据源页面
     */
    @JvmStatic
    fun jumpToDestination(reference: Reference, windowing: Boolean = false) {
        Logger.d(TAG, "jumpToDestination, windowing: $windowing")
        // Dispatches on dataType alone. Any scope without a branch here falls into the empty else
        // branch, so nothing is routed and only the log line is written.
        when(reference.dataType) {
            QueryScope.THIRD_FILE -> {
                // Each branch uses an unchecked cast. If a reference's dataType does not match its
                // actual subclass, the cast throws ClassCastException.
                val thirdReference = reference as ThirdFileReference
                gotoThirdAppFile(thirdReference.pkg, thirdReference.fileName, windowing)
            }
            QueryScope.DOCUMENT -> {
                val fileReference = reference as FileReference
                // docID and highlightWords come from the base Reference, while uri, path and
                // chunkID come from the FileReference subtype.
                gotoFile(fileReference.uri, fileReference.path, reference.docID, reference.highlightWords, fileReference.chunkID, windowing)
            }
            QueryScope.NOTE -> {
                val noteReference = reference as NoteReference
                gotoNote(noteReference.localId, reference.docID, reference.highlightWords, noteReference.chunkIdList, windowing)
            }
            QueryScope.TODO -> {
                val todoReference = reference as TodoReference
                gotoTodo(todoReference.localId, windowing)
            }
            QueryScope. MEMORY -> {
                val memoryReference = reference as MemoryReference
                gotoMemory(reference.docID, memoryReference.memoryId, windowing)
            }
            QueryScope.PICTURE -> {
                val galleryReference = reference as GalleryReference
                // The media source is always this app's package name. The ordered id list comes
                // from ReferenceFactory rather than from the reference, so only curMediaId is
                // specific to the result that was tapped.
                gotoGallery(GlobalContext.getPackageName(), galleryReference.curMediaId, ReferenceFactory.getGalleryMediaIds(), windowing)
            }
            QueryScope.CALENDAR -> {
                val calendarReference = reference as CalendarReference
                // Start and end times are held as strings. Any value that does not parse as a Long
                // becomes 0L; for example "abc" or "" gives 0, while "12345" gives 12345.
                gotoCalendar(calendarReference.uri, calendarReference.startTime.toLongOrNull() ?: 0L,
                    calendarReference.endTime.toLongOrNull() ?: 0L, windowing)
            }
            QueryScope.CALENDAR_TODO -> {
                val calendarTodoReference = reference as CalendarTodoReference
                gotoCalendarTodo(calendarTodoReference.id, calendarTodoReference.startTime,
                    windowing)
            }
            QueryScope.SETTINGS -> {
                val settingsReference = reference as SettingsReference
                gotoSettings(settingsReference.intent, windowing)
            }
            QueryScope.HEALTH -> {
                val healthReference = reference as HealthReference
                gotoHealth(healthReference.deepLink, windowing)
            }
            QueryScope.BILL -> {
                val billReference = reference as BillReference
                gotoBill(reference.docID, billReference.billId, windowing)
            }
            QueryScope.COLLECTION -> {
                val collectionReference = reference as CollectionReference
                // Collections have no goto helper and build their bundle inline. The whole
                // reference is stored, so its runtime class must be a type bundleOf accepts, such
                // as Parcelable or Serializable, or bundleOf throws.
                searchResultRouteManager.route(
                    bundleOf(
                        ARG_METHOD to AI_MEMORY_COLLECTION,
                        KEY_REFERENCE to reference,
                        KEY_COLLECTION_ID to collectionReference.collectionId,
                        KEY_WINDOWING_MODE to windowing
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * 按照chunk跳转至数据源分页
     */
    @JvmStatic
    fun jumpToDestination(request: Bundle, windowing: Boolean = false) {
        Logger.d(TAG, "jumpToChunkDestination Bundle=${request}, windowing: $windowing")
        // Uses chunkRoute, not route. None of the method or type keys are added here; the caller's
        // request must already contain them.
        searchResultRouteManager.chunkRoute(
            request.apply {
                putBoolean(KEY_WINDOWING_MODE, windowing)
            })
    }

    /**
     * 文件分享
     *
     * @param reference 数据引用
     * @param windowing 是否窗口化
     */
    @JvmStatic
    fun shareFile(reference: Reference, windowing: Boolean = false) {
        Logger.d(TAG, "shareFile, windowing: $windowing")
        // Only documents can be shared. References of any other scope are ignored without an
        // error.
        when(reference.dataType) {
            QueryScope.DOCUMENT -> {
                val fileReference = reference as FileReference
                // docID comes from the base Reference, and path and chunkID come from the
                // FileReference subtype.
                gotoShareFile(fileReference.path, reference.docID, fileReference.chunkID, windowing)
            }
            else -> {}
        }
    }
}
