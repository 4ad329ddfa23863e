/*
 * Defines the names, paths, keys and codes that the web-kernel SDK uses to find, check, install
 * and start its kernel. These cover asset and download paths, preference file names and keys,
 * kernel init parameter keys, host package names, process suffixes, init status and failure codes,
 * feature bit flags and plugin names. Most values are compile-time constants. The static
 * initializer builds the composite file lists from the base arrays, and each list it builds
 * depends on lists assigned on earlier lines of that block.
 */
package com.heytap.browser.utils;

import androidx.constraintlayout.core.motion.key.a_2;
import androidx.constraintlayout.core.parser.b_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

public class SdkConstants {
    /**
     * Assigned in the static initializer and holds the first two entries of KERNEL_LIBS, leaving
     * out libmylzmadecjni.so.
     */
    public static final String[] DEFAULT_LIB_NAMES;
    public static final String ASSETS_CORE_DIR = "core";
    public static final String CORE_INFO_FILE_NAME = "info.json";
    public static final String ASSETS_CORE_INFO_PATH;
    public static final String DETAILINFO_FIELD = "detail_info";
    public static final String VERSION_FIELD = "version";
    public static final String COREINFO_CODE_FILEPATHS = "code_filepaths";
    public static final String COREINFO_EXTRES_FILEPATHS = "extres_filepaths";
    public static final String SHARED_PREFERENCES_NAME = "coloros_webview_core";
    public static final String SP_NAME_OB_KERNEL_CONFIG = "ob_kernel_config";
    public static final String SP_FIELD_REQUEST_MISSED_TIMES = "request_missed_times";
    public static final String SP_FIELD_CONFIG_LAST_DOWNLOAD_REQUEST_TIME = "last_download_request_time";
    public static final String SP_FIELD_CONFIG_CURRENT_DOWNLOAD_COUNTS = "current_download_counts";
    public static final String SP_FIELD_CONFIG_LAST_DOWNLOAD_TIME = "last_download_time";
    public static final String SP_FIELD_CONFIG_LAST_REQUEST_TIME = "last_request_time";
    public static final String KERNEL_FILE_LENGTH_CHECKLIST = "checklist.dat";
    /**
     * The array references are final, but their elements are not, so any code holding one of these
     * arrays can change its contents for every other user.
     */
    public static final String[] KERNEL_DEXS = new String[]{"chromium.dex.jar"};
    public static final String[] KERNEL_DEXS_NEW = new String[]{"libchromium.dex.jar"};
    public static final String[] KERNEL_LIBS = new String[]{"libaosp_bridge.so", "libheytapwebview.so", "libmylzmadecjni.so"};
    public static final String KERNEL_DEXS_PACKAGE_SO = "chromium.dex.jar";
    public static final String[] KERNEL_ASSETS_RES_FILES = new String[]{"heytap_chrome_100_percent.pak", "heytap_resources.pak", "stored-locales/heytap_en-GB.pak", "stored-locales/heytap_en-US.pak", "stored-locales/heytap_zh-CN.pak", "stored-locales/heytap_zh-TW.pak"};
    public static final String[] KERNEL_EXT_RES_FILES_COMPRESSED;
    /**
     * Differs from the 32-bit list only in its snapshot blob entry, heytap_snapshot_blob_64.bin
     * instead of heytap_snapshot_blob_32.bin.
     */
    public static final String[] KERNEL_EXT_RES_FILES_COMPRESSED_64;
    public static final String KERNEL_INIT_PARAM_CLIENTLIB = "client_lib";
    public static final String KERNEL_INIT_PARAM_OPENID = "open_id";
    public static final String KERNEL_INIT_PARAM_INPUT_OPENID = "input_open_id";
    public static final String KERNEL_INIT_PARAM_DUID = "duid";
    public static final String KERNEL_INIT_PARAM_OUID = "ouid";
    public static final String KERNEL_INIT_PARAM_UPLOADXLOG = "upload_xlog";
    public static final String KERNEL_INIT_PARAM_ADBLOCK_ENABLE = "sdkAdblockEnable";
    public static final String KERNEL_INIT_PARAM_PAUSE_NET = "pause_net";
    public static final String KERNEL_INIT_PARAM_FORCE_SCALE = "force_scale";
    public static final String KERNEL_INIT_PARAM_SDK_VERSION = "sdk_version";
    public static final String KERNEL_INIT_PARAM_IS_DEBUG = "is_debug";
    public static final String KERNEL_INIT_PARAM_IS_OVERSEAS = "is_overseas";
    public static final String KERNEL_INIT_PARAM_IS_CLIENT = "is_client";
    public static final String KERNEL_INIT_PARAM_IS_MainProcess = "isMainProcess";
    public static final String KERNEL_INIT_PARAM_IS_PROVIDER = "is_provider";
    public static final String KERNEL_INIT_PARAM_IS_64BitApp = "is_64BitApp";
    public static final String KERNEL_INIT_PARAM_REQUIRED_KERNEL = "required_kernel";
    public static final String KERNEL_INIT_PARAM_POSITION_RECORD = "position_record";
    public static final String KERNEL_SHARE_ROOT_PATH = "kernel";
    public static final String KERNEL_CONTENT_SHELL_SHARE_ROOT_PATH = "content_shell";
    public static final String[] KERNEL_HOST_PACKAGE_NAMES = new String[]{"com.webview.browser", "com.android.browser", "com.heytap.browser", "com.coloros.browser", "com.nearme.browser", "org.chromium.android_webview.shell", "com.heytap.heymediatool", "com.heytap.heymediatool.browser"};
    public static final String FILE_PROVIDER_AUTHORITY_SUFFIX = ".webview.fileprovider";
    /**
     * INIT_SUCCESS is 0 and the failure reasons run from 1 to 6, so any nonzero value is a
     * failure.
     */
    public static final int INIT_SUCCESS = 0;
    public static final int INIT_FAIL_REASON_KERNEL_NO_VALID = 1;
    public static final int INIT_FAIL_REASON_KERNEL_FORBIDDEN_BY_CONFIG = 2;
    public static final int INIT_FAIL_REASON_PATCH_FAIL = 3;
    public static final int INIT_FAIL_REASON_FAILED_TOO_MANY_TIMES = 4;
    public static final int INIT_FAIL_REASON_INIT_TIMEOUT = 5;
    public static final int INIT_FAIL_REASON_OVERSEAS = 6;
    /**
     * The status steps rise from STATUS_DEFAULT at 0 to STATUS_INIT_FINISH at 6, in the order the
     * names list the init stages.
     */
    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_INIT_START = 1;
    public static final int STATUS_INIT_INSTALL = 2;
    public static final int STATUS_INIT_CHECK = 3;
    public static final int STATUS_INIT_PREPARE = 4;
    public static final int STATUS_INIT_ING = 5;
    public static final int STATUS_INIT_FINISH = 6;
    public static final int CRASH_THRESHOLD = 2;
    public static final int INIT_FAILED_TIMES_THRESHOLD = 2;
    public static final long INIT_TIMEOUT = 10000L;
    /**
     * The feature values are single bits, so they can be combined with OR and tested with AND.
     * FEATURE_ALL is 1 | 2 | 4 = 7, which enables all three.
     */
    public static final long FEATURE_REMOTE_CONFIG = 1L;
    public static final long FEATURE_REPORT = 2L;
    public static final long FEATURE_BLOBDOWNLOAD = 4L;
    public static final long FEATURE_ALL = 7L;
    public static final String SIGN_FILE_NAME = "digest.en";
    public static final String INSTALL_LOCK_FILE = "install.lock";
    public static final String DOWNLOAD_CORE_UNZIP_DIR = "kernel";
    public static final String SHARE_CORE_TEMP_PATH = "temp";
    public static final String ASSETS_PATH_NAME = "assets";
    public static final String MEDIA_PROCESS_NAME = ":media";
    public static final String PRIVILEGED_PROCESS_NAME = ":privileged_process";
    public static final String SANDBOX_PROCESS_NAME = ":sandboxed_process";
    public static final String[] KERNEL_EXT_RES_NOT_COMPRESSED;
    public static final String[] KERNEL_CHECK_FILES_SHARE;
    public static final String[] KERNEL_CODE_FILES_SHARE;
    public static final String[] KERNEL_EXT_RES_FILES;
    public static final String[] KERNEL_EXT_RES_FILES_64;
    public static final String[] KERNEL_CHECK_FILES_RES;
    public static final String[] KERNEL_CHECK_FILES_RES_64;
    public static final String CORE_LIB_PATH = "core_lib";
    public static final String PROXY_ERROR_MESSAGE = "sdk proxy error";
    /**
     * Same string as KERNEL_DEXS_PACKAGE_SO and KERNEL_DEXS[0].
     */
    public static final String DEFAULT_DEX_NAME = "chromium.dex.jar";
    public static final String DEFAULT_DEX_PATH = "core";
    public static final String DOWNLOAD_CORE_PATH = "download";
    /**
     * A format pattern; for example, String.format with "v1" yields "core_v1.zip".
     */
    public static final String DOWNLOAD_CORE_FILE_NAME_FORMAT = "core_%s.zip";
    public static final String SHARE_CORE_PATH = "share";
    public static final String SHARE_DEX_SUFFIX = ".so";
    public static final String PLUGIN_CLASS_NAME_OPENID = "com.heytap.browser.internal.plugin.openid.OpenIdFetcherPlugin";
    public static final String PLUGIN_CLASS_NAME_XLOG = "com.heytap.browser.internal.plugin.xlog.LogProxy";
    public static final String PLUGIN_CLASS_NAME_KKUA = "com.heytap.browser.internal.plugin.kkua.KkuaFetcherPlugin";
    public static final String PLUGIN_CLASS_NAME_TRACK = "com.heytap.browser.internal.plugin.tracksdk.KernelTrackPlugin";
    public static final String PLUGIN_CLASS_NAME_H5THEME = "com.heytap.browser.internal.plugin.h5theme.H5ThemeHelperPlugin";
    public static final String PLUGIN_CLASS_NAME_VIDEO = "com.heytap.browser.internal.plugin.video.Hey5FenroTra";
    /**
     * These plugin names are not final, so other code can reassign them. Their values are set only
     * in the static initializer and are not compile-time constants, so callers read the current
     * value rather than an inlined copy.
     */
    public static String PLUGIN_OPENID;
    public static String PLUGIN_XLOG;
    public static String PLUGIN_KKUA;
    public static String PLUGIN_TRACK;
    public static String PLUGIN_H5THEME;
    public static String PLUGIN_VIDEO;

