/*
 * Holds the string keys, event ids, priority labels and on/off switches used to build kernel
 * report events, and computes nothing itself. Almost every field is a static final literal, so
 * javac copies the value into each class that reads it. The one mutable boolean is read at run
 * time and shared by every user of the class. The static initializer and the constructor only make
 * paired TraceWeaver calls, and no instance holds state of its own.
 */
package com.heytap.webview.extension.report;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The class is public and not final, and it has a public constructor, so it can be instantiated or
 * subclassed. An instance still carries nothing of its own, because every field is static.
 */
public class KernelReportConstants {

    /**
     * Each PARAM_ value is a plain literal in a static final String, so callers compile the text
     * in directly. If a value changes here, every caller must be recompiled or it keeps sending
     * the old key.
     */
    public static final String PARAM_BACK_TO_FOREG = "BackgroundToForeground";
    public static final String PARAM_CLICK_TIME = "ClickTime";
    /**
     * Java string equality is case-sensitive, so these short lower-case keys never match the
     * capitalised ones such as FirstPaintTime or PARAM_COST's neighbours ending in Cost.
     */
    public static final String PARAM_COMMON_TIME = "time";
    public static final String PARAM_COST = "cost";
    public static final String PARAM_CRASH_URL = "crash_url";

    public static final String PARAM_DOM_CONTENT_LOADED_EVENT_TIME = "DomContentLoadedEventTime";
    public static final String PARAM_DOM_LOADED_EVENT_TIME = "DomLoadEventTime";

    public static final String PARAM_ERROR_CODE = "err_code";
    public static final String PARAM_ERROR_DESC = "err_desc";
    public static final String PARAM_EVENT_COMMEN_PAUSED = "isPaused";
    public static final String PARAM_EVENT_COMMEN_REFER = "referer";

    public static final String PARAM_EVENT_IS_IFLOW_URL = "isIFlowUrl";
    /**
     * Several DID_FINISH_NAV keys are generic words that other constants reuse with identical
     * text, so a key alone may not say which navigation step produced a value.
     */
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_DES = "errorDescription";
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_ERROR_CODE = "errorCode";
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_ERROR_PAGE = "isErrorPage";
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_FRAG = "isFragmentNavigation";
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_NAVIGATION_COST = "loadUrlToFinishNavCost";
    /**
     * isSameDocument is also the value of PARAM_EVENT_KERNEL_DID_START_NAV_SAME and
     * PARAM_EVENT_KERNEL_WILL_START_NAV_SAME_DOC. Anything keyed on the string alone sees these
     * three as one parameter.
     */
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_SAME = "isSameDocument";
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_STATUS = "httpStatusCode";
    /**
     * pageTransition is shared with PARAM_EVENT_KERNEL_WILL_START_NAV_TRANS, so editing one of the
     * two splits a single key into two.
     */
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_TRANS = "pageTransition";
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_URL = "DidFinishNavUrl";
    public static final String PARAM_EVENT_KERNEL_DID_START_NAV_SAME = "isSameDocument";
    public static final String PARAM_EVENT_KERNEL_DID_START_NAV_URL = "DidStartNavUrl";
    public static final String PARAM_EVENT_KERNEL_DOM_CONTENT_COST = "NetResToDomContentCost";
    public static final String PARAM_EVENT_KERNEL_DOM_CONTENT_LOAD_EVENT_URL = "DomContentLoadedEventUrl";
    public static final String PARAM_EVENT_KERNEL_FIRST_CONTENT_FULL_PAINT_URL = "FirstContentfulPaintUrl";
    public static final String PARAM_EVENT_KERNEL_FIRST_MEAN_FULL_PAINT_ANCHOR = "FirstMeaningfulPaintAnchor";
    /**
     * The text starts with FirstPaintCost rather than the FirstMeaningfulPaint prefix its
     * neighbours use. When tracing this key in reported data, search for the exact string, not the
     * constant's name.
     */
    public static final String PARAM_EVENT_KERNEL_FIRST_MEAN_FULL_PAINT_IS_ERROR = "FirstPaintCostIsErrorPage";
    public static final String PARAM_EVENT_KERNEL_FIRST_MEAN_FULL_PAINT_PRE_URL = "FirstMeaningfulPaintPreUrl";
    public static final String PARAM_EVENT_KERNEL_FIRST_MEAN_FULL_PAINT_URL = "FirstMeaningfulPaintUrl";
    public static final String PARAM_EVENT_KERNEL_FIRST_PAINT_COST = "FirstPaintCost";
    public static final String PARAM_EVENT_KERNEL_FIRST_PAINT_URL = "FirstPaintUrl";
    public static final String PARAM_EVENT_KERNEL_INSERT_ENTRY_PRE_URL = "InsertInnerEntryPreUrl";
    public static final String PARAM_EVENT_KERNEL_INSERT_ENTRY_REPLACE_URL = "InsertInnerEntryReplaceUrl";
    public static final String PARAM_EVENT_KERNEL_INSERT_ENTRY_URL = "InsertInnerEntryUrl";
    public static final String PARAM_EVENT_KERNEL_LOAD_EVENT_URL = "LoadEventUrl";
    public static final String PARAM_EVENT_KERNEL_NETWORK_COMPLETE_URL = "NetworkCompleteUrl";
    public static final String PARAM_EVENT_KERNEL_NETWORK_REDIRECT_URL = "NetworkRedirectUrl";
    public static final String PARAM_EVENT_KERNEL_NETWORK_RESPONSE_COST = "NetStartResponseCost";
    public static final String PARAM_EVENT_KERNEL_NETWORK_RESPONSE_URL = "NetworkResponseUrl";
    public static final String PARAM_EVENT_KERNEL_NETWORK_START_NAVIGATION_COST = "loadUrlToNetworkStartCost";
    public static final String PARAM_EVENT_KERNEL_NETWORK_START_URL = "NetworkStartUrl";
    public static final String PARAM_EVENT_KERNEL_WEBEVENT_TYPE = "webEventType";

