package com.heytap.webview.mc.kernel;

import com.dalreren.perftest.trace.TraceWeaver;

public class URLConstants {
    static final String SCHEMA_JAVASCRIPT = "javascript";
    static final String ABOUT_BLANK_URL = "about:blank";
    /**
     * Identical to about:blank apart from the fragment, so exact comparison is needed to tell a
     * preload from a normal blank page.
     */
    static final String PRELOAD_URL = "about:blank#heytap_preload";

    static final String CHROME_UI_BAD_CAST_CRASH_URL = "chrome://badcastcrash/";
    static final String CHROME_UI_BROWSER_CRASH_URL =
            "chrome://inducebrowsercrashforrealz/";
    static final String CHROME_UI_BROWSER_UI_HANG = "chrome://uithreadhang/";
    static final String CHROME_UI_CHECK_CRASH_URL = "chrome://checkcrash/";
    static final String CHROME_UI_CRASH_URL = "chrome://crash/";
    static final String CHROME_UI_DUMP_URL = "chrome://crashdump/";
    static final String CHROME_UI_HANG_URL = "chrome://hang/";
    static final String CHROME_UI_GPU_CLEAN_URL = "chrome://gpuclean/";
    static final String CHROME_UI_GPU_CRASH_URL = "chrome://gpucrash/";
    static final String CHROME_UI_GPU_HANG_URL = "chrome://gpuhang/";
    static final String CHROME_UI_KILL_URL = "chrome://kill/";
    static final String CHROME_UI_PPAPI_FLASH_CRASH_URL = "chrome://ppapiflashcrash/";
    static final String CHROME_UI_PPAPI_FLASH_HANG_URL = "chrome://ppapiflashhang/";
    static final String CHROME_UI_SHORTHANG_URL = "chrome://shorthang/";
    static final String CHROME_UI_MEMORY_EXHAUST_URL = "chrome://memory-exhaust/";
    static final String CHROME_UI_DELAYED_BROWSER_UI_HANG = "chrome://delayeduithreadhang/";
    static final String CHROME_UI_GPU_JAVA_CRASH_URL = "chrome://gpu-java-crash/";

    static final String CHROME_UI_NETWORK_ERRORS_LISTING_URL = "chrome://network-errors/";
    static final String CHROME_UI_PROCESS_INTERNALS_URL = "chrome://process-internals";

    /**
     * A prefix only; the base64-encoded HTML is appended after the comma.
     */
    static final String DATA_URL = "data:text/html;charset=utf-8;base64,";

    /**
     * Resolves to "about:blank/#read_mode", with a slash before the '#'; the bookshelf variant has
     * the same form.
     */
    public static final String READMODE_URL           = ABOUT_BLANK_URL + "/#read_mode";
    public static final String READMODE_BOOKSHELF_URL = ABOUT_BLANK_URL + "/#shelf_read_mode";

    static final String CHROME_UI_NETWORK_ERROR_URL = "chrome://network-error/";

    public URLConstants() {
        TraceWeaver.i(72292);
        TraceWeaver.o(72292);
    }
}