    /**
     * Instances hold no state; the constructor only makes a matched pair of TraceWeaver.i and
     * TraceWeaver.o calls with the same tag value.
     */
    public SdkConstants() {
        TraceWeaver.i(47654);
        TraceWeaver.o(47654);
    }

    static {
        // Opens the trace bracket that TraceWeaver.o closes with the same tag at the end of this
        // block.
        TraceWeaver.i(47658);
        DEFAULT_LIB_NAMES = new String[]{"libaosp_bridge.so", "libheytapwebview.so"};
        // File.separator is the platform path separator, "/" on Android, so the derived asset
        // paths follow the device's path format.
        String dir = "core";
        String separator = File.separator;
        ASSETS_CORE_INFO_PATH = b_2.b(dir, separator, CORE_INFO_FILE_NAME);
        KERNEL_EXT_RES_FILES_COMPRESSED = new String[]{"assets/heytap_icudtl.dat", "assets/heytap_snapshot_blob_32.bin"};
        KERNEL_EXT_RES_FILES_COMPRESSED_64 = new String[]{"assets/heytap_icudtl.dat", "assets/heytap_snapshot_blob_64.bin"};
        // Built from the "assets" name plus separator and from the six KERNEL_ASSETS_RES_FILES
        // entries, and needed by both resource lists assigned below.
        KERNEL_EXT_RES_NOT_COMPRESSED = SdkUtils.addPrefixToArray(a_2.a(ASSETS_PATH_NAME, separator), KERNEL_ASSETS_RES_FILES);
        // The order of the next four assignments matters, because each reads arrays assigned on
        // earlier lines. KERNEL_CODE_FILES_SHARE needs KERNEL_CHECK_FILES_SHARE, and both resource
        // lists need KERNEL_EXT_RES_NOT_COMPRESSED.
        KERNEL_CHECK_FILES_SHARE = SdkUtils.combine(KERNEL_DEXS, KERNEL_LIBS);
        // Adds the checklist.dat name to the dex and library file set built on the previous line.
        KERNEL_CODE_FILES_SHARE = SdkUtils.combine(KERNEL_CHECK_FILES_SHARE, KERNEL_FILE_LENGTH_CHECKLIST);
        KERNEL_EXT_RES_FILES = SdkUtils.combine(KERNEL_EXT_RES_FILES_COMPRESSED, KERNEL_EXT_RES_NOT_COMPRESSED);
        // The 64-bit resource list differs from the 32-bit one only through its compressed half.
        KERNEL_EXT_RES_FILES_64 = SdkUtils.combine(KERNEL_EXT_RES_FILES_COMPRESSED_64, KERNEL_EXT_RES_NOT_COMPRESSED);
        // These assignments share the array objects rather than copying them, so
        // KERNEL_CHECK_FILES_RES and KERNEL_EXT_RES_FILES name the same array, and likewise the
        // 64-bit pair. A change to the elements of one shows up in the other.
        KERNEL_CHECK_FILES_RES = KERNEL_EXT_RES_FILES;
        KERNEL_CHECK_FILES_RES_64 = KERNEL_EXT_RES_FILES_64;
        // Each short plugin name sits beside a full class name among the PLUGIN_CLASS_NAME
        // constants above, so both must change together when a plugin is renamed.
        PLUGIN_OPENID = "openid";
        PLUGIN_XLOG = "xlog_module";
        PLUGIN_KKUA = "kkua";
        PLUGIN_TRACK = "track";
        PLUGIN_H5THEME = "h5theme";
        PLUGIN_VIDEO = "hey5_video_plugin";
        TraceWeaver.o(47658);
    }
}