    /**
     * errorMsg is a different key from PARAM_MESSAGE's msg, so the two are never merged by string
     * comparison.
     */
    public static final String PARAM_EVENT_KERNEL_WEBPAGE_BLACK_ERROR = "errorMsg";
    public static final String PARAM_EVENT_KERNEL_WEBPAGE_BLACK_SCREEN_URL = "BlackScreenUrl";

    /**
     * This is the third constant whose value is isSameDocument.
     */
    public static final String PARAM_EVENT_KERNEL_WILL_START_NAV_SAME_DOC = "isSameDocument";
    public static final String PARAM_EVENT_KERNEL_WILL_START_NAV_TRANS = "pageTransition";
    public static final String PARAM_EVENT_KERNEL_WILL_START_NAV_URL = "WillStartNavUrl";
    public static final String PARAM_EVENT_KERNEL_ZOOM_TIME = "zoomTime";
    public static final String PARAM_EVENT_KERNEL_ZOOM_URL = "zoomUrl";
    public static final String PARAM_EVENT_LOAD_URL = "LoadUrl";
    public static final String PARAM_EVENT_VIDEO_ADLAYER_DETECT_DOCUMENT_URL = "VideoAdLayerDetectDocumentUrl";
    public static final String PARAM_EVENT_VIDEO_ADLAYER_DETECT_VIDEO_URL = "VideoAdLayerDetectVideoUrl";
    public static final String PARAM_EVENT_VIDEO_ADLAYER_SWITCH_NON_SAME_LAYER = "VideoAdLayerSwithNonSameLayer";
    public static final String PARAM_EVENT_WEBPAGE_BLOCK_BACK_OR_MULTI_DOWNLOAD_TYPE = "BlockBackOrMultiDownloadReason";
    public static final String PARAM_EVENT_WEBPAGE_BLOCK_BACK_OR_MULTI_DOWNLOAD_URL = "BlockBackOrMultiDownloadUrl";

    public static final String PARAM_EVENT_WEBPAGE_JS_ERROR_MESSAGE = "JavaScriptErrorMessage";
    public static final String PARAM_EVENT_WEBPAGE_JS_ERROR_PAGE_URL = "JavaScriptErrorPageUrl";
    public static final String PARAM_EVENT_WEBPAGE_JS_ERROR_TIME = "JavaScriptErrorTime";

    /**
     * ReceivedErrors and, further down, ReceivedErrorTimes are also the values of
     * PARAM_WEBPAGE_RECEIVE_ERRORS and PARAM_WEBPAGE_RECEIVE_ERROR_TIMES.
     */
    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERRORS = "ReceivedErrors";
    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_DESCRIPTION = "ReceivedErrorDescription";
    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_MAIN_FRAME = "ReceivedErrorMainFrame";

    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_PAGE_ERROR_CODE = "ReceivedErrorPageErrorCode";
    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_PAGE_REF = "ReceivedErrorPageReferer";
    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_PAGE_URL = "ReceivedErrorPageUrl";
    /**
     * ReceivedErrorTime and ReceivedErrorTimes differ by one trailing letter and are distinct
     * keys. Take care not to swap the two constants.
     */
    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_TIME = "ReceivedErrorTime";
    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_TIMES = "ReceivedErrorTimes";
    public static final String PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_URL = "ReceivedErrorFailingUrl";
    /**
     * The RENDER_UNRESPONCE names are used as they stand. Their values spell out
     * RendererUnresponsive, so match on the value when searching report data.
     */
    public static final String PARAM_EVENT_WEBPAGE_RENDER_UNRESPONCE_PROCESSID = "RendererUnresponsiveUrlChildProcessID";
    public static final String PARAM_EVENT_WEBPAGE_RENDER_UNRESPONCE_REASON = "RendererUnresponsiveReason";
    public static final String PARAM_EVENT_WEBPAGE_RENDER_UNRESPONCE_RECOVERED_SUC = "RendererUnresponsiveRecoveredSuccess";

    public static final String PARAM_EVENT_WEBPAGE_RENDER_UNRESPONCE_RECOVERED_URL = "RendererUnresponsiveRecoveredUrl";
    public static final String PARAM_EVENT_WEBPAGE_RENDER_UNRESPONCE_URL = "RendererUnresponsiveUrl";

    public static final String PARAM_EVENT_WEBPAGE_USER_EVENT_PAGE = "IsWebPageUserEventPage";
    public static final String PARAM_EVENT_WEBPAGE_USER_EVENT_TRACK = "WebPageUserEventTrack";
    public static final String PARAM_EVENT_WEBPAGE_USER_EVENT_TRACKS = "WebPageUserEventTracks";
    public static final String PARAM_EVENT_WEBPAGE_USER_EVENT_TRACK_MODEL = "WebPageUserEventTrackModel";
    public static final String PARAM_EVENT_WEBPAGE_USER_EVENT_TRACK_URL = "WebPageUserEventTrackUrl";
    public static final String PARAM_EVENT_WEBPAGE_VIBRATE_URL = "VibrateUrl";
    public static final String PARAM_EVENT_WEBPAGE_WHITE_SCREEN_PROCESSID = "PageViewWhiteScreenChildProcessID";
    public static final String PARAM_EVENT_WEBPAGE_WHITE_SCREEN_URL = "PageViewWhiteScreenUrl";
    /**
     * The Time keys here and the Cost keys elsewhere are separate strings. Nothing in this class
     * ties one to the other or fixes a unit.
     */
    public static final String PARAM_FIRST_CONTENTFUL_PAINT_TIME = "FirstContentfulPaintTime";
    public static final String PARAM_FIRST_MENANINGFULL_PAINT_TIME = "FirstMeaningfulPaintTime";
    public static final String PARAM_FIRST_PAINT_TIME = "FirstPaintTime";
    public static final String PARAM_FROZEN = "PageFrozen";
    /**
     * last_ver, new_ver, on_reloading and proc_name use underscores, unlike the CamelCase keys, so
     * only exact text matches them.
     */
    public static final String PARAM_LAST_VERSION = "last_ver";
    public static final String PARAM_LOADURL_TIME = "LoadUrlTime";
    public static final String PARAM_MAINFRAME_NETWORK_COMPLETE_TIME = "MainFrameNetCompleteTime";
    public static final String PARAM_MAINFRAME_NETWORK_REDIRECT_TIME = "MainFrameNetRedirectTime";
    public static final String PARAM_MAINFRAME_NETWORK_REQUEST_TIME = "MainFrameNetReqTime";
    public static final String PARAM_MAINFRAME_NETWORK_RESPONSE_TIME = "MainFrameNetResponseTime";
    public static final String PARAM_MESSAGE = "msg";
    public static final String PARAM_NEW_VERSION = "new_ver";
    public static final String PARAM_ON_RELOADING = "on_reloading";
    public static final String PARAM_PAGE_VIEW_CANCEL_TIME = "PageViewCancelTime";
    public static final String PARAM_PAGE_VIEW_INIT_TIME = "PageViewInitTime";
    public static final String PARAM_PAGE_VIEW_RESULT_TIME = "PageViewResultTime";
    public static final String PARAM_PAGE_VIEW_START_TIME = "PageViewStartTime";
    public static final String PARAM_PAGE_VIEW_VISIBLE_TIME = "PageViewVisibleTime";
    public static final String PARAM_PROC_NAME = "proc_name";
    /**
     * These four repeat the values of PARAM_EVENT_WEBPAGE_RECEIVE_ERRORS,
     * PARAM_EVENT_WEBPAGE_RECEIVE_ERROR_TIMES, PARAM_EVENT_WEBPAGE_USER_EVENT_PAGE and
     * PARAM_EVENT_WEBPAGE_USER_EVENT_TRACKS letter for letter, so either name yields the same key.
     * Changing only one side turns a single key into two.
     */
    public static final String PARAM_WEBPAGE_RECEIVE_ERRORS = "ReceivedErrors";
    public static final String PARAM_WEBPAGE_RECEIVE_ERROR_TIMES = "ReceivedErrorTimes";
    public static final String PARAM_WEBPAGE_USER_EVENT_PAGE = "IsWebPageUserEventPage";
    public static final String PARAM_WEBPAGE_USER_EVENT_TRACKS = "WebPageUserEventTracks";
    /**
     * WebPageUserEventTrackTimes has no twin among the PARAM_EVENT_ names.
     */
    public static final String PARAM_WEBPAGE_USER_EVENT_TRACK_TIMES = "WebPageUserEventTrackTimes";
    public static final String PARAM_WEBVIEW_DESTRORY_TIME = "WebViewDestroyTime";
    public static final String PARAM_WEBVIEW_LOAD_BEFORE_COST = "BeforeLoadUrlCost";

    public static final String PARAM_WEBVIEW_STAY_COST = "WebViewStayCost";
    public static final String PARAM_EVENT_FUNCTION_TIMEOUT_FUCNAME = "functionName";
    public static final String PARAM_EVENT_KERNEL_NETWORK_REDIRECT_RES_TYPE = "resourceType";
    public static final String PARAM_EVENT_FUNCTION_TIMEOUT_JSHASH = "jsHash";
    public static final String PARAM_EVENT_KERNEL_WILL_START_NAV_GESTURE = "hasUserGesture";
    /**
     * userGesture is the value of four constants: the RESPONSE, START, REDIRECT and COMPLETE
     * network gesture keys. The will-start-navigation key uses the different string
     * hasUserGesture.
     */
    public static final String PARAM_EVENT_KERNEL_NETWORK_RESPONSE_GESTURE = "userGesture";
    public static final String PARAM_EVENT_KERNEL_DID_FINISH_NAV_COMMIT = "hasCommit";
    public static final String PARAM_EVENT_FUNCTION_TIMEOUT_JSTIME = "jsTime";
    public static final String PARAM_EVENT_FUNCTION_TIMEOUT_TAG = "tagName";
    public static final String PARAM_EVENT_FUNCTION_TIMEOUT_JSVERSION = "jsVersion";
    public static final String PARAM_EVENT_KERNEL_NETWORK_START_GESTURE = "userGesture";
    public static final String PARAM_EVENT_KERNEL_NETWORK_REDIRECT_GESTURE = "userGesture";
    public static final String PARAM_EVENT_KERNEL_NETWORK_COMPLETE_GESTURE = "userGesture";
    public static final String PARAM_EVENT_INTERCEPT_SCRIPT_NAME = "fileName";
    /**
     * origionUrl is the value of the REDIRECT, RESPONSE and COMPLETE origin-url constants. The
     * same three network events also share redirect, success and useCache through their own
     * constants.
     */
    public static final String PARAM_EVENT_KERNEL_NETWORK_REDIRECT_ORIGIN_URL = "origionUrl";
    public static final String PARAM_EVENT_KERNEL_NETWORK_RESPONSE_ORIGIN_URL = "origionUrl";
    public static final String PARAM_EVENT_KERNEL_NETWORK_REDIRECT_REDIRECT = "redirect";
    public static final String PARAM_EVENT_KERNEL_NETWORK_RESPONSE_REDIRECT = "redirect";
    /**
     * success is a separate key from PARAM_SUC's suc. The RESPONSE, REDIRECT and COMPLETE success
     * constants all hold success.
     */
    public static final String PARAM_EVENT_KERNEL_NETWORK_RESPONSE_SUC = "success";
    public static final String PARAM_EVENT_KERNEL_NETWORK_REDIRECT_USE_CACHE = "useCache";
    public static final String PARAM_EVENT_KERNEL_NETWORK_RESPONSE_USE_CACHE = "useCache";
    public static final String PARAM_EVENT_KERNEL_DOC_BODY_LOAD_COMPLETE_URL = "DocumentBodyLoadingUrl";
    public static final String PARAM_EVENT_KERNEL_DOC_BODY_LOAD_COMPLETE_ORI_URL = "DocumentBodyLoadingOriginalUrl";
    /**
     * isErrorPage matches PARAM_EVENT_KERNEL_DID_FINISH_NAV_ERROR_PAGE exactly.
     */
    public static final String PARAM_EVENT_KERNEL_DOC_BODY_LOAD_COMPLETE_IS_ERROR_PAGE = "isErrorPage";
    /**
     * redirectUrls and redirect are distinct keys, since neither is a prefix match under equality.
     */
    public static final String PARAM_EVENT_KERNEL_NETWORK_REDIRECT_URLS = "redirectUrls";
    public static final String PARAM_EVENT_KERNEL_NETWORK_REDIRECT_SUC = "success";
    public static final String PARAM_EVENT_KERNEL_NETWORK_COMPLETE_USE_CACHE = "useCache";
    public static final String PARAM_EVENT_KERNEL_NETWORK_COMPLETE_SUC = "success";
    public static final String PARAM_EVENT_KERNEL_INSERT_ENTRY_RELOAD = "isReload";
    public static final String PARAM_EVENT_KERNEL_INSERT_ENTRY_REPLACE = "replace";
    public static final String PARAM_EVENT_KERNEL_NETWORK_COMPLETE_ORIGIN_URL = "origionUrl";
    public static final String PARAM_EVENT_KERNEL_NETWORK_COMPLETE_REDIRECT = "redirect";

    public static final String PARAM_RECORD_PREFIX_START_LOAD = "stay";
    public static final String PARAM_SUC = "suc";
    public static final String PARAM_URL = "url";
    /**
     * The three priority labels are plain strings with no rank attached. Sorting them by compareTo
     * gives HighPrio, LowerPrio, MiddlePrio, because H < L < M, so text order is not priority
     * order.
     */
    public static final String HIGH_PRIO_EVENT = "HighPrio";
    public static final String MIDDLE_PRIO_EVENT = "MiddlePrio";
    public static final String LOWER_PRIO_EVENT = "LowerPrio";
    /**
     * Every EVENT_KERNEL_ id is this category, an underscore and four digits; for example,
     * EVENT_KERNEL_LOAD_PAGE is 20002 followed by _0001. The prefix is typed into each literal
     * rather than built from CATEGORY_KERNEL, so changing the category means editing every event
     * line.
     */
    public static final String CATEGORY_KERNEL = "20002";
    /**
     * Declaration order is not numeric order; for instance, 0014 is declared before 0013. No two
     * ids below share a number, so scan the whole list before picking a new one.
     */
    public static final String EVENT_KERNEL_LOAD_PAGE = "20002_0001";
    public static final String EVENT_KERNEL_WILL_START_NAV = "20002_0014";
    public static final String EVENT_KERNEL_DID_START_NAV = "20002_0013";
    public static final String EVENT_KERNEL_DOM_CONTENT_LOAD_EVENT = "20002_0019";
    public static final String EVENT_KERNEL_WEBEVENT = "20002_0029";
    public static final String EVENT_KERNEL_VIDEO_ADLAYER_DETECT = "20002_0031";
    public static final String EVENT_KERNEL_NETWORK_START = "20002_0016";
    public static final String EVENT_KERNEL_INSERT_ENTRY = "20002_0028";
    public static final String EVENT_KERNEL_VIDEO_FIRST_FRAME = "20002_0030";
    public static final String EVENT_KERNEL_LOAD_EVENT = "20002_0023";
    public static final String EVENT_KERNEL_DID_FINISH_NAV = "20002_0015";
    public static final String EVENT_KERNEL_NETWORK_COMPLETE = "20002_0018";
    public static final String EVENT_KERNEL_FIRST_PAINT = "20002_0020";
    public static final String EVENT_KERNEL_NETWORK_RESPONSE = "20002_0017";
    public static final String EVENT_KERNEL_DOC_BODY_LOAD_COMPLETE = "20002_0032";
    public static final String EVENT_KERNEL_INTERCEPT_SCRIPT = "20002_0034";
    public static final String EVENT_KERNEL_FUNCTION_TIMEOUT = "20002_0033";
    public static final String EVENT_KERNEL_FIRST_CONTENT_FULL_PAINT = "20002_0021";
    public static final String EVENT_KERNEL_FIRST_MEAN_FULL_PAINT = "20002_0022";
    public static final String EVENT_KERNEL_RENDER_PROCESS_GONE = "20002_0005";

    /**
     * Unresponsive and recovered sit on consecutive numbers, 0006 and 0007, with
     * render-process-gone just before at 0005.
     */
    public static final String EVENT_KERNEL_RENDER_PROCESS_UNRESPONCE = "20002_0006";
    public static final String EVENT_KERNEL_RENDER_PROCESS_UNRESPONCE_RECOVERED = "20002_0007";
    public static final String EVENT_KERNEL_UPLOAD_CRASH_FILE = "20002_0003";
    public static final String EVENT_KERNEL_WEB_PERFORMANCE = "20002_0004";
    public static final String EVENT_KERNEL_NETWORK_REDIRECT = "20002_0026";
    public static final String EVENT_KERNEL_WEBVIEW_DESTROY = "20002_0027";
    public static final String EVENT_KERNEL_VIEW_TIME = "20002_0025";
    public static final String EVENT_KERNEL_WEBPAGE_BLOCK_BACK_OR_MULTI_DOWNLOAD = "20002_0024";
    public static final String EVENT_KERNEL_WEBPAGE_BLACK_SCREEN = "20002_0011";
    public static final String EVENT_KERNEL_WEBPAGE_VIBRATE = "20002_0012";
    public static final String EVENT_KERNEL_WEBPAGE_RECEIVE_ERROR = "20002_0009";
    public static final String EVENT_KERNEL_WEBPAGE_JS_ERROR = "20002_0010";
    public static final String EVENT_KERNEL_WEBPAGE_USER_EVENT_TRACK = "20002_0008";
    /**
     * These two are fixed boolean constants, inlined at compile time like the strings.
     */
    public static final boolean DISABLE_REPORT = false;
    public static final boolean ENABLE_REPORT = true;
    /**
     * MAYBE_ENABLE_REPORT is the only field that is not final, so any code can assign it and
     * readers see the current value at run time. It starts equal to DISABLE_REPORT. It is not
     * volatile, so a thread is guaranteed to see another thread's write only after a
     * happens-before link such as a shared lock.
     */
    public static boolean MAYBE_ENABLE_REPORT = false;

    static {
        // Reading a constant field does not initialize the class. This block therefore runs once
        // per class loader, when the class is first initialized some other way, such as touching
        // MAYBE_ENABLE_REPORT or calling the constructor. The two calls take the same argument and
        // have nothing between them.
        TraceWeaver.i(49212);
        TraceWeaver.o(49212);
    }

    /**
     * Each construction makes its own pair of calls with an argument different from the static
     * block's, and sets no fields.
     */
    public KernelReportConstants() {
        TraceWeaver.i(49207);
        TraceWeaver.o(49207);
    }
}
